/*
 * Click handler for a screenshot row: it reads the row's SeniorImgBean and opens the picture
 * picker through selectPictureX, with a permission prompt text and a ScreenshotSelected callback
 * bound to this row. The count passed depends on the bean type.
 */
package com.obvivan.jinmang.ui.mine

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.SeniorImgBean
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding
import com.obvivan.jinmang.extensions.selectPictureX

class ImageItemClick(
    private val fragment: SeniorAuthenticationFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemSeniorAuImgBinding
        val model = holder.getModel<SeniorImgBean>()

        fragment.selectPictureX(
            false, false,
            when (model.type) {
                1 -> {
                    // Type 1 asks for 2 minus the parent screenshots already stored: 0 stored
                    // gives 2, 1 stored gives 1. Every other type gets 1.
                    2 - fragment.parentScreenshot.size
                }
                else -> {
                    1
                }
            }, 0,
            emptyList(),
            false,
            "授予相机、存储权限才能上传通话记录截图,完成审核哦", ScreenshotSelected(
                fragment, model, binding
            )
        )
    }
}
