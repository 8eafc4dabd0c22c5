package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.databind.StringObservableField

/**
 * A "title: value" row. [isCopy] shows the row's copy button and [singleLine] keeps the value to
 * one line; the row layouts read them as [required] and [divider].
 */
class TitleValueItem(
    val title: String,
    val value: StringObservableField = StringObservableField(),
    val isCopy: Boolean = false,
    val singleLine: Boolean = true,
) {
    val divider: Boolean
        get() = singleLine

    val required: Boolean
        get() = isCopy
}
