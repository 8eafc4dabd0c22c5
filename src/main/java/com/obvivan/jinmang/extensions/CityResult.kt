package com.obvivan.jinmang.extensions

import kotlinx.serialization.Serializable

/**
 * The "result" of a geocoder answer: where the point lies.
 */
@Serializable
data class CityResult(
    val addressComponent: AddressComponent? = null,
    val formatted_address: String? = null
)
