/*
 * Takes three lists (two of CustomFieldBean and one of CustomFieldGroupBean) and does nothing with
 * them, so invoking it has no effect.
 */
package com.obvivan.jinmang.ui.home.views

import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean

object SetCategoryCallback:(List<CustomFieldBean>, List<CustomFieldGroupBean>, List<CustomFieldBean>)->Unit{
    override fun invoke(p1: List<CustomFieldBean>, p2: List<CustomFieldGroupBean>, p3: List<CustomFieldBean>) {

    }
}
