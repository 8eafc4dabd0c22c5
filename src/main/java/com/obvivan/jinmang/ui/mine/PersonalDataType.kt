/*
 * Gives each editable personal profile field a numeric code from 1 to 6, read through value.
 */
package com.obvivan.jinmang.ui.mine

enum class PersonalDataType(val value: Int) {

    Nickname(1),
    Phone(2),
    Gender(3),
    QQ(4),
    WX(5),
    BIRTHDAY(6)
}
