/*
 * A click listener that navigates from the order fragment to the recovery screen through the push
 * extension.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push

internal class QuickRecoveryClick(
    private val fragment: MyOrderItemFragment) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    // No arguments are passed to the destination.
    fragment.push(R.id.myRecoveryFragment)
  }
}
