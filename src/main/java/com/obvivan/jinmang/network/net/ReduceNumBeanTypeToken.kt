/*
 * Captures ReduceNumBean as a runtime type that a response converter can be given.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ReduceNumBean

internal class ReduceNumBeanTypeToken: TypeToken<ReduceNumBean>()
