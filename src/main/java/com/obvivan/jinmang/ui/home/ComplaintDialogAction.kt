/*
 * When invoked, shows a complaint dialog over the home fragment whose two callbacks push the
 * complaint screen or the optimization suggestions screen.
 */
package com.obvivan.jinmang.ui.home

import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.dialog.ComplaintFragmentDialog

/**
 * 首页 投诉对话框 点击action
 */
internal class ComplaintDialogAction(private val fragment: HomeFragment) :
    () -> Unit {

    override fun invoke() {
        val dialog = ComplaintFragmentDialog(
            { fragment.push(R.id.complaintCSFragment) },
            { fragment.push(R.id.optimizationSuggestionsFragment) }
        )
        // The child fragment manager ties the dialog to the home fragment rather than to its
        // activity.
        dialog.show(fragment.childFragmentManager, "complaintDialog")
    }

}
