/*
 * Sets up an inner picture grid where one item layout serves both picture URLs (String) and an
 * upload placeholder (Int), and onBind tells them apart by runtime type. String items load the
 * image and show a delete button, while the placeholder shows the upload icon and starts picking
 * and uploading. Uploading and deleting both change fragment.pictures and then refresh the outer
 * list's row at parentPosition instead of notifying this adapter, so the grid shows changes when
 * that row rebinds.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureItemBinding
import com.obvivan.jinmang.extensions.selectPictureX

/**
 * Used as a setup function for an inner adapter; parentPosition must be this row's position in
 * fragment.dataBinding.recyclerView, since every change notifies that row.
 */
class ConsignmentPictureSetup(
    private val fragment: ConsignmentTwoFragment,
    private val parentPosition: Int
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, p2: RecyclerView) {
        // Both types map to the same layout, so the look of each item is decided only in onBind.
        adapter.addType<String>(R.layout.item_consignment_upload_picture_item)
        adapter.addType<Int>(R.layout.item_consignment_upload_picture_item)
        adapter.onBind {
            val binding = getBinding<ItemConsignmentUploadPictureItemBinding>()
            _data.run {
                if (this is String) {
                    CustomBindAdapter.load(binding.tvCover, this)
                    CustomBindAdapter.setVisibleOrGone(binding.ivDelete, true)
                    binding.tvCover.debouncingClick { }
                }
            }
            // An Int item is the "add picture" placeholder
            _data.run {
                if (this is Int) {
                    binding.tvCover.setImageResource(R.drawable.ic_seller_upload)
                    CustomBindAdapter.setVisibleOrGone(binding.ivDelete, false)
                    binding.tvCover.debouncingClick {
                        // Uploads up to 99 picked images; the dialog is closed either way, and on success
                        // returned URLs are appended to fragment.pictures and the outer row refreshed.
                        fragment.selectPictureX(
                            maxNumber = 99,
                            content = "授予相机、存储权限才能上传截图,完成提交哦",
                            callback = { result ->
                                DialogUtil.showWaitDialog(null)
                                fragment.cosViewModel.uploadObjects(
                                    fragment.getFiles(result),
                                    UploadType.image,
                                    onSuccess = {result ->
                                        DialogUtil.dismissWaitDialog()
                                        fragment.pictures.addAll(result)
                                        fragment.dataBinding.recyclerView.bindingAdapter.notifyItemChanged(parentPosition, null)
                                    },
                                    onFailure = {
                                            DialogUtil.dismissWaitDialog()
                                            this.toast("图片上传失败")
                                    }
                                )
                            }
                        )
                    }
                }
            }
            // Set on every item, though the placeholder's delete button is hidden. The item's
            // position in this grid is used as its index in fragment.pictures, so pictures must
            // fill the leading positions in the same order; e.g. with pictures [a, b] and the
            // placeholder at 2, deleting b removes index 1.
            binding.ivDelete.debouncingClick {
                fragment.pictures.removeAt(bindingAdapterPosition)
                fragment.dataBinding.recyclerView.bindingAdapter.notifyItemChanged(parentPosition, null)
            }
        }
    }
}
