/*
 * Helpers for joining, splitting, ceiling division and capping list length.
 */
package com.obvivan.jinmang.extensions

/**
 * 数组输出字符串
 */
fun Iterable<String>.sum(): String {
    return sum(",")
}

/**
 * 数组输出字符串
 */
fun Iterable<String>.sum(split: String): String {
    var ids = ""
    forEach {
        // The first element is stored without a separator, and an empty iterable returns an empty
        // string.
        if (ids.isEmpty()) {
            ids = it
            return@forEach
        }
        ids += "${split}${it}"
    }
    return ids
}

/**
 * 字符串输出数组
 */
fun String?.toArrayList(): ArrayList<String> {
    return toArrayList(",")
}

/**
 * 字符串输出数组
 */
fun String?.toArrayList(split: String): ArrayList<String> {
    val ids = this ?: ""
    // Empty pieces are dropped, so a null or empty string gives an empty list.
    return ArrayList(ids.split(split).filter {
        it.isNotEmpty()
    })
}

/**
 * 需要添加的数量
 */
fun Int.additionNum(num: Int): Int {
    if (num == 0) return this
    // Rounds up: 7.additionNum(3) gives 3 and 6.additionNum(3) gives 2. A num of 0 returns the
    // value unchanged.
    return if (this % num == 0) this / num else this / num + 1
}

/**
 * 数组需要展示的数量
 *
 */
fun <T> ArrayList<T>.subNum(num: Int = 3): ArrayList<T> {
    return if (size > num) ArrayList(subList(0, num)) else this
}
