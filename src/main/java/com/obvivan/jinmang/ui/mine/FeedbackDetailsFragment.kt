/*
 * Runs a feedback form where the user attaches up to three images and submits text. Each chosen
 * image is uploaded through cosViewModel, and the strings it returns are stored in list. The
 * horizontal imgRv always shows a copy of list, followed by an Int 0 "add" tile while there are
 * fewer than three images. The confirm button sends the trimmed text, the uid and the combined
 * image strings to Api.addFeedBacks, then closes the screen.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBinding
import com.obvivan.jinmang.databinding.ItemImageFselectViewBinding
import com.obvivan.jinmang.databinding.ItemSendViewBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.extensions.sum
import com.obvivan.jinmang.network.net.Api

class FeedbackDetailsFragment: AppTitleBarFragment<FragmentFeedbackDetailsBinding>() {

    private val cosViewModel: XmlCosViewModel by viewModels()

    /**
     * Holds the upload results in display order; the image count is capped at three by maxNumber
     * in addImages and by the check that drops the add tile.
     */
    private val list: ArrayList<String> = ArrayList()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.imgRv.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(8, true)
        }.setup {
            addType<String>(R.layout.item_image_fselect_view)
            // Only the Int type matters here: any Int model picks the add-tile layout, and its
            // value is never read.
            addType<Int>(R.layout.item_send_view)

            onBind {
                when(itemViewType){
                    R.layout.item_image_fselect_view -> {
                        val viewBinding = getBinding<ItemImageFselectViewBinding>()
                        val model = getModel<String>()
                        CustomBindAdapter.load(viewBinding.imageView, model)
                    }
                    R.layout.item_send_view ->{
                        val viewBinding = getBinding<ItemSendViewBinding>()

                    }
                }
            }

            onClick(R.id.item_send) {
                addImages()
            }

            onClick(R.id.delete_view) {
                // The position equals the index in list because image items come first and the add
                // tile is last; after a removal fewer than three images remain, so the add tile is
                // always appended again.
                list.removeAt(bindingAdapterPosition)
                dataBinding.imgRv.models = ArrayList<Any>(list).apply { add(0) }
            }
        }.models = ArrayList<Any>(list).apply {
            add(0)
        }

        dataBinding.tvConfirm.debouncingClick {
            releaseData()
        }
    }

    /**
     * 添加图片
     */
    fun addImages(){
        selectPictureX(
            maxNumber = 3 - list.size,
            content = "授予相机、存储权限后才能上传反馈图片，完成意见反馈哦"
        ) { files ->
            cosViewModel.uploadObjects(getFiles(files), UploadType.image, {
                list.addAll(it)
                // Hides the add tile once three images exist, e.g. one attached plus two uploaded
                // gives three, so models holds only the three strings.
                if (list.size != 3){
                    dataBinding.imgRv.models = ArrayList<Any>(list).apply { add(0) }
                }else{
                    dataBinding.imgRv.models = ArrayList(list)
                }
            }, {
                toast("图片上传失败")
            })
        }
    }

    /**
     * 提交意见反馈
     */
    fun releaseData(){
        // Trimming before the empty check makes whitespace-only input count as empty.
        val text = dataBinding.tvTextfield.text.trim().toString()
        if (text.isEmpty()){
            toast("请输入意见反馈")
        }else{
            scopeNetLife {
                // The success toast and popBack run only inside result, after the awaited request
                // completes.
                with(Api) { addFeedBacks(AppCache.uid, text, list.sum()) }.await().result {
                    toast("反馈提交成功")
                    popBack()
                }
            }
        }
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initImmersionBar() {
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_feedback_details
    }

    companion object {
        fun newInstance(type:Int): FeedbackDetailsFragment {
            val fragment = FeedbackDetailsFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

}
