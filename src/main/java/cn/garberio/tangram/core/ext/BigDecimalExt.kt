package cn.garberio.tangram.core.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount as plain text: without trailing zeros ("12.50" -> "12.5"), or with [scale] decimals
 * when one is given; null reads "0".
 */
fun BigDecimal?.plainStringValue(scale: Int? = null): String {
    val value = this ?: BigDecimal.ZERO
    return (if (scale == null) value.stripTrailingZeros() else value.setScale(scale, RoundingMode.HALF_UP)).toPlainString()
}

/**
 * An amount with [scale] decimals, rounded half up ("12.5" -> "12.50"); null reads "0.00".
 */
fun BigDecimal?.stringValue(scale: Int = 2): String =
    (this ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).toPlainString()
