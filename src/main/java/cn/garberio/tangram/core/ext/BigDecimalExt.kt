package cn.garberio.tangram.core.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount as plain text: at most two decimals, rounded half up, without trailing zeros
 * ("12.50" -> "12.5", "1.505000001" -> "1.51"), or with [scale] decimals when one is given; null
 * reads "0".
 */
fun BigDecimal?.plainStringValue(scale: Int? = null): String {
    val value = this ?: BigDecimal.ZERO
    return (if (scale == null) value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros() else value.setScale(scale, RoundingMode.HALF_UP)).toPlainString()
}

/**
 * An amount with [scale] decimals, rounded half up ("12.5" -> "12.50"); null reads "0.00".
 */
fun BigDecimal?.stringValue(scale: Int = 2): String =
    (this ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).toPlainString()
