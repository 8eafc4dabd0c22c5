/*
 * Maps review ratings 1 to 5 to their display text; fromInt throws NoSuchElementException for any
 * other value.
 */
package com.obvivan.jinmang.ui.mine.order

enum class ReviewType(val value: Int,val text:String) {
    VERY_POOR(1,"非常差"),
    POOR(2,"差"),
    GENERAL(3,"一般"),
    GOOD(4,"好"),
    VERY_GOOD(5,"非常好");

    companion object {
        fun fromInt(value: Int): ReviewType {
            return values().first { it.value == value }
        }
    }
}
