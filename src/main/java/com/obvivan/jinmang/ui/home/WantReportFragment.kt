/*
 * Shows a report form with three text inputs and a four-column grid of uploaded images, then
 * submits it with a network call. The grid is rebuilt from `list`, which holds the strings
 * returned by uploads, followed by one `Int` item that opens the picker when clicked. Picked files
 * go through `cosViewModel` first, and only the resulting strings enter `list`. On commit, the
 * inputs and `list` are checked before `Api.commitGoodsReport` is called.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.core.network.Api
import com.obvivan.jinmang.databinding.FragmentWantReportBinding
import com.obvivan.jinmang.databinding.ItemImageFselectViewBinding
import com.obvivan.jinmang.databinding.ItemSendViewBinding
import com.obvivan.jinmang.extensions.initListener
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.request
import com.obvivan.jinmang.extensions.requestLoading
import com.obvivan.jinmang.extensions.selectPictureX

class WantReportFragment : AppTitleBarFragment<FragmentWantReportBinding>() {

    private val cosViewModel:XmlCosViewModel by viewModels()

    /**
     * Upload results in display order; grid image positions match these indices because the `Int`
     * item is always placed after them.
     */
    private val list=ArrayList<String>()


    override val titleBar: TitleBar?
        get() = dataBinding.titleBar



    override fun layoutId(): Int {
        return R.layout.fragment_want_report
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.grid(4).divider {  }.setup {
            // The two model types pick the layout: `String` for an uploaded image, `Int` for the
            // add tile.
            addType<String>(R.layout.item_image_fselect_view)
            addType<Int>(R.layout.item_send_view)
            onBind {
                when(itemViewType){
                    R.layout.item_image_fselect_view->{
                        getBinding<ItemImageFselectViewBinding>().imageView.load(getModel<String>())
                    }
                    R.layout.item_send_view->{
                        getBinding<ItemSendViewBinding>()
                    }
                }
            }
            onClick(R.id.item_send){
                addImages()
            }
            onClick(R.id.delete_view){
                // Works only because images sit first in the grid, so the adapter position equals
                // the index in `list`.
                list.removeAt(bindingAdapterPosition)
                // the trailing 0 is the "add picture" item
                dataBinding.rv.models = ArrayList<Any>(list).apply { add(0) }
            }
        }.models = ArrayList<Any>(list).apply { add(0) }
        // Receives the same three inputs that `releaseData` reads on commit.
        dataBinding.btnCommit.initListener(arrayListOf(dataBinding.etObj, dataBinding.etPrice, dataBinding.etContent))
        // Registers the commit handler once the grid and bindings are set up.
        releaseData()
    }
    override fun initData() {

    }

    override fun createObserver() {

    }

    internal fun addImages(){
        // The picker limit shrinks as images accumulate: with 3 uploaded, at most 6 more can be
        // chosen.
        selectPictureX(maxNumber = 9-list.size, crop = false, content = "授予相机、存储权限后才能上传商品图片，完成商品寄售哦") {
                // Only strings returned by a successful upload are appended, so `list` never holds
                // local files.
                cosViewModel.uploadObjects(getFiles(it), UploadType.image,{
                    list.addAll(it)
                    // At exactly 9 images the add tile is dropped, so no further picks can start;
                    // for example, 7 existing plus 2 new gives 9 and only images are shown.
                    if (list.size!=9){
                        dataBinding.rv.models = ArrayList<Any>(list).apply { add(0) }
                    }else {
                        dataBinding.rv.models = ArrayList(list)
                    }
                },{ })
        }
    }

    private fun releaseData() {
        dataBinding.btnCommit.debouncingClick {
            val objName=dataBinding.etObj.text.trim().toString()
            val expectPrice=dataBinding.etPrice.text.trim().toString()
            val content=dataBinding.etContent.text.trim().toString()
            // Uses the trimmed content length; at least 10 characters are required.
            if (content.length <10){
                toast("过程描述字数不足")
                return@debouncingClick
            }
            // Blocks submission while `list` is empty.
            if (list.size.isNullOrZero()){
                toast("请上传图片")
                return@debouncingClick
            }
            // The request runs inside the coroutine scope from `scopeNetLife`.
            scopeNetLife {
                // On success it waits for `commitGoodsReport`, shows a toast and leaves the
                // screen. The trailing lambda shows `it.msg` when the request fails.
                request(this@WantReportFragment, Api::class.java,{
                    it.commitGoodsReport(objName,expectPrice, list = list, content = content).await()
                    toast("举报提交成功")
                    popBack()
                },false,{
                    requestLoading()
                }){
                    toast(it.msg)
                }
            }
        }
    }
}
