/*
 * Shared stateless click handler whose invoke does nothing.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View

internal object RefusedSoldOutNoOpClick : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {

  }
}
