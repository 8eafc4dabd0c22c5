/*
 * Holds optional address parts; each field defaults to null, so absent keys decode without error.
 */
package com.obvivan.jinmang.extensions

import kotlinx.serialization.Serializable

@Serializable
data class AddressComponent(
    
    val city: String? = null,
    val direction: String? = null,
    val distance: String? = null,
    val district: String? = null,
    val province: String? = null,
    val street: String? = null,
    val streetNumber: String? = null
)
