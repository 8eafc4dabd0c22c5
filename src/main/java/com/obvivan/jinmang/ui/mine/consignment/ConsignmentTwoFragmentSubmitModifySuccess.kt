/*
 * Runs after a product edit is saved. It shows a confirmation toast, copies the form's custom
 * field values into the product's value list, posts the updated product on the bus, and then
 * navigates to the third consignment step.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.Bundle

import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.BusUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push

import kotlinx.coroutines.CoroutineScope

class ConsignmentTwoFragmentSubmitModifySuccess(
    private val scope: CoroutineScope,
    private val fragment: ConsignmentTwoFragment
) : () -> Unit {
    override operator fun invoke() {
        scope.toast("修改成功")
        // Because this copy happens before the post, subscribers receive the product with the
        // edited field values.
        fragment.productBean.productCustomFieldsValueList = fragment.productBean.productCustomFieldsValueFormList
        BusUtils.post("tag_seller_product_update", fragment.productBean)
        fragment.push(
            R.id.consignmentThreeFragment, Bundle().also {
                it.putInt("type", fragment.type)
                fragment.productBean.categoryId?.let { categoryId ->
                    it.putLong("categoryId", categoryId)
                }
            },
            R.id.mySaleOrderFragment,
            false
        )
    }
}
