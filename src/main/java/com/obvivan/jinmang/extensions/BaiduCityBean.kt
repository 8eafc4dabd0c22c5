/*
 * Serializable response model holding an optional CityResult and status string.
 */
package com.obvivan.jinmang.extensions

import kotlinx.serialization.Serializable

@Serializable
data class BaiduCityBean(
    val result: CityResult? = null,
    val status: String? = null
)
