/*
 * Shows one page-loaded list of collected products filtered by a status argument, with an optional
 * edit mode for multi-selecting and deleting entries. The refresh layout fetches pages of 20 items
 * into both the adapter and the `datas` list, so row selection, the select-all box and deletion
 * all work from `datas`. Setting `isEdit` rebinds every row, and each row shows or hides its check
 * column from that flag. After a confirmed delete, the list reloads from page one and
 * `deleteBlock` is invoked.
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
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CollectionBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.FragmentMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api.deleteCollections
import com.obvivan.jinmang.network.net.Api.fetchCollections
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog

class MyCollectionItemFragment : AppTitleBarFragment<FragmentMyCollectionItemBinding>() {

    override fun getTitleBar(): TitleBar? = null

    override fun layoutId(): Int = R.layout.fragment_my_collection_item

    override var backgroundResource = R.color.gray_f8

    override fun initData() {
    }

    /**
     * Invoked only after the delete request succeeds, following the toast and the call that starts
     * the reload.
     */
    var deleteBlock: (() -> Unit)? = null

    companion object {
        /**
         * Only the arguments are set here. initIsEdit is applied to isEdit in initView, after the
         * binding exists.
         */
        fun newInstance(status: Int, initIsEdit: Boolean) = MyCollectionItemFragment().apply {
            arguments = bundleOf("status" to status, "initIsEdit" to initIsEdit)
        }
    }

    val initIsEdit get() = requireArguments().getBoolean("initIsEdit")

    /**
     * The setter reads `dataBinding`, so it may only be assigned once the binding exists, which is
     * why `initView` assigns it at its end.
     */
    var isEdit = false
        set(value) {
            field = value
            this@MyCollectionItemFragment.dataBinding.ivFooter.setVisibleOrGone(isEdit)
            // Full rebind is needed because each row's check column and spacer read `isEdit`
            // inside `onBind`.
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }

    val status get() = requireArguments().getInt("status")

    /**
     * Mirrors the adapter's models: cleared on the first page and appended with each fetched page,
     * so selection state lives on these same bean objects.
     */
    var datas: ArrayList<CollectionBean> = arrayListOf()

    /**
     * Checks the header box only when every loaded item is selected, e.g. 3 of 5 gives false and 5
     * of 5 gives true; an empty list also yields true because 0 == 0.
     */
    fun judgeGroupIsAll() {
        this@MyCollectionItemFragment.dataBinding.checkBox.isChecked =
            datas.filter { it.isSelected == true }.size == datas.size
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Sets the footer from the argument now, before `isEdit` itself is applied further down.
        dataBinding.ivFooter.setVisibleOrGone(initIsEdit)
        dataBinding.recycler.linear()
            .divider {
                setEndVisible(true)
                setMargin(0, 10, true)
                setDivider(10, true)
            }
            .setup {
                addType<CollectionBean>(R.layout.item_my_collection_item)
                onBind {
                    getBinding<ItemMyCollectionItemBinding>().also {
                        it.ivSpace.setVisibleOrGone(isEdit)
                        it.checkView.setVisibleOrGone(isEdit)

                        val model = getModel<CollectionBean>()
                        val product = model.tproductVo


                        // A null `isSelected` counts as unselected.
                        it.checkBox.isChecked = model.isSelected == true

                        it.coverView.load(product?.cover)

                        // Missing names become empty strings, so both null still shows "-".
                        it.tvCategory.text = "${product?.parentServiceArea?.name ?: ""}-${
                            product?.serviceArea?.name ?: ""
                        }"


                        // The tag view is inflated for every bind, rendered to a bitmap and placed
                        // as an inline image ahead of a space and the product title.
                        val tvGameTag = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                        tvGameTag.tvTitle.text = product?.productCategory?.name ?: ""
                        SpanUtils.with(it.tvTitle).appendImage(
                            ConvertUtils.view2Bitmap(tvGameTag.root),
                            2
                        )
                            .append(" ")
                            .append(product?.title ?: "")
                            .create()

                        // A null `updateAt` falls back to 0 ms, which formats as the epoch date
                        // rather than failing.
                        it.tvTime.text = TimeUtils.millis2String(model.updateAt ?: 0L, "yyyy-MM-dd")

                        it.tvViews.text = "${product?.views ?: 0}"
                        it.tvPrice.text = product?.price.plainStringValue()
                        // The inner tag list is set up again on each bind, and its models are
                        // replaced with this product's tag list.
                        it.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                            addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                            onBind {
                                val tagBinding = getBinding<ItemMyFootprintTagItemBinding>()
                                val tagProduct = getModel<ProductTagBean>()
                                tagBinding.tvTitle.text = tagProduct.name ?: ""
                                // Tag colors cycle through four styles by position
                                when (bindingAdapterPosition % 4) {
                                    0 -> {
                                        tagBinding.tvTitle.setTextColor(
                                            ColorUtils.getColor(R.color.colorAccent_fe)
                                        )
                                        tagBinding.color = ColorUtils.string2Int("#FFECD3")
                                    }
                                    1 -> {
                                        tagBinding.tvTitle.setTextColor(
                                            ColorUtils.string2Int("#63C477")
                                        )
                                        tagBinding.color = ColorUtils.string2Int("#EFF8EF")
                                    }
                                    2 -> {
                                        tagBinding.tvTitle.setTextColor(
                                            ColorUtils.string2Int("#FFA473")
                                        )
                                        tagBinding.color = ColorUtils.string2Int("#FFF1EC")
                                    }
                                    else -> {
                                        tagBinding.tvTitle.setTextColor(
                                            ColorUtils.string2Int("#867BED")
                                        )
                                        tagBinding.color = ColorUtils.string2Int("#F1F0FD")
                                    }
                                }

                            }

                            // Tapping a tag opens the details of the row's product, captured from
                            // the outer `model`; a null product id is sent as 0.
                            onClick(R.id.item_view) {
                                val bundle = Bundle()
                                bundle.putLong("id", model.productId ?: 0L)
                                push(R.id.productDetailsFragment, bundle)
                            }
                        }.models = product?.productTagList

                        // Flips this row's selection, recomputes the header select-all box and
                        // redraws only this row without animation.
                        it.checkView.debouncingClick {
                            model.isSelected = !(model.isSelected ?: false)
                            judgeGroupIsAll()
                            dataBinding.recycler.bindingAdapterNotifyItemChangedNoAnimate(
                                bindingAdapterPosition
                            )
                        }
                    }
                }


                // Opens product details from the whole row, passing the product id under "id" with
                // 0 when absent.
                onClick(R.id.item_view) {
                    val model = getModel<CollectionBean>()
                    val bundle = Bundle()
                    bundle.putLong("id", model.productId ?: 0L)
                    push(R.id.productDetailsFragment, bundle)
                }
            }
        dataBinding.btnCommit.debouncingClick {
            // Despite the name, this holds the selected beans; ids are extracted only when
            // building the request, with null ids sent as 0.
            val selectedIds = datas.filter { it.isSelected == true }
            if (selectedIds.isNotEmpty()) {
                CustomConfirmFragmentDialog(
                    content = "确认取消收藏?",
                    confirmBlock = {
                        scopeDialog {
                            deleteCollections(ids = selectedIds.map { it.id ?: 0L })
                                .await()
                                .result {
                                    toast("删除成功")
                                    // Reloading starts again at page one, which clears `datas` and
                                    // unchecks the header box, so removed items disappear.
                                    dataBinding.refresh.autoRefresh()
                                    deleteBlock?.invoke()
                                }
                        }
                    }
                ).show(childFragmentManager, "CustomConfirmFragmentDialog")
            } else {
                // With nothing selected, no dialog is shown and only a toast appears.
                toast("请至少选择一个")
            }

        }
        // The new state is the inverse of the header box, not of the items, so a partly selected
        // list becomes all selected.
        dataBinding.checkView.debouncingClick {
            val isChecked = !dataBinding.checkBox.isChecked
            dataBinding.checkBox.isChecked = isChecked
            // Updates every bean in place and rebinds all rows so their check boxes follow.
            datas.forEach { it.isSelected = isChecked }
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }

        dataBinding.refresh.onRefresh {
            scope {
                // Page index 1 means a fresh load, so old items and the select-all state are
                // dropped before appending.
                if (index == 1) {
                    this@MyCollectionItemFragment.datas.clear()
                    this@MyCollectionItemFragment.dataBinding.checkBox.isChecked = false
                }
                // Pages hold 20 items; the third argument is the item offset
                val pageListBean = fetchCollections(
                    type = 1,
                    status = status,
                    offset = (index - 1) * 20
                )
                    .await()
                // A null list adds nothing here, keeping `datas` aligned with what `addData`
                // shows.
                this@MyCollectionItemFragment.datas.addAll(pageListBean.list ?: emptyList())
                // More pages are expected while the fetched count so far is below the total, e.g.
                // page 2 with a total of 45 gives 40 < 45, so more are expected, while page 3
                // gives 60, so loading stops.
                addData(pageListBean.list) { index * 20 < pageListBean.total }
            }
        }.showLoading()

        // Applies the initial edit mode now that the binding and adapter exist, since the setter
        // needs both.
        isEdit = initIsEdit
        this@MyCollectionItemFragment.dataBinding.recycler.bindingAdapter
            .notifyDataSetChanged()
    }

    override fun createObserver() {
    }

    override fun initImmersionBar() {
    }
}
