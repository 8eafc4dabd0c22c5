/*
 * Maps each entrance type to an integer code; no constant uses code 6.
 */
package com.obvivan.jinmang.ui.mine

/**
 * 入口类型
 */
enum class EntranceType(val value: Int) {
    UnPayOrder(0),
    UnDeliverOrder(1),
    UnReceiveOrder(2),
    PayOrder(3),
    Approved(4),
    Coupon(5),
    Collection(7);


}
