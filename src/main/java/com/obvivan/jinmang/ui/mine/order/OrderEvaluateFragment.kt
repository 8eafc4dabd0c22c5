/*
 * Shows a review screen for one order: it loads the order by the id in its arguments, fills a
 * product summary, and collects a star rating, review text and up to nine pictures. Loading runs
 * in a lifecycle-bound coroutine that switches the state layout between loading, content and
 * error. The picture grid is rebuilt from the `pictures` list plus a trailing Int add slot every
 * time that list changes. Uploads go through the COS view model and append the returned URLs.
 * Commit runs submitEvaluate inside a dialog scope only when the text box is not empty.
 */
package com.obvivan.jinmang.ui.mine.order

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.databinding.FragmentOrderEvalateBinding
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal
import kotlin.math.max

class OrderEvaluateFragment: AppTitleBarFragment<FragmentOrderEvalateBinding>() {


    /**
     * Holds the value read from the "type" argument in initView, so the 0 here only stands until
     * then.
     */
    var type = 0
    /**
     * Stays null until the detail request finishes; confiUI falls back to an empty ProductBean
     * when it or its product is null.
     */
    var orderBean : OrderBean? = null

    val cosViewModel: XmlCosViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_order_evalate


    /**
     * Pads the title bar below the status bar, keeps the navigation bar white and uses light
     * status bar icons over the header.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The elvis defaults apply only when there are no arguments at all; with a Bundle that
        // lacks the key, getLong and getInt return 0.
        val orderId = arguments?.getLong("id")?:0
        type = arguments?.getInt("type")?:1

        dataBinding.state.showLoading()

        // confiUI runs before showContent, so the summary is filled before it becomes visible; any
        // failure in the request or in confiUI lands in catch and shows the error state.
        scopeNetLife {
            orderBean = with(Api) { fetchOrderDetail(orderId) }.await()
            confiUI()


            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }

        // Seeds the bound star value and label from the 5.0f default in `star` before the user
        // touches the bar.
        dataBinding.star = star
        dataBinding.startTitle.text = ReviewType.fromInt(star.toInt()).text
        // Ratings below one are raised to one, and the label uses the truncated value, so 3.5
        // stars gives ReviewType.fromInt(3).
        dataBinding.rating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            star = max(1f,rating)
            dataBinding.star = star
            dataBinding.startTitle.text = ReviewType.fromInt(star.toInt()).text
        }

        // The span lookup gives every cell one span, so the grid is always four equal columns.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = 1
            }
            isSmoothScrollbarEnabled = false
        }

        val spaceItemDecoration = SpaceItemDecoration(2.px, 2.px)
        dataBinding.recyclerView.addItemDecoration(spaceItemDecoration)
        // Keeps the decoration on the view's tag so it stays reachable from the RecyclerView.
        dataBinding.recyclerView.tag = spaceItemDecoration

        // Both model types use the same cell: a String is an uploaded picture URL and the Int
        // appended by `pictures + 1` is the add slot.
        dataBinding.recyclerView.setup {
            addType<String>(R.layout.item_consignment_upload_picture_item)
            addType<Int>(R.layout.item_consignment_upload_picture_item)
            onBind {
                val binding = getBinding<ItemConsignmentUploadPictureItemBinding>()
                // the trailing Int model is the "add" slot and has no picture
                (_data as? String)?.let { CustomBindAdapter.load(binding.tvCover, it) }
                    ?: binding.tvCover.setImageResource(R.drawable.ic_seller_upload)
                // Only picture cells can be deleted, so the add slot never shows the delete icon.
                CustomBindAdapter.setVisibleOrGone(binding.ivDelete, _data is String)
                binding.tvCover.debouncingClick { if (_data is Int) addPictures() }
                binding.ivDelete.debouncingClick {
                    // Removes the URL from the backing list and rebuilds the models, so the add
                    // slot stays last.
                    pictures.remove(_data)
                    dataBinding.recyclerView.models = pictures + 1
                }
            }
        }.models = pictures + 1

        dataBinding.btnCommit.debouncingClick {
            val content = dataBinding.etContent.text.toString()
            // An empty text shows a toast asking for review text; rating and pictures are not
            // checked here.
            if (content.isEmpty()) {
                toast("请输入评价意见")
            } else {
                // scopeDialog keeps a progress dialog up while submitEvaluate runs with this
                // coroutine scope and the text.
                scopeDialog { submitEvaluate(this, content) }
            }
        }

    }


    /**
     * Fills the product header from the loaded order; it must run after orderBean is set.
     */
    @SuppressLint("SetTextI18n")
    private fun confiUI() {
        val product = orderBean?.productVo?: ProductBean()
        dataBinding.apply {
            CustomBindAdapter.load(tvCover, product.cover)
            // Joins parent and child area names with a dash; missing names become empty, so both
            // null shows just "-".
            tvCategory.text = StringBuilder().apply {
                append(product.parentServiceArea?.name ?:"")
                append("-")
                append(product.serviceArea?.name ?:"")
            }.toString()
            // 标题及标签
            val iconTag = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
            iconTag.tvTitle.text = product.productCategory?.name ?: ""
            SpanUtils.with(tvTitle)
                .appendImage(ConvertUtils.view2Bitmap(iconTag.root), SpanUtils.ALIGN_CENTER)
                .append(" ")
                .append(product.title ?: "")
                .create()

            tvViews.text = product.views?.toString() ?: ""

            tvCollectionSum.text = (product.collectNum ?: 0).toString()

            tvPrice.text =
                SpanUtils.with(tvPrice).append("￥").setFontSize(12, true).append(product.price.plainStringValue()?:"")
                    .create()
            // A null list price counts as zero, so the struck-through price is shown only for a
            // non-zero list price.
            CustomBindAdapter.setVisibleOrGone(
                tvPriceLine,
                (product.listPrice?.signum() ?: 0) != 0
            )
            tvPriceLine.text = "￥${product.listPrice?.plainStringValue()?:""}"
            // Assigning flags replaces every paint flag, so anti-aliasing is switched back on in
            // the next line.
            tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvPriceLine.paint.isAntiAlias = true

            tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                onBind {
                    val binding = getBinding<ItemMyFootprintTagItemBinding>()
                    val model = getModel<ProductTagBean>()
                    binding.tvTitle.text = model.name ?: ""

                    // Tag colours repeat every four items by adapter position, so position 5 gets
                    // the same text and background pair as position 1.
                    if (bindingAdapterPosition % 4 == 0) {
                        binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        binding.color = ColorUtils.string2Int("#FFECD3")
                    } else if (bindingAdapterPosition % 4 == 1) {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                        binding.color = ColorUtils.string2Int("#EFF8EF")
                    } else if (bindingAdapterPosition % 4 == 2) {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                        binding.color = ColorUtils.string2Int("#FFF1EC")
                    } else {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                        binding.color = ColorUtils.string2Int("#F1F0FD")
                    }
                }
                onClick(R.id.item_view) {
                    val model = _data as? ProductBean ?: return@onClick
                    push(
                        R.id.consignmentOneFragment,
                        Bundle().apply {
                            putLong("id", model.id ?: 0)
                        })
                }
            }.models = product.productTagList
        }
    }

    /** 评价截图：picked pictures go up through COS and are shown with the add slot after them. */
    private fun addPictures() = selectPictureX(maxNumber = 9 - pictures.size, callback = { result ->
        cosViewModel.uploadObjects(getFiles(result), UploadType.image, onSuccess = { urls ->
            pictures.addAll(urls)
            dataBinding.recyclerView.models = pictures + 1
        }, onFailure = { toast("图片上传失败") })
    })

    /**
     * Starts at five stars and is read by initView for the first label.
     */
    var star = 5.0f

    /**
     * Holds the uploaded picture URLs in display order and is the only source for the grid's
     * picture cells.
     */
    var pictures: ArrayList<String> = arrayListOf()
}
