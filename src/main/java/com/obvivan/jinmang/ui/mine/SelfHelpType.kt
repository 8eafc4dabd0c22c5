package com.obvivan.jinmang.ui.mine

/**
 * Each value equals the entry's ordinal, running from 0 to 7.
 */
enum class SelfHelpType(val value: Int) {
    /** 购号流程 */BuyNumber(0),
    /** 我要卖号 */SellNumber(1),
    /** 交易说明 */TradingInstructions(2),
    /** 保险服务 */Insurance(3),
    /** 账号投诉 */Complaints(4),
    /** 中间人担保 */Mediator(5),
    /** 提现教程 */Withdrawal(6),
    /** 分期付款 */ByStages(7),
}
