package com.obvivan.jinmang.ui.mine

/**
 * Each value equals the entry's ordinal, running from 0 to 7.
 */
enum class SellerType(val value: Int) {
    /** 未审核 */NotApproved(0),
    /** 我的出售 */MySell(1),
    /** 待出价 */Unshipped(2),
    /** 已完成 */Completed(3),
    /** 待付款 */PayOrder(4),
    /** 已售价 */Price(5),
    /** 已回收*/Recovery(6),
    /** 已售出*/Sold(7);
}
