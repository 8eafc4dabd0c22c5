/*
 * Holds temporary object-storage credentials and bucket settings, all nullable with null defaults.
 */
package com.obvivan.jinmang.core.cos

data class CosBean(
    val access: String? = null,
    val bucketName: String? = null,
    val endpoint: String? = null,
    val expiresAt: String? = null,
    val region: String? = null,
    val secret: String? = null,
    val sessionToken: String? = null,
)
