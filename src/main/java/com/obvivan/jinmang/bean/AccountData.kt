/*
 * Mutable record of one account's contact, payment and bookkeeping fields, each nullable and
 * defaulting to null.
 */
package com.obvivan.jinmang.bean

/**
 * As a data class, its equality, hashCode and copy cover every field, including id, timestamps and
 * the deleted flag.
 */
data class AccountData(
    var id:Long?=null,
    var name:String?=null,
    var identify:String?=null,
    var phone:String?=null,
    var phone1:String?=null,
    var qq:String?=null,
    var qq1:String?=null,
    var wechat:String?=null,
    var wechat1:String?=null,
    var zhifubao:String?=null,
    var bankNum:String?=null,
    var account:String?=null,
    var orderNum:String?=null,
    var remark:String?=null,
    var createAt:Long?=null,
    var updateAt:Long?=null,
    var deleted:Boolean?=null
)
