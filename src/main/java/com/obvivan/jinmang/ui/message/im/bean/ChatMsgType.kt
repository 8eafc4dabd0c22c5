/*
 * Maps the integer msgType to a message kind; fromInt returns UNKNOWN for any value without a
 * match, e.g. 9.
 */
package com.obvivan.jinmang.ui.message.im.bean

enum class ChatMsgType(val value: Int) {
    TEXT(0),
    IMAGE(1),
    VIDEO(2),
    ORDER(3),
    GOOD(4),
    EVALUATION(5),
    REDUCE(6),
    TIME(7),
    UNKNOWN(-1); // 用于无法识别的值

    companion object {
        fun fromInt(value: Int): ChatMsgType =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
