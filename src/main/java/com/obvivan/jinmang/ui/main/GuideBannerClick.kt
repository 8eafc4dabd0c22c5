/*
 * Click handler that routes the owning fragment to the paths held by one banner model.
 */
package com.obvivan.jinmang.ui.main

import android.view.View
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.extensions.route

internal class GuideBannerClick(private val fragment: LauncherFragment, private val model: BannerBean) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.route(model.paths)
    }
}
