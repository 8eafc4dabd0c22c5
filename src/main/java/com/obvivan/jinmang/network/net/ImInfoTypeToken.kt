/*
 * Supplies the IM info bean type to the response converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ImInfoBean

class ImInfoTypeToken : TypeToken<ImInfoBean>()
