/*
 * Runs after a new product is submitted. It shows a confirmation toast, posts the product on the
 * bus, and navigates to the third consignment step.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.Bundle

import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.BusUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push

import kotlinx.coroutines.CoroutineScope

class ConsignmentTwoFragmentSubmitSuccess(private val scope: CoroutineScope,private val fragment:ConsignmentTwoFragment): () -> Unit {
    override operator fun invoke() {
        scope.toast("提交成功")
        BusUtils.post("tag_seller_product_update", fragment.productBean)
        // Unlike the modify path, no type is passed, and categoryId is added only when it is not
        // null.
        fragment.push(R.id.consignmentThreeFragment,Bundle().also {
            fragment.productBean.categoryId?.let { categoryId->
                it.putLong("categoryId",categoryId)
            }
        }, R.id.mainFragment, false)
    }
}
