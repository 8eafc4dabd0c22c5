/*
 * Holds one account record in a data class whose properties are all nullable, mutable and null by
 * default.
 */
package com.obvivan.jinmang.bean

data class BankBean(
    var id: Long? = null,
    var bankName: String? = null,
    var branchName: String? = null,
    var phone: String? = null,
    var holdName: String? = null,
    var bankNum: String? = null,
    var userId: Long? = null,
    var createAt: Long? = null,
    var updatedAt: Long? = null,
    var deleted: Boolean? = null,
    var type: Int? = null,
    var zhifuNum: String? = null,
    var codePic: String? = null,
    var wechatNum: String? = null,
    var status: Int? = null,
    var adminId: Int? = null,
    var remark: Any? = null
)
