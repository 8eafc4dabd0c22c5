/*
 * Groups a list of EntranceBean under one typeName; both may be null.
 */
package com.obvivan.jinmang.bean

data class SelfHelpListBean(var typeName: String? = null, var list: List<EntranceBean>? = null)
