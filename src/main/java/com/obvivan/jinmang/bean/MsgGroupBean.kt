package com.obvivan.jinmang.bean

/**
 * 群聊信息
 */
data class MsgGroupBean (
    var dialogId: Long? = null,
    var avatar: String? = null,
    var name: String? = null,
    var groupName: String? = null,
    var memberNum:Int? = null,
    var orderId:Long? = null,
    var desc:String? = null,
    var topFlag:Boolean? = null,
    var members: List<GroupMemberBean?>? = null,
    var groupId:Long? = null
)
