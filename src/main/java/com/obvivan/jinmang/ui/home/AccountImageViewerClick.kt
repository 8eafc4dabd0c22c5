/*
 * Opens an XPopup image viewer that starts at the tapped item and pages through all of the
 * adapter's models, loading each with a Glide-based loader. The fragment supplies only the
 * context, and the click's own position argument goes unused.
 */
package com.obvivan.jinmang.ui.home

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

internal class AccountImageViewerClick constructor(
    private val fragment: AccountDetailsFragment,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // modelPosition leaves out header items, so the index lines up with adapter.models.
        XPopup.Builder(fragment.requireContext())
            .asImageViewer(
                null,
                holder.modelPosition,
                adapter.models,
                null,
                SmartGlideImageLoader()
            )
            .show()
    }
}
