/*
 * Appends newly chosen screenshot URLs to the fragment's shared list, then rebuilds the image grid
 * from a copy of that list.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding

class ImageAddedHandler(
    private val binding: ItemSeniorAuImgBinding,
    private val fragment: SeniorAuthenticationFragment
) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        CustomBindAdapter.setVisibleOrGone(binding.imgRv, true)
        fragment.parentScreenshot.addAll(urls)
        // Unless the list holds exactly two URLs, an Int 1 is appended after them. For example,
        // one URL gives models [url, 1], while two give [url, url].
        if (fragment.parentScreenshot.size != 2) {
            binding.imgRv.models =
                ArrayList<Any>(fragment.parentScreenshot).also { i ->
                    i.add(1)
                }
        } else {
            binding.imgRv.models = ArrayList(fragment.parentScreenshot)
        }
        //通知修改数据
        fragment.dataBinding.rv.bindingAdapter.notifyDataSetChanged()
    }
}
