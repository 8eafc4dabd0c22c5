/*
 * Wraps a serializable, nullable list of BannerBean entries, null when absent.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

@Serializable
data class BannerListBean(
    var list: List<BannerBean>? = null
)
