/*
 * Makes an ImageView show whether a group of login fields is complete. It swaps between the
 * enabled and disabled drawables each time any field's text changes.
 */
package com.obvivan.jinmang.ui.login.item

import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.obvivan.jinmang.R

/**
 * 监听输入
 */
fun ImageView.listenerLoginTextFields(vararg textFieldView: LoginTextFieldView) {

    fun ImageView.setEnable(boolean: Boolean) {
        setImageDrawable(
            ResourceUtils.getDrawable(
                if (boolean)
                    R.drawable.ic_login_btn_shadow_enable
                else
                    R.drawable.ic_login_btn_shadow_disable
            )
        )
    }

    fun judge(textFieldView: Array<out LoginTextFieldView>, vv: ImageView) {
        val invalid =
            textFieldView.filter {
                it.text.isNullOrEmpty()
            }

        vv.setEnable(
            invalid.isEmpty()
        )


    }

    // With no fields there is nothing to wait for, so it shows the enabled drawable and registers
    // no listeners.
    if (textFieldView.isEmpty()) {
        setEnable(true)

        return
    }


    textFieldView.forEach {
        // Assigning the callback replaces any the field already had, so the last group a field was
        // passed to controls it.
        it.textChangeBlock = {
            judge(textFieldView, this)
        }
    }
    // Sets the starting state before any typing; for example, three empty fields give the disabled
    // drawable.
    judge(textFieldView, this)

}
