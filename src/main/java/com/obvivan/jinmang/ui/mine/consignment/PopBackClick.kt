/*
 * Click handler that ignores the clicked view and calls popBack on its fragment.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View
import com.obvivan.jinmang.extensions.popBack

class PopBackClick(
    private val fragment: ConsignmentTwoFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.popBack()
    }
}
