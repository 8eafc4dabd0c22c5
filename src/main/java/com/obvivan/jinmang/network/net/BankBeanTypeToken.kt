/*
 * TypeToken that captures BankBean as a reflected Type for response conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.BankBean

class BankBeanTypeToken : TypeToken<BankBean>()
