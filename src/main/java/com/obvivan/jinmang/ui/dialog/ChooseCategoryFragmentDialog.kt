/*
 * A modal dialog that fetches product categories, shows them in a three-column grid and lets the
 * user pick one before confirming. onCreateView inflates the data-bound layout, then onViewCreated
 * sets up the window and calls setDataView, which wires the adapter, starts the fetch and attaches
 * the button listeners. The fetched list is held in categorys; the item click handler and the
 * confirm button both read it, and selection is stored on the beans themselves. Confirm dismisses
 * and passes the chosen id to okCallback, while close dismisses and calls closeCallback.
 */
package com.obvivan.jinmang.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemNotFirstDecoration
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.databinding.DialogChooseCategoryItemBinding
import com.obvivan.jinmang.databinding.DialogChooseCategoryViewBinding
import com.obvivan.jinmang.network.net.Api

class ChooseCategoryFragmentDialog(
    val okCallback: (productCategoryId: Long) -> Unit = {},
    val closeCallback: () -> Unit = {},
    var isAllRecover: Boolean = true,
) : DialogFragment() {

    private lateinit var _dataBinding: DialogChooseCategoryViewBinding
    // Reading this before onCreateView has run throws, because the lateinit field is still unset.
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_choose_category_view,
            container,
            false
        )

        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    @JvmField
    var categorys = emptyList<ProductCategoryBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {

        val decoration = SpaceItemNotFirstDecoration(14.px, 14.px)

        dataBinding.recyclerView.grid(3).setup {

            addType<ProductCategoryBean> { R.layout.dialog_choose_category_item }

            onBind {
                val dataBinding = getBinding<DialogChooseCategoryItemBinding>()
                val item = getModel<ProductCategoryBean>()

                CustomBindAdapter.load(dataBinding.ivCover, item.icon)

                dataBinding.tvTitle.text = item.name

                // A null isSelected counts as unselected, so the mask is hidden.
                CustomBindAdapter.setVisibleOrGone(dataBinding.maskView, item.isSelected == true)

            }

            // Single selection: clear all, then toggle the tapped item
            onClick(R.id.item_view) {
                val model = getModel<ProductCategoryBean>()
                // Tapping an item that is already selected clears every item, then sets it to
                // !true, which deselects it. Tapping any other item leaves it as the only selected
                // one.
                val selected = model.isSelected == true
                categorys.forEach {
                    it.isSelected = false
                }
                model.isSelected = !selected
                // A full refresh is needed because the clearing loop may have changed any row.
                notifyDataSetChanged()
            }

        }

        dataBinding.recyclerView.addItemDecoration(decoration)

        // The request runs in a coroutine that scopeNetLife ties to this fragment's lifecycle.
        scopeNetLife {

            // When isAllRecover is set, only recoverable categories are shown
            categorys = with(Api) { fetchProductCategorys(page = 0, limit = 999) }.await().filter {
                // When isAllRecover is false, every category passes the filter.
                if (isAllRecover) { it.isRecover == true } else true
            }

            dataBinding.recyclerView.setModels(categorys)

        }

        dataBinding.confirmBtn.setOnClickListener {

            val item = categorys.firstOrNull { it.isSelected == true }

            if (item == null) {
                toast("请选择游戏")
                return@setOnClickListener
            }

            // The dialog is dismissed before okCallback runs. A null id reaches the callback as
            // 0L.
            this@ChooseCategoryFragmentDialog.dismiss()

            okCallback(item.id ?: 0L)

        }

        dataBinding.ivClose.setOnClickListener {
            this@ChooseCategoryFragmentDialog.dismiss()
            closeCallback()
        }

    }

    // Any exception thrown while showing is swallowed
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) = window?.let {
        val params = it.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Dims the content behind the dialog to 30%.
        params.dimAmount = 0.3f

        it.setGravity(Gravity.CENTER)
        it.attributes = params
        // The transparent background leaves only the inflated layout visible, without the default
        // dialog frame.
        it.setBackgroundDrawableResource(R.color.transparent)
    }


}
