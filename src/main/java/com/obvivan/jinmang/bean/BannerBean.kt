/*
 * Describes one carousel banner for kotlinx.serialization; every field defaults to null, so keys
 * missing from the input decode as null.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

/**
 * Only isDefault is var, so it alone can change after decoding.
 */
@Serializable
data class BannerBean(
    val color: String? = null,
    val createAt: Long? = null,
    val description: String? = null,
    val endTime: Long? = null,
    val id: Long? = null,
    val imgUrl: String? = null,
    val paths: String? = null,
    val position: Int? = null,
    val routeId: Long? = null,
    val sort: Int? = null,
    val startTime: Long? = null,
    val status: Int? = null,
    val targetId: String? = null,
    val title: String? = null,
    var isDefault: Boolean? = null
) {
    /**
     * Const Int codes matched against the position field, one per placement.
     */
    companion object {
        const val HomeTop = 0//首页顶部的轮播图
        const val HomeMiddle = 1 //首页中部的轮播图
        const val WantBuy = 2   //我想购买的轮播图
        const val ProductList = 3   //商品列表的轮播图
        const val Guide= 4   //新手指南的轮播图
        const val Advertisement= 5   //广告首页的轮播图
    }
}
