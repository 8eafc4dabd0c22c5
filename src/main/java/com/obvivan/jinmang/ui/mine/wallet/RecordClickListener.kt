/*
 * Opens product details for the tapped wallet record, passing the record's product id under the
 * "id" key.
 */
package com.obvivan.jinmang.ui.mine.wallet

import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.extensions.push

class RecordClickListener(private val fragment: MyWalletFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int): Unit = holder.run {
        fragment.push(R.id.productDetailsFragment, Bundle().apply {
            // A null productId is sent as 0.
            putLong("id", getModel<TopRecordBean>().productId ?: 0L)
        })
    }
}
