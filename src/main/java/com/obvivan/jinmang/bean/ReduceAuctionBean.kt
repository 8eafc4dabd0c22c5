package com.obvivan.jinmang.bean

/**
 * description : 降价竞拍记录
 *
 * Only its type and createTime are used: the reduce lists of OrderListLoader sort
 * mixed items newest first by createTime, next to ReduceBean and a toString() fallback. That sort
 * key must be a String for every branch (a String and a Long have no common Comparable type, so
 * the selector would not compile), hence createTime is the server's formatted time text, e.g.
 * "2024-01-31 12:00:00", which sorts correctly as text.
 */
data class ReduceAuctionBean(
    var createTime: String? = null, //创建时间(yyyy-MM-dd HH:mm:ss)
)
