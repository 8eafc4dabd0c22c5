/*
 * Handles the uploaded-file URLs for one screenshot row, chosen by bean type. Types 0 and other
 * values store the first URL in a fragment field and load it into the row image with radius 8.
 * Type 1 replaces the fragment's parentScreenshot list and rebuilds the row's inner image list.
 * submitAuth later reads these fragment fields.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.obvivan.jinmang.bean.SeniorImgBean
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding

class ScreenshotUploadSuccess(
    private val bean: SeniorImgBean,
    private val fragment: SeniorAuthenticationFragment,
    private val binding: ItemSeniorAuImgBinding,
) : (List<String>) -> Unit {
    override fun invoke(files: List<String>) {
        when (bean.type) {
            0 -> {//最近通话记录截图
                // first() throws if the upload returns an empty list. The same holds for the else
                // branch.
                fragment.zuiScreenshot = files.first()
                binding.ivUp1.load(fragment.zuiScreenshot, 8)
            }

            1 -> {//最近亲属通话记录截图
                binding.imgRv.setVisibleOrGone(true)
                // Clearing first means a new upload replaces the earlier parent screenshots
                // instead of adding to them.
                fragment.parentScreenshot.clear()
                fragment.parentScreenshot.addAll(files)
                // With one URL the models become [url, 1]. With two URLs they are only the URLs.
                // Any other count also gets the trailing Int 1.
                if (fragment.parentScreenshot.size != 2) {
                    val list: MutableList<Any> = mutableListOf()
                    list.addAll(fragment.parentScreenshot)
                    list.add(1)
                    binding.imgRv.models = list
                } else binding.imgRv.models = ArrayList(fragment.parentScreenshot)
                // Refreshes the fragment's outer list so its rows rebind after the inner list
                // changes.
                fragment.dataBinding.rv.bindingAdapter.notifyDataSetChanged()
            }

            else -> {//最近商城订单物流截图
                fragment.orderScreenshot = files.first()
                binding.ivUp1.load(fragment.orderScreenshot, 8)
            }
        }
    }
}
