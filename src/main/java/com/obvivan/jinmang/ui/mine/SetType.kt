package com.obvivan.jinmang.ui.mine

/**
 * Each value equals the entry's ordinal, running from 0 to 7.
 */
enum class SetType(val value: Int) {
    /** 修改密码 */ChangPwd(0),
    /** 联系我们 */ContactUs(1),
    /** 关于我们 */AboutUs(2),
    /** 意见反馈 */Feedback(3),
    /** 警告投诉 */Report(4),
    /** 平台公约 */Conventions(5),
    /** 商务合作 */Cooperate(6),
    /** 系统设置 */Setting(7),
    ;
}
