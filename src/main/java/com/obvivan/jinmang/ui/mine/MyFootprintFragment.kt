/*
 * Shows the user's browsing footprints as a list of day groups, each holding its own nested list
 * of product cards, and lets the user pick and delete them. The refresh layout loads pages of 20
 * records, and handDatas folds each page into the shared groups list by update day. Edit mode is
 * toggled from the title bar and reveals a parallel checkbox list per group plus a footer.
 * Selection is kept on the beans at three levels (item, group, whole page), and the judge methods
 * push it upward. Deleting sends every selected id, then leaves edit mode and reloads from the
 * first page.
 */
package com.obvivan.jinmang.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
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
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CollectionBean
import com.obvivan.jinmang.bean.CollectionGroupBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.FragmentMyFootprintBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintCheckItemBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintItemBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog

class MyFootprintFragment : AppTitleBarFragment<FragmentMyFootprintBinding>() {

    override var backgroundResource: Int = R.color.gray_f8

    /**
     * Day groups in display order and the one list all selection, deletion and paging logic reads;
     * handDatas appends to it, and the first-page load clears it.
     */
    val groups = arrayListOf<CollectionGroupBean>()

    /**
     * Besides storing the flag, the setter shows the footer, swaps the right title text and
     * rebinds every row, because each group row reads isEdit only while it binds.
     */
    var isEdit: Boolean = false
        set(value) {
            field = value
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivFooter, isEdit)
            dataBinding.titleBar.rightTitle = if (isEdit) "完成" else "编辑"
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }


    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .run {
                titleBar(dataBinding.titleBar)
                navigationBarColor(R.color.white)
                statusBarDarkFont(false)
            }
            .init()

    }


    override fun createObserver() {

    }


    /**
     * Marks the group selected only when every child is selected; an empty or null list gives 0 ==
     * 0, so the group counts as selected. It always goes on to refresh the page-level checkbox.
     */
    fun judgeIsAll(model: CollectionGroupBean) {
        val list = model.list ?: emptyList<CollectionBean>()
        model.isSelected = list.filter { it.isSelected == true }.size == list.size
        judgeGroupIsAll()
    }

    /**
     * The page checkbox is checked only when all groups are selected, so with no groups it reads
     * as checked.
     */
    fun judgeGroupIsAll() {
        dataBinding.checkBox.isChecked =
            groups.filter { it.isSelected == true }.size == groups.size
    }


    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The outer list shows one row per day group and nests two child lists in each row:
        // product cards, and a checkbox list over the same group.list.
        dataBinding.recycler.linear().divider {
            setEndVisible(true)
            setMargin(0, 10, true)
        }.setup {
            addType<CollectionGroupBean>(R.layout.item_my_footprint)

            onBind {
                val binding = getBinding<ItemMyFootprintBinding>()
                // Captured at bind time so the click handlers below can refresh this group's row
                // without looking its position up again.
                val position = bindingAdapterPosition
                val group = getModel<CollectionGroupBean>()
                CustomBindAdapter.setVisibleOrGone(binding.actionView, isEdit)
                CustomBindAdapter.setVisibleOrGone(binding.ivSpace1, isEdit)
                CustomBindAdapter.setVisibleOrGone(binding.ivSpace2, isEdit)
                CustomBindAdapter.setVisibleOrGone(binding.checkRecyclerView, isEdit)
                binding.tvTime.text = group.title

                binding.checkBox.isChecked = group.isSelected == true

                // Toggling a group forces every child to the group's new state, so a partly
                // selected group, whose flag is false, becomes fully selected on the first tap.
                binding.checkView.debouncingClick {
                    group.isSelected = !(group.isSelected ?: false)
                    group.list?.forEach {
                        it.isSelected = group.isSelected
                    }
                    judgeGroupIsAll()
                    dataBinding.recycler.bindingAdapterNotifyItemChangedNoAnimate(position)
                }

                // Scrolling is off so the nested list sizes to its content inside the outer list.
                binding.recyclerView.linear(scrollEnabled = false).setup {
                    addType<CollectionBean>(R.layout.item_my_footprint_item)


                    onBind {
                        val binding = getBinding<ItemMyFootprintItemBinding>()
                        val item = getModel<CollectionBean>()
                        val tproductVo = item.tproductVo
                        CustomBindAdapter.load(binding.coverView, tproductVo?.cover)

                        binding.tvCategory.text =
                            (tproductVo?.parentServiceArea?.name ?: "") + "-" + (tproductVo?.serviceArea?.name
                                ?: "")

                        // A fresh tag layout is inflated on every bind and used only as the source
                        // of the bitmap below.
                        val nameTagRootView =
                            ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                        nameTagRootView.tvTitle.text = tproductVo?.productCategory?.name ?: ""
                        // The category tag is drawn as an image in front of the title
                        SpanUtils.with(binding.tvTitle)
                            .appendImage(ConvertUtils.view2Bitmap(nameTagRootView.root), SpanUtils.ALIGN_CENTER)
                            .append(" ")
                            .append(tproductVo?.title ?: "")
                            .create()

                        // A missing update time falls back to 0 and is formatted as that epoch day
                        // in the device time zone.
                        binding.tvTime.text = TimeUtils.millis2String(
                            item.updateAt ?: 0L,
                            "yyyy-MM-dd"
                        )
                        binding.tvViews.text = (tproductVo?.views ?: 0).toString()

                        binding.tvPrice.text = tproductVo?.price.plainStringValue()

                        // Each card builds its own horizontal tag list from the product's tag
                        // list; a null tag list is passed straight to setModels.
                        binding.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                            addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                            onBind {
                                with(getBinding<ItemMyFootprintTagItemBinding>()) {
                                    val item = getModel<ProductTagBean>()
                                    tvTitle.text = item.name ?: ""
                                    // Styling cycles through four text and color pairs by
                                    // position, e.g. positions 0 and 4 share the first pair and
                                    // position 5 takes the second.
                                    when (bindingAdapterPosition % 4) {
                                        0 -> {
                                            tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                            color = ColorUtils.string2Int("#FFECD3")
                                        }
                                        1 -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                            color = ColorUtils.string2Int("#EFF8EF")
                                        }
                                        2 -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                            color = ColorUtils.string2Int("#FFF1EC")
                                        }
                                        else -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                            color = ColorUtils.string2Int("#F1F0FD")
                                        }
                                    }
                                }
                            }

                            onClick(R.id.item_view) {
                                val bundle = Bundle().apply {
                                    // item here is the enclosing footprint, so tapping a tag opens
                                    // the same product details as tapping the card.
                                    putLong("id", item.productId ?: 0L)
                                }
                                push(R.id.productDetailsFragment, bundle)
                            }

                        }.setModels(tproductVo?.productTagList)
                    }


                    onClick(R.id.item_view) {
                        val item = getModel<CollectionBean>()
                        val bundle = Bundle().apply {
                            putLong("id", item.productId ?: 0L)
                        }
                        push(R.id.productDetailsFragment, bundle)
                    }

                }.setModels(group.list)


                // Shown only in edit mode; each row toggles one footprint's isSelected.
                binding.checkRecyclerView.linear(scrollEnabled = false).setup {
                    addType<CollectionBean>(R.layout.item_my_footprint_check_item)

                    onBind {
                        val item = getModel<CollectionBean>()
                        val binding = getBinding<ItemMyFootprintCheckItemBinding>()
                        binding.checkBox.isChecked = item.isSelected == true
                        binding.itemView.debouncingClick {
                            // After toggling, judgeIsAll recomputes the group flag and the page
                            // checkbox, and only this group's row is rebound, without animation.
                            item.isSelected = !(item.isSelected ?: false)
                            judgeIsAll(group)
                            dataBinding.recycler.bindingAdapterNotifyItemChangedNoAnimate(position)
                        }
                    }

                }.setModels(group.list)


            }

        }.setModels(groups)


        // Gathers selected footprints from every group; an empty selection only shows a toast and
        // opens no dialog.
        dataBinding.btnCommit.debouncingClick {
            val list = arrayListOf<CollectionBean>()
            groups.forEach {
                list.addAll(it.list?.filter { it.isSelected == true } ?: emptyList())
            }
            if (list.isNotEmpty()) {
                CustomConfirmFragmentDialog(content = "确认删除浏览足迹?", confirmBlock = {
                    scopeDialog {
                        // Footprints with a null id are sent as 0.
                        val deferred = with(Api) { deleteCollections(list.map { it.id ?: 0L }) }
                        deferred.await().result {
                            toast("删除成功")
                            // Leaving edit mode rebinds the rows before autoRefresh loads the list
                            // again.
                            isEdit = false
                            dataBinding.refresh.autoRefresh()
                        }
                    }
                }).show(childFragmentManager, "CustomConfirmFragmentDialog")
            } else {
                toast("请至少选择一个")
            }
        }

        dataBinding.checkView.debouncingClick {
            // The new state comes from the page checkbox itself, so one tap selects all unless it
            // is already checked, then clears all.
            val isSelected = !dataBinding.checkBox.isChecked
            dataBinding.checkBox.isChecked = isSelected
            groups.forEach {
                it.isSelected = isSelected
                it.list?.forEach {
                    it.isSelected = isSelected
                }
            }
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }


        // index drives both the request and whether old groups are dropped: on index 1 the groups
        // are cleared, and the third request argument is (index - 1) * 20, e.g. 0 for index 1 and
        // 20 for index 2.
        dataBinding.refresh.onRefresh {
            scope {
                if (index == 1) {
                    groups.clear()
                }
                val deferred =
                    with(Api) { fetchCollections(0, -1, (index - 1) * 20) }
                val fetchList = deferred.await()
                index++
                handDatas(fetchList.list)

                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()

                // A page shorter than 20 records, including a null list, ends paging with no more
                // data.
                if ((fetchList.list?.size ?: 0) < 20) {
                    dataBinding.refresh.finishRefreshWithNoMoreData()
                }

                // Empty or content state depends on the accumulated groups, not on this page, so a
                // short later page still shows earlier content.
                if (groups.isEmpty()) {
                    dataBinding.refresh.showEmpty()
                } else {
                    dataBinding.refresh.showContent()
                }
            }
        }.showLoading()

    }

    // Groups the footprints by the day they were last updated
    @SuppressLint("NotifyDataSetChanged")
    fun handDatas(datas: List<CollectionBean>?) {
        // A null page adds nothing. Records are keyed by their full yyyy-MM-dd string, while the
        // row title shows only MM-dd, so the same month and day in different years stay in
        // separate groups.
        datas?.forEach { collectionbean ->
            val fullTiem =
                TimeUtils.millis2String(collectionbean.updateAt ?: 0L, "yyyy-MM-dd")
            val shortTime =
                TimeUtils.millis2String(collectionbean.updateAt ?: 0L, "MM-dd")
            // An unseen day creates a group that is appended at once, so groups keep the order in
            // which their first record arrives and later records of that day join it.
            val instance =
                groups.find { it.completeTitle == fullTiem } ?: CollectionGroupBean(
                    completeTitle = fullTiem,
                    title = shortTime,
                    list = arrayListOf()
                ).apply {
                    groups.add(this)
                }

            instance.list?.add(collectionbean)
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()

        }
    }

    override fun initData() {

    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Every title bar right click flips edit mode, and the isEdit setter updates the view.
        isEdit = !isEdit
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_footprint
    }
}
