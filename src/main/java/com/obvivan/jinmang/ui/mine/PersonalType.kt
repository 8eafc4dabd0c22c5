/*
 * Gives the buyer and seller roles the numeric codes 0 and 1, read through value.
 */
package com.obvivan.jinmang.ui.mine

enum class PersonalType(val value: Int) {
    Buyers(0),
    Seller(1)
}
