/*
 * Handles a click on an entrance row by running, inside the fragment's controlLogin, a step that
 * reads the row's EntranceBean and routes the home fragment to its paths.
 */
package com.obvivan.jinmang.ui.home

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.extensions.controlLogin
import com.obvivan.jinmang.extensions.route

/**
 * 入口项点击事件，登录后跳转到对应路径
 */
class EntranceCompactClickListener(private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * The position argument is unused; the model comes from the holder.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        fragment.controlLogin {
            holder.getModel<EntranceBean>().also {
                fragment.route(it.paths)
            }
        }
    }

}
