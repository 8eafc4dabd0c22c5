/*
 * Collects a text suggestion and up to three images, then submits them as feedback. Each picked
 * image is uploaded through cosViewModel, and the strings it returns go into list. The horizontal
 * RecyclerView shows list followed by a trailing Int 0, which draws the add tile. After every text
 * or image change, handleData recomputes isEnable and the confirm button background. Confirm sends
 * the trimmed text and list.sum() through Api.addFeedBacks, then shows a toast and pops back.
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
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentOptimizationSuggestionsBinding
import com.obvivan.jinmang.databinding.ItemImageFselectViewBinding
import com.obvivan.jinmang.databinding.ItemSendViewBinding
import com.obvivan.jinmang.extensions.afterTextChange
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.extensions.sum
import com.obvivan.jinmang.network.net.Api

/** 优化建议 */
class OptimizationSuggestionsFragment :
    AppTitleBarFragment<FragmentOptimizationSuggestionsBinding>() {

    /**
     * Set only by handleData; it is true when the text in cl is non-empty. The confirm click also
     * requires list to be non-empty.
     */
    private var isEnable = false

    private val cosViewModel by viewModels<XmlCosViewModel>()

    /**
     * Holds the strings returned by a successful upload. selectPictureX caps it at three entries.
     */
    val list = arrayListOf<String>()

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A String model renders an image and an Int model renders the add tile. Appending 0 to
        // list keeps the add tile as the last item, e.g. two images give [a, b, 0].
        dataBinding.imgRv.linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(8, true)
            }.setup {
                addType<String>(R.layout.item_image_fselect_view)
                addType<Int>(R.layout.item_send_view)
                onBind {
                    when (itemViewType) {
                        R.layout.item_image_fselect_view -> {
                            val itemBinding = getBinding<ItemImageFselectViewBinding>()
                            val model = getModel<String>()
                            CustomBindAdapter.load(itemBinding.imageView, model)
                        }
                        R.layout.item_send_view -> {
                            val itemBinding = getBinding<ItemSendViewBinding>()
                        }
                    }
                }
                R.id.item_send.onClick {
                    addImages()
                }
                R.id.delete_view.onClick {
                    // bindingAdapterPosition equals the index in list because every image item
                    // comes before the trailing 0. After a removal fewer than three images remain,
                    // so the add tile is appended again.
                    list.removeAt(bindingAdapterPosition)
                    dataBinding.imgRv.setModels((list + 0).toMutableList())
                    handleData()
                }
            }.models = (list + 0).toMutableList()

        dataBinding.cl.afterTextChange {
            handleData()
        }
        // Runs once at start so the button shows the unselected background before any input.
        handleData()
        dataBinding.tvConfirm.debouncingClick {
            if (isEnable && list.isNotEmpty()) {
                releaseData()
            }
        }
    }

    fun addImages() {
        // Limits the picker to the free slots; with one image already uploaded, at most two more
        // can be chosen.
        selectPictureX(
            content = "授予相机、存储权限后才能上传反馈图片，完成优化反馈哦",
            maxNumber = 3 - list.size
        ) { strings ->
            cosViewModel.uploadObjects(
                getFiles(strings),
                UploadType.image,
                onSuccess = {
                    list.addAll(it)
                    if (list.size != 3) {
                        // Below three images the add tile stays. At exactly three it is dropped,
                        // so addImages cannot be reached with zero free slots.
                        dataBinding.imgRv.setModels((list + 0).toMutableList())
                    } else {
                        dataBinding.imgRv.setModels(list.toMutableList())
                    }
                    handleData()
                }, onFailure = {
                    toast("图片上传失败，请重试")
                })
        }
    }

    private fun releaseData() {
        // Text made only of spaces passes handleData, which checks only for empty, but is rejected
        // here with a toast.
        val trim = dataBinding.cl.text.trim().toString()
        if (trim.isEmpty()) {
            toast("请输入优化建议")
        } else {
            // Runs the request in scopeNetLife, tied to this fragment's lifecycle. The success
            // toast and popBack run in the result block.
            scopeNetLife {
                with(Api) { addFeedBacks(
                    AppCache.uid,
                    trim,
                    list.sum()
                ) }.await().result {
                    toast("优化建议提交成功")
                    popBack()
                }
            }
        }
    }

    fun handleData() {
        // Filtering a one-element list leaves it empty only when cl's text is not null or empty.
        isEnable = listOf(dataBinding.cl).filter {
            it.text.isNullOrEmpty()
        }.isEmpty()
        // Uses the same two conditions as the confirm click, so the highlighted background appears
        // only when a submit would be attempted.
        when (isEnable && list.isNotEmpty()) {
            true -> {
                dataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_color)
            }
            else -> {
                dataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_login_unselect)
            }
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_optimization_suggestions

    override fun createObserver() = Unit

    override fun initData() = Unit

}
