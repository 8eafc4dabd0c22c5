/*
 * Subclass whose captured type is HuiyanBean, used as the converter's target type in
 * checkNameAndCardGet.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.HuiyanBean

class HuiyanBeanTypeToken : TypeToken<HuiyanBean>()
