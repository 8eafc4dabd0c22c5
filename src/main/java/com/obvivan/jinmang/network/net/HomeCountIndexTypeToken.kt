/*
 * Fixes the HomeCountIndexBean type so the converter can deserialize it.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.HomeCountIndexBean

internal class HomeCountIndexTypeToken : TypeToken<HomeCountIndexBean>()
