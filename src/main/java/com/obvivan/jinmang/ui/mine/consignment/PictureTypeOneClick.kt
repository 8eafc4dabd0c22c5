/*
 * Click handler that sets the fragment product's picture type to 1, then calls configData.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View

class PictureTypeOneClick(
    private val fragment: ConsignmentTwoFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.productBean.pictureType = 1
        fragment.configData()
    }
}
