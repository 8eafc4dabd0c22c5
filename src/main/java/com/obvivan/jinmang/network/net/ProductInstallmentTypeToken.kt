/*
 * Captures List<InstallmentBean> with its element type kept at runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.InstallmentBean

class ProductInstallmentTypeToken : TypeToken<List<InstallmentBean>>()
