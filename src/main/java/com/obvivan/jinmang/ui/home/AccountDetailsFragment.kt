/*
 * Shows the details of one product as a list of label and value rows plus a separately paged list
 * of screenshot images. setData must run after initView, because it assigns models to the two
 * RecyclerViews that initView set up with BRV. It rebuilds the rows, collects every image URL into
 * images and resets paging. loadImageData then adds images to the visible list five at a time, and
 * its callback reports whether all of them are shown. Tapping an image opens a preview over the
 * images loaded so far.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.util.Base64
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InfoText2Bean
import com.obvivan.jinmang.bean.InfoText3Bean
import com.obvivan.jinmang.bean.InfoTextBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.FragmentAccountDetailsBinding
import com.obvivan.jinmang.databinding.ItemInfoImageViewBinding
import me.iwf.photopicker.PhotoPreview

class AccountDetailsFragment :
    AppTitleBarFragment<FragmentAccountDetailsBinding>() {

    /**
     * Count of pages already added to the images list; 0 means the next loadImageData call first
     * replaces the list with an empty one.
     */
    private var page = 0
    override var backgroundResource: Int = R.color.transparent

    companion object {
        fun newInstance() = AccountDetailsFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_account_details

    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() {
    }

    override fun createObserver() {
    }

    /**
     * Set by setData before the picture URLs are built, because the myqcloud.com URLs embed it.
     */
    private var watermark = ""
    /**
     * Every image URL for the current product, in display order; the images list shows only a
     * leading part of it, grown page by page.
     */
    private val images = arrayListOf<String>()
    override fun initData() {

    }

    // number of images added per page
    private var size = 5

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.run {
            linear().divider {
                setDivider(10, true)
            }
            // Each bean class gets its own row layout, and AccountInfoOnBind tells the rows apart
            // by that layout id.
            setup {
                addType<InfoTextBean>(R.layout.item_account_info_view)
                addType<InfoText2Bean>(R.layout.item_account_info2_view)
                addType<InfoText3Bean>(R.layout.item_account_info3_view)
                onBind(AccountInfoOnBind)
            }
        }
        dataBinding.images.run {
            linear()
            setup {

                addType<String>(R.layout.item_info_image_view)
                onBind {
                    val url = getModel<String>()
                    val imageView = getBinding<ItemInfoImageViewBinding>()
                    CustomBindAdapter.load(imageView.imageView, url)
                    CustomBindAdapter.setImageViewPager(imageView.imageView)
                }
                onClick(R.id.image_view) {
                    // The preview covers only the models loaded so far, not all of images, and
                    // starts at the tapped position.
                    PhotoPreview.builder()
                        .setPhotos(ArrayList(this@setup.models?.map { it.toString() } ?: emptyList()))
                        .setCurrentItem(modelPosition)
                        .start(requireContext(), this@AccountDetailsFragment)


                }
            }
        }
    }

    fun setData(data: ProductBean) {
        // Only the first "https:" is changed to "http:"; a missing category or watermark gives an
        // empty string.
        watermark = (data.productCategory?.watermark ?: "").replaceFirst("https:", "http:")
        // Rows come in a fixed order: product number and server area first, then bindings,
        // bargaining, visible custom fields and description; the optional rows are left out when
        // empty.
        dataBinding.rv.models =
            mutableListOf<Any>(
                InfoText2Bean(
                    "商品编号:",
                    data.productNum
                ),
                InfoTextBean(
                    "游戏区服:",
                    data.serviceArea?.name ?: "")
            ).apply {
                data.bindingList
                    ?.map {
                        "${it.name}"
                    }?.joinToString(",")?.let {
                        if (it.isNotEmpty())
                            add(
                                InfoTextBean(
                                    "绑定情况:", it
                                )
                            )
                    }
                add(
                    InfoText3Bean(
                        "接受议价:", if (data.isBargain == true) "是" else "否",
                        "",
                        ""
                    )
                )
                //高级设置
                data.customFieldsVoList?.forEach {
                    // A field is listed only when isDetailShow is true and at least one of its
                    // values is non-empty, yet the row joins all of its values, including the
                    // empty ones.
                    if (!it.productCustomFieldsValueList.isNullOrEmpty() && it.productCustomFieldsValueList?.filter {
                            !it.value.isNullOrEmpty()
                        }?.isNotEmpty() == true && it.isDetailShow == true) {
                        add(
                            InfoTextBean(
                                "${it.name ?: ""}:",
                                "${it.productCustomFieldsValueList?.map { it.value }?.joinToString(",") ?: ""}"
                            )
                        )
                    }
                }

                data.content?.let {
                    if (it.isNotEmpty()) {
                        add(
                            InfoTextBean(
                                "商品描述:", "$it"
                            )
                        )
                    }
                }
            }
        // Images are gathered in this order: first cover, then the comma-separated pictures, then
        // last cover, with each empty entry skipped.
        images.clear()
        data.productCategory?.firstCover?.let {
            if(it.isNotEmpty()){
                images.add(it)
            }
        }
        data.pictures
            ?.split(",")
            ?.filter { it.isNotEmpty() }
            ?.forEach {
                when {
                    it.contains("aliyuncs.com") -> {
                        images.add(it)
                    }
                    // Appends a watermark spec built from the Base64 of the watermark text,
                    // encoded without line breaks so the URL stays on one line, and places it at
                    // the southeast corner.
                    it.contains("myqcloud.com") -> {
                        images.add(
                            "${it}?watermark/1/image/${Base64.encodeToString(
                                this@AccountDetailsFragment.watermark.toByteArray(),
                                Base64.NO_WRAP
                            )}/gravity/southeast"
                        )
                    }
                    else ->
                        images.add(it)
                }
            }
        data.productCategory?.lastCover?.let {
            if(it.isNotEmpty()){
                images.add(it)
            }
        }
        // The screenshot tip and the image list are hidden together when no URL was found.
        CustomBindAdapter.setVisibleOrGone(
            dataBinding.tvScreenshotTip,
            images.isNotEmpty()
        )

        CustomBindAdapter.setVisibleOrGone(
            dataBinding.images,
            images.isNotEmpty()
        )
        // Resetting page makes the next load clear the previous product's images before it shows
        // the first page.
        page = 0
        loadImageData()
    }

    fun loadImageData(callback: (Boolean) -> Unit = {}) {
        // After the first page, returns at once with true when every image is already shown. The page is not advanced in
        // that case, so repeated calls add nothing.
        if (page != 0 && images.size == (dataBinding.images.models?.size ?: 0)) {
            callback(images.size == (dataBinding.images.models?.size ?: 0))
            return
        }
        if (page == 0) {
            dataBinding.images.models = mutableListOf()
        }
        // Example with 12 images and size 5: page 0 adds 0..5 and page 1 adds 5..10. Page 2 finds
        // 12 not above 15 and adds 10..12. The next call then returns early with true.
        if (images.size > (page + 1) * size) {
            dataBinding.images.addModels(images.subList(page * size, (page + 1) * size))
        } else {
            // With no images, page 0 adds an empty sublist and the callback reports true.
            dataBinding.images.addModels(images.subList(page * size, images.size))
        }
        page++
        callback(images.size == (dataBinding.images.models?.size ?: 0))
    }
}
