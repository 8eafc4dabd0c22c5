/*
 * Session state that starts closed, with an optional session id and list of group ids.
 */
package com.obvivan.jinmang.bean

data class ImSessionBean(
    var sessionOpen: Boolean = false,
    var sessionId: Long? = null,
    var groups: List<Long>? = null
)
