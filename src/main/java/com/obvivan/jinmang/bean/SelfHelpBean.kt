/*
 * Nullable fields default to null; icon and name can change, type cannot.
 */
package com.obvivan.jinmang.bean

data class SelfHelpBean(var icon: Int? = null, var name: String? = null, val type:Int? =null)
