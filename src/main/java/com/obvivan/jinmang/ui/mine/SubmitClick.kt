/*
 * Click handler that runs submitAuth for the fragment inside scopeDialog, a coroutine scope tied
 * to a dialog.
 */
package com.obvivan.jinmang.ui.mine

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog

class SubmitClick(
    private val fragment: SeniorAuthenticationFragment
): (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // submitAuth is a suspend extension on CoroutineScope, so it runs here with this scope as
        // its receiver.
        fragment.scopeDialog {
            submitAuth(fragment)
        }
    }
}
