/*
 * Shows one page-by-page list of promotion records filtered by a status argument and lets the user
 * select several of them and cancel them (status 0) or delete them (any other status) in a single
 * batch. newInstance stores the arguments, and initView then wires the row adapter, the commit
 * button, the select-all toggle and the refresh loader. The loader adds each fetched page to both
 * datas and the adapter. Selection lives in each TopRecordBean's isSelected flag, and
 * judgeGroupIsAll keeps the header checkbox in step with those flags. Setting isEdit shows or
 * hides the footer and the per-row checkboxes, and a finished batch reloads the list and calls
 * deleteBlock.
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
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.databinding.FragmentMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog

class BatchManagementItemFragment :
    AppTitleBarFragment<FragmentMyCollectionItemBinding>() {

    override fun getTitleBar(): TitleBar? = null

    override fun layoutId(): Int = R.layout.fragment_my_collection_item

    override var backgroundResource: Int = R.color.gray_f8
    /**
     * Each getter reads from the arguments Bundle on every access, and requireArguments throws if
     * the fragment was not built with arguments, for example through newInstance.
     */
    private val type get() = requireArguments().getInt("type")
    private val status get() = requireArguments().getInt("status")
    val initIsEdit get() = requireArguments().getBoolean("initIsEdit")
    private val categoryId get() = requireArguments().get("categoryId") as Long?

    var isEdit = false
        set(value) {
            field = value
            dataBinding.ivFooter.setVisibleOrGone(value)
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }
    /**
     * Holds every record loaded so far, in adapter order. It is cleared when page 1 loads and is
     * the source for batch selection and the all-selected check.
     */
    var datas = arrayListOf<TopRecordBean>()
    /**
     * Called once a batch cancel or delete reaches the result block of its last selected record,
     * after the list has started reloading.
     */
    var deleteBlock: (() -> Unit)? = null

    companion object {
        fun newInstance(type: Int, status: Int,initIsEdit : Boolean, categoryId: Long? = null) =
            BatchManagementItemFragment().apply {
                arguments = bundleOf(
                    "type" to type, "status" to status,
                    "initIsEdit" to initIsEdit, "categoryId" to categoryId
                )
            }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.ivFooter.setVisibleOrGone(initIsEdit)
        // Status 0 labels the button as cancel and status 1 as delete. Any other value keeps the
        // layout's label, yet still takes the delete branch in the commit handler.
        when (status) {
            0 -> {
                dataBinding.btnCommit.text = "取消推广"
            }
            1 -> {
                dataBinding.btnCommit.text = "删除推广"
            }
        }
        dataBinding.recycler.linear().divider {
            setEndVisible(true)
            setMargin(0, 10, true)
            setDivider(10, true)
        }.setup {
            addType<TopRecordBean>(R.layout.item_my_collection_item)
            onBind {
                val model = getModel<TopRecordBean>()
                // The product comes from tproductVo and falls back to orderVo.productVo. Either
                // can be null, so each field below falls back to an empty string or 0.
                val tproductVo = getModel<TopRecordBean>().tproductVo ?: getModel<TopRecordBean>().orderVo?.productVo
                getBinding<ItemMyCollectionItemBinding>().checkBox.isChecked =
                    getModel<TopRecordBean>().isSelected == true
                getBinding<ItemMyCollectionItemBinding>().ivSpace.setVisibleOrGone(isEdit)
                getBinding<ItemMyCollectionItemBinding>().checkView.setVisibleOrGone(isEdit)
                getBinding<ItemMyCollectionItemBinding>().coverView.load(tproductVo?.cover)
                getBinding<ItemMyCollectionItemBinding>().tvCategory.text =
                    (tproductVo?.parentServiceArea?.name ?: "") +
                            "-" + (tproductVo?.serviceArea?.name ?: "")
                // A tag view is inflated on every bind and turned into a bitmap, which is placed
                // as an inline image, centre-aligned, before the title text.
                val tvBinding = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                tvBinding.tvTitle.text = tproductVo?.productCategory?.name ?: ""

                SpanUtils.with(getBinding<ItemMyCollectionItemBinding>().tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(tvBinding.root), SpanUtils.ALIGN_CENTER).append(" ")
                    .append(tproductVo?.title ?: "").create()
                getBinding<ItemMyCollectionItemBinding>().tvTime.text =
                    TimeUtils.millis2String(tproductVo?.updateAt ?: 0, "yyyy-MM-dd")
                getBinding<ItemMyCollectionItemBinding>().tvViews.text =
                    (tproductVo?.views ?: 0).toString()
                getBinding<ItemMyCollectionItemBinding>().tvPrice.text =
                    tproductVo?.price.plainStringValue()
                // Each row gets its own horizontal adapter for its product's tag list, set up
                // again on every bind.
                getBinding<ItemMyCollectionItemBinding>().tagRecyclerView.linear(RecyclerView.HORIZONTAL)
                    .setup {
                        addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                        onBind {
                            getBinding<ItemMyFootprintTagItemBinding>().tvTitle.text =
                                getModel<ProductTagBean>().name ?: ""
                            // The tag's position modulo 4 picks one of four text and background
                            // colour pairs. For example, positions 1 and 5 both give 1 and use the
                            // second pair.
                            when (bindingAdapterPosition % 4) {
                                0 -> {
                                    getBinding<ItemMyFootprintTagItemBinding>().tvTitle.setTextColor(
                                        ColorUtils.getColor(R.color.colorAccent_fe)
                                    )
                                    getBinding<ItemMyFootprintTagItemBinding>().color =
                                        ColorUtils.string2Int("#FFECD3")
                                }
                                1 -> {
                                    getBinding<ItemMyFootprintTagItemBinding>().tvTitle.setTextColor(
                                        ColorUtils.string2Int(
                                            "#63C477"
                                        )
                                    )
                                    getBinding<ItemMyFootprintTagItemBinding>().color =
                                        ColorUtils.string2Int("#EFF8EF")
                                }
                                2 -> {
                                    getBinding<ItemMyFootprintTagItemBinding>().tvTitle.setTextColor(
                                        ColorUtils.string2Int(
                                            "#FFA473"
                                        )
                                    )
                                    getBinding<ItemMyFootprintTagItemBinding>().color =
                                        ColorUtils.string2Int("#FFF1EC")
                                }
                                else -> {
                                    getBinding<ItemMyFootprintTagItemBinding>().tvTitle.setTextColor(
                                        ColorUtils.string2Int(
                                            "#867BED"
                                        )
                                    )
                                    getBinding<ItemMyFootprintTagItemBinding>().color =
                                        ColorUtils.string2Int("#F1F0FD")
                                }
                            }
                        }
                        // This uses model from the outer row's bind, so tapping a tag opens the
                        // details of the parent record's product.
                        onClick(R.id.item_view) {
                            push(R.id.productDetailsFragment, Bundle().apply {
                                putLong(
                                    "id",
                                    model.productId ?: 0
                                )
                            })
                        }
                    }.models = tproductVo?.productTagList
                // The countdown shows only for status 0 when the expiry time is still in the
                // future. The remaining days use whole-number division, so 2.5 days left
                // (216,000,000 ms) shows as 2.
                if ((getModel<TopRecordBean>().expired ?: 0) > System.currentTimeMillis() && status == 0) {
                    getBinding<ItemMyCollectionItemBinding>().tvDay.setVisibleOrGone(true)
                    getBinding<ItemMyCollectionItemBinding>().tvDay.text =
                        "剩余" + ((getModel<TopRecordBean>().expired
                            ?: 0) - System.currentTimeMillis()) / 1000 / 60 / 60 / 24 + "天"
                } else {
                    getBinding<ItemMyCollectionItemBinding>().tvDay.setVisibleOrGone(false)
                }
                // Flips this record's flag, with null treated as false. It then resyncs the header
                // checkbox and redraws only this row, without animation.
                getBinding<ItemMyCollectionItemBinding>().checkView.debouncingClick {
                    val m = getModel<TopRecordBean>()
                    m.isSelected = !(m.isSelected ?: false)
                    judgeGroupIsAll()
                    dataBinding.recycler.bindingAdapterNotifyItemChangedNoAnimate(bindingAdapterPosition)
                }
            }
            // A row tap opens the product details with productId, or 0 when it is null.
            onClick(R.id.item_view) {
                push(R.id.productDetailsFragment, Bundle().apply {
                    putLong(
                        "id",
                        getModel<TopRecordBean>().productId ?: 0
                    )
                })
            }
        }
        dataBinding.btnCommit.debouncingClick {
            // Selection is read from datas, so it covers every loaded page, not only the visible
            // rows.
            val checkList = datas.filter { it.isSelected == true }
            if (checkList.isNotEmpty()) {
                //取消推广  status = 0
                if (status == 0) {
                    CustomConfirmFragmentDialog(content = "确认取消推广?") {
                        scopeDialog {
                            // The requests run one after another inside the dialog scope, each
                            // awaited before the next. Cancel sends each record's productId.
                            checkList.forEachIndexed { index, it ->
                                with(Api) { cancelTopRecords(productId = it.productId ?: 0) }
                                    .await().result {
                                        // The toast, reload and deleteBlock run only inside the
                                        // result block of the final record, so for three selected
                                        // records they fire once, at index 2.
                                        if (index == checkList.size - 1) {
                                            toast("取消成功")
                                            dataBinding.refresh.autoRefresh()
                                            deleteBlock?.invoke()
                                        }
                                    }
                            }
                        }
                    }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                } else {
                    //删除推广
                    CustomConfirmFragmentDialog(content = "确认删除推广?") {
                        scopeDialog {
                            checkList.forEachIndexed { index, it ->
                                with(Api) { deleteTopRecords(id = it.id ?: 0) }
                                    .await().result {
                                        if (index == checkList.size - 1) {
                                            toast("删除成功")
                                            dataBinding.refresh.autoRefresh()
                                            deleteBlock?.invoke()
                                        }
                                    }
                            }
                        }
                    }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                }
            } else {
                toast("请至少选择一个")
            }
        }
        dataBinding.checkView.debouncingClick {
            // The header checkbox flips first, then its new state is copied onto every loaded
            // record, and all rows are rebound.
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
            datas.forEach { it.isSelected = dataBinding.checkBox.isChecked }
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }
        dataBinding.refresh.onRefresh {
            scope {
                // Page 1 means a fresh load, so the loaded records are cleared first and a refresh
                // does not duplicate them.
                if (index == 1) {
                    datas.clear()
                }
                // Pages hold 20 records each, so page index 3 requests offset 40.
                val list = with(Api) { fetchTopRecords(status = status,offset = (index - 1) * 20) }.await()
                datas.addAll(list.list ?: emptyList())
                // The empty layout is set whenever a fetched page comes back as an empty list.
                if (list.list?.isEmpty() == true) {
                    dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_popularize)
                }
                addData(list.list) {
                    // More pages load while index × 20 is below total. For example, with a total
                    // of 55, page 3 gives 60, which is not below 55, so loading stops.
                    index * 20 < list.total
                }
            }
        }.showLoading()
        //是否初始化编辑状态
        isEdit = initIsEdit
        dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun initImmersionBar() {

    }

    override fun createObserver() {

    }

    /**
     * 判断是否全选
     */
    fun judgeGroupIsAll() {
        val checkList = datas.filter { it.isSelected == true }
        dataBinding.checkBox.isChecked = checkList.size == datas.size
    }

}
