/*
 * Groups the face id, order, nonce, sign and token strings with a nullable result flag; all
 * default to null.
 */
package com.obvivan.jinmang.bean

data class HuiyanBean(
    var faceId: String? = null,
    var orderNo: String? = null,
    var appId: String? = null,
    var nonce: String? = null,
    var sign: String? = null,
    var faceIdToken: String? = null,
    var userId: String? = null,
    var result: Boolean? = null
)
