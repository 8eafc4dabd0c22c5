/*
 * A singleton function taking three lists with an empty body, so invoking it has no effect and
 * returns Unit whatever lists are passed.
 */
package com.obvivan.jinmang.ui.home.views

import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean

// Default callback that ignores the selected filter values
object CustomCallback : (List<CustomFieldBean>, List<CustomFieldGroupBean>, List<CustomFieldBean>) -> Unit {
    override fun invoke(
        p1: List<CustomFieldBean>,
        p2: List<CustomFieldGroupBean>,
        p3: List<CustomFieldBean>
    ) {
    }

}
