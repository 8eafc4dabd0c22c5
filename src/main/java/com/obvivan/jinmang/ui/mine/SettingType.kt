/*
 * Settings menu entries, each with a fixed integer value.
 */
package com.obvivan.jinmang.ui.mine

enum class SettingType(val value: Int) {
    /** 个人资料 */PersonalData(0),
    /** 实名认证 */RealNameAu(1),
    /** 收款账户 */CollectionAccount(2),
    ;
}
