/*
 * Lists the seller's products as a paged list with a single-choice check on each row, then starts
 * a paid placement for the chosen item. Pull-to-refresh calls fetchSellerProducts 20 items per
 * page, keeps only rows with saleStatus 0, and adds them to both datas and the list adapter, so
 * the two stay in step. Tapping a row's check view marks that product as the only selected one.
 * The commit button then reads a price from fetchSettings, asks for a number in EditNumViewDialog
 * and pushes confirmTopFragment with the product id, that price and the chosen number as "day".
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.FragmentMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.EditNumViewDialog

class BatchManagementItemAddFragment : AppTitleBarFragment<FragmentMyCollectionItemBinding>() {

    override var backgroundResource: Int = R.color.gray_f8
    /**
     * Mirrors the adapter's models for the loaded pages; selection is read from here by the commit
     * button and judgeGroupIsAll, so it must be cleared and appended exactly as the adapter is.
     */
    var datas = arrayListOf<ProductBean>()
    var initIsEdit = true
        set(value) {
            field = true
        }
    var isEdit = true
        set(value) {
            field = true
        }

    /**
     * These getters read the arguments bundle on every access, so they are only usable once
     * newInstance has set arguments; requireArguments throws otherwise.
     */
    private val type: Int get() = requireArguments().getInt("type")
    private val status: Int get() = requireArguments().getInt("status")
    private val categoryId: Long? get() = requireArguments().get("categoryId") as Long?

    private var deleteBlock: (() -> Unit)? = null

    fun getDeleteBlock(): (() -> Unit)? = deleteBlock

    fun setDeleteBlock(deleteBlock: (() -> Unit)?) {
        this.deleteBlock = deleteBlock
    }

    /**
     * Ticks the fragment-level checkbox only when every loaded item is selected; with datas empty,
     * 0 == 0 so it is ticked.
     */
    fun judgeGroupIsAll() {
        dataBinding.checkBox.isChecked = datas.filter { it.isSelected == true }.size == datas.size
    }

    companion object {

        fun newInstance(
            type: Int,
            status: Int,
            initIsEdit: Boolean,
            categoryId: Long? = null
        ) = BatchManagementItemAddFragment().apply {
            this.initIsEdit = initIsEdit
            // categoryId may be null here; the getter's cast to Long? then yields null.
            arguments = bundleOf("type" to type, "status" to status, "categoryId" to categoryId)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Hides the footer image and shows the second commit button, which is the only action
        // wired in this screen.
        CustomBindAdapter.setVisibleOrGone(dataBinding.ivFooter, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.btnCommit2, true)
        dataBinding.recycler.linear().divider {
            setEndVisible(true)
            setMargin(0, 10, true)
            setDivider(10, true)
        }.setup {
            addType<ProductBean>(R.layout.item_my_collection_item)
            onBind {
                // Each row binding reads the current edit flag, so changing isEdit takes effect on
                // the next rebind.
                val binding = getBinding<ItemMyCollectionItemBinding>()
                CustomBindAdapter.setVisibleOrGone(binding.ivSpace, isEdit)
                CustomBindAdapter.setVisibleOrGone(binding.checkView, isEdit)
                val model = getModel<ProductBean>()
                binding.checkBox.isChecked = model.isSelected == true
                CustomBindAdapter.load(binding.coverView, model.cover)

                // Shown as "parent-area", with empty strings for missing names, e.g. "-" when both
                // areas are null.
                binding.tvCategory.text =
                    "${model.parentServiceArea?.name.orEmpty()}-${model.serviceArea?.name.orEmpty()}"
                // The category tag is inflated off-screen and drawn to a bitmap so it can sit
                // inline before the title text as an image span.
                val tagBind = ItemHomeProductGameNameTagBinding.inflate(
                    layoutInflater
                ).apply {
                    tvTitle.text =
                        model.productCategory?.name.orEmpty()
                }
                SpanUtils.with(binding.tvTitle).appendImage(
                    ConvertUtils.view2Bitmap(tagBind.root), SpanUtils.ALIGN_CENTER
                ).append(" ").append(
                        model.title.orEmpty()
                    ).create()
                binding.tvTime.text =
                    TimeUtils.millis2String(model.updateAt ?: 0, "yyyy-MM-dd")
                binding.tvViews.text = "${model.views ?: 0}"
                binding.tvPrice.text = model.price.plainStringValue()

                //标签
                binding.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                    addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                    onBind {
                        val binding = getBinding<ItemMyFootprintTagItemBinding>()
                        binding.tvTitle.text = getModel<ProductTagBean>().name.orEmpty()
                        // Tag colours cycle through four text/background pairs by position, e.g.
                        // the tag at position 5 gives 5 % 4 = 1 and uses the green pair.
                        when (bindingAdapterPosition % 4) {
                            0 -> {
                                binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                binding.color = ColorUtils.string2Int("#FFECD3")
                            }
                            1 -> {
                                binding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                binding.color = ColorUtils.string2Int("#EFF8EF")
                            }
                            2 -> {
                                binding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                binding.color = ColorUtils.string2Int("#FFF1EC")
                            }
                            else -> {
                                binding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                binding.color = ColorUtils.string2Int("#F1F0FD")
                            }
                        }
                    }
                    // Here model is the outer product, so tapping a tag opens the details of the
                    // product the tag belongs to.
                    onClick(R.id.item_view) {
                        val bundle =
                            Bundle().apply { putLong("id", model.id ?: 0) }
                        push(R.id.productDetailsFragment, bundle)
                    }
                }.models = model.productTagList

                // Single selection: every item is cleared before this one is marked, and the whole
                // list is rebound so the other rows' checkboxes untick.
                binding.checkView.debouncingClick {
                    datas.forEach { it.isSelected = false }
                    model.isSelected = true
                    dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
                }
            }
            onClick(R.id.item_view) {
                val bundle = Bundle().apply { putLong("id", getModel<ProductBean>().id ?: 0) }
                push(R.id.productDetailsFragment, bundle)
            }
        }

        dataBinding.btnCommit2.debouncingClick {
            // Only the first selected item is used; since the check view allows just one, that is
            // the chosen product.
            datas.firstOrNull { it.isSelected == true }?.also { item ->
                scopeDialog {
                    val configs = with(Api) { fetchSettings(3) }.await()
                    // The price comes from the first returned setting's content parsed as a
                    // double; with no settings or null content it is 0.0.
                    val price = configs.firstOrNull()?.content?.toDouble() ?: 0.0

                    val editNumViewDialog =
                        EditNumViewDialog(
                            Int.MAX_VALUE,
                            price
                        ) {
                            // The dialog's callback receives the entered number, passed on as
                            // "day" together with the per-day price used to build the dialog.
                            val bundle = Bundle().apply {
                                putLong("id", item.id ?: 0)
                                putDouble("oneDayPrice", price)
                                putInt("day", it)
                            }
                            push(R.id.confirmTopFragment, bundle)
                        }
                    editNumViewDialog.show(childFragmentManager, "editNumViewDialog")
                }
            } ?: toast("请至少选择一个")
        }

        dataBinding.refresh.onRefresh {
            scope {
                // Page 1 means a fresh refresh, so the mirror list is emptied before new rows are
                // added.
                if (index == 1) {
                    datas.clear()
                }

                val bean =
                    with(Api) {
                        fetchSellerProducts(
                            status = 1,
                            categoryId = categoryId,
                            offset = if (index == 1) {
                                0
                            } else {
                                // Later pages continue after the items already fetched, 20 per page.
                                (index - 1) * 20
                            }
                        )
                    }.await()

                // Filtering happens after paging, so a page may add fewer than 20 rows while the
                // offset still advances by 20.
                val list = bean.list.orEmpty().filter { it.saleStatus == 0 }
                // An empty filtered page switches the empty view to the popularize layout.
                if (list.isEmpty()) {
                    dataBinding.refresh.emptyLayout = R.layout.layout_empty_popularize
                }
                datas.addAll(list)
                addData(list) {
                    // More pages load while the pages fetched so far cover fewer than total, e.g.
                    // total 45 gives page 2: 40 < 45 true, page 3: 60 < 45 false.
                    index * 20 < bean.total
                }
            }
        }.showLoading()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initImmersionBar() {

    }

    /**
     * Returning null means this fragment shows no title bar of its own.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun layoutId(): Int = R.layout.fragment_my_collection_item


}
