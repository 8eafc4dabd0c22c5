/*
 * Keeps the full List<BannerBean> type, which erasure would otherwise drop.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.BannerBean

internal class BannersApiTypeToken : TypeToken<List<BannerBean>>()
