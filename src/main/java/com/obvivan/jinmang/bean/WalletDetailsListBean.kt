/*
 * Holds one record of ids, type, description, timestamps, money and three after-amounts; every
 * field is nullable and defaults to null.
 */
package com.obvivan.jinmang.bean

data class WalletDetailsListBean(
    var id: Long? = null,
    var type: Int? = null,
    var des: String? = null,
    var userId: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var money: Double? = null,
    val afterMoney: Double? = null,
    val afterEnableMoney: Double? = null,
    val afterUnableMoney: Double? = null,
    var deleted: Boolean? = null,
    var transactionId: String? = null
)
