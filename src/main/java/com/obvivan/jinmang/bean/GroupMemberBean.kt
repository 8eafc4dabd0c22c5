/*
 * Mutable holder of five nullable fields, all null by default.
 */
package com.obvivan.jinmang.bean

data class GroupMemberBean(
    var userId: Long? = null,
    var role: Int? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var groupNickname: String? = null
)
