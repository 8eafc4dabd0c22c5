/*
 * Holds a user's wallet: total, enabled and unabled money as Doubles, timestamps, a deleted flag
 * and several untyped slots. Every field defaults to null, so any subset can be supplied.
 */
package com.obvivan.jinmang.bean

data class WalletBean(
    val id: Long?=null,
    val userId: Long?=null,
    val money: Double?=null,
    val enableMoney: Double?=null,
    val unableMoney: Double?=null,
    val createAt: Long?=null,
    val updateAt: Long?=null,
    val deleted: Boolean?=null,
    val walletRepository: Any?=null,
    val walletLogInputs: Any?=null,
    val walletPayoutInput: Any?=null,
    val walletRefundInput: Any?=null,
    val walletWithdrawSet: Any?=null,
    val walletTransferInput: Any?=null,
)
