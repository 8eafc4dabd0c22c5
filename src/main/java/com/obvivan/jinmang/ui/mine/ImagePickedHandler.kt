/*
 * Uploads picked media as images through the fragment's upload view model. On success, it splices
 * the returned URLs into the shared screenshot list and rebuilds the grid the same way as for
 * newly added images. Upload errors are silently dropped by ErrorIgnoreHandler.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding

class ImagePickedHandler(
    private val fragment: SeniorAuthenticationFragment,
    private val binding: ItemSeniorAuImgBinding,
    private val holder: BindingAdapter.BindingViewHolder
) : (List<LocalMedia>) -> Unit {
    override fun invoke(media: List<LocalMedia>) {
        fragment.cosViewModel.uploadObjects(
            fragment.getFiles(media),
            UploadType.image,
            {
                CustomBindAdapter.setVisibleOrGone(binding.imgRv, true)
                // The holder's adapter position indexes the shared list, so the entry at that
                // position is replaced in place by the uploaded URLs. For example, [a, b] at
                // position 1 with uploaded [c] becomes [a, c].
                fragment.parentScreenshot.removeAt(holder.bindingAdapterPosition)
                fragment.parentScreenshot.addAll(
                    holder.bindingAdapterPosition,
                    it
                )
                if (fragment.parentScreenshot.size != 2) {
                    binding.imgRv.models =
                        ArrayList<Any>(fragment.parentScreenshot).also { i ->
                            i.add(
                                1
                            )
                        }
                } else {
                    binding.imgRv.models = ArrayList(fragment.parentScreenshot)
                }
                //通知修改数据
                fragment.dataBinding.rv.bindingAdapter.notifyDataSetChanged()
            },
            ErrorIgnoreHandler)
    }
}
