/*
 * Fills in each row of the consignment form when a holder is bound, picking the setup by the
 * holder's layout id. All form state lives in the fragment: its observable fields, productBean,
 * pictures and custom field lists. Each row reads that state, and its click handlers are helper
 * objects that take the fragment. Nested lists get their item setup from helper classes that take
 * the fragment and, where needed, the outer row's adapter position.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration

import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BindingBean
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.databinding.ItemConsignmentAccountPasswordBinding
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfosBinding
import com.obvivan.jinmang.databinding.ItemConsignmentCategoryServiceBinding
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldsBinding
import com.obvivan.jinmang.databinding.ItemConsignmentGamePhoneVerificationBinding
import com.obvivan.jinmang.databinding.ItemConsignmentPictureTypeBinding
import com.obvivan.jinmang.databinding.ItemConsignmentTitleContentBinding
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureBinding
import com.obvivan.jinmang.extensions.removeTagItemDecoration

/**
 * Runs on every bind of a holder, so each branch rewrites its views from the fragment's state
 * instead of trusting what a recycled holder showed before.
 */
internal class ConsignmentTwoOnBind(private val fragment: ConsignmentTwoFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // The view type is a layout resource id; a holder whose type matches no branch is left as
        // it was.
        when (onBind.itemViewType) {
            R.layout.item_consignment_title_content -> {
                onBind.getBinding<ItemConsignmentTitleContentBinding>().let { viewBinding ->
                    viewBinding.title = fragment.titleObservableField
                    viewBinding.content = fragment.highlightsObservableField
                }
            }

            R.layout.item_consignment_account_password -> {
                onBind.getBinding<ItemConsignmentAccountPasswordBinding>().let { viewBinding ->
                    viewBinding.account = fragment.accountObservableField
                    viewBinding.password = fragment.passwordObservableField
                }
            }

            R.layout.item_consignment_category_service -> {
                onBind.getBinding<ItemConsignmentCategoryServiceBinding>().let { viewBinding ->
                    viewBinding.tvCategory.text =
                        fragment.productBean.productCategory?.name ?: ""
                    // Joins parent and child service area names with a dash, e.g. "East" and "Zone
                    // 2" give "East-Zone 2"; if both are null the text is just "-".
                    viewBinding.tvService.text = StringBuilder().apply {
                        val parentServiceArea = fragment.productBean.parentServiceArea?.name ?: ""
                        val serviceArea = fragment.productBean.serviceArea?.name ?: ""
                        append(parentServiceArea)
                        append("-")
                        append(serviceArea)
                    }.toString()
                    viewBinding.tvReset.debouncingClick(PopBackClick(fragment))
                }
            }

            R.layout.item_consignment_binging_infos -> {
                onBind.getBinding<ItemConsignmentBingingInfosBinding>().let { viewBinding ->
                    val position = onBind.bindingAdapterPosition
                    // Pairs the category's bindings two per row, e.g. five bindings give rows
                    // [a,b], [c,d], [e], so the last row may hold one; a null category or list
                    // gives no rows.
                    val list = fragment.productBean.productCategory?.bindingList?.chunked(2) ?: emptyList()
                    viewBinding.recyclerView.removeTagItemDecoration()
                    viewBinding.recyclerView.linear(scrollEnabled = false).divider(BindingInfosDivider(viewBinding))
                        .setup(BindingListSetup(fragment)).models = list
                }
            }

            R.layout.item_consignment_upload_picture -> {
                onBind.getBinding<ItemConsignmentUploadPictureBinding>().let { viewBinding ->
                    val position = onBind.bindingAdapterPosition

                    viewBinding.recyclerView.removeTagItemDecoration()
                    // Four-span grid where item 0 fills a whole row and each other item takes one
                    // span, e.g. three pictures plus the add cell give item 0 alone, then items 1
                    // to 3 on the next row.
                    val gridLayoutManager =
                        GridLayoutManager(onBind.context, 4).apply {
                            spanSizeLookup = object :
                                GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return when (position) {
                                        0 -> {
                                            4
                                        }

                                        else -> {
                                            1
                                        }
                                    }
                                }
                            }
                            isSmoothScrollbarEnabled = false
                        }
                    viewBinding.recyclerView.layoutManager = gridLayoutManager
                    // Adds 2 px of spacing on both axes, converted through the px extension.
                    val spaceItemDecoration =
                        SpaceItemDecoration(2.px, 2.px)
                    viewBinding.recyclerView.addItemDecoration(
                        spaceItemDecoration
                    )
                    // Keeps the added decoration in the RecyclerView's tag;
                    // removeTagItemDecoration is called before each add when the holder is bound
                    // again.
                    viewBinding.recyclerView.tag = spaceItemDecoration

                    // The models are a new list, so adding the trailing cell leaves
                    // fragment.pictures unchanged; the outer position is passed so the picture
                    // setup knows which row it belongs to.
                    viewBinding.recyclerView.setup(ConsignmentPictureSetup(fragment, position)).models = ArrayList<Any?>(fragment.pictures).apply {
                        // trailing cell for adding a picture
                        add(1)
                    }
                }
            }

            R.layout.item_consignment_picture_type -> {
                onBind.getBinding<ItemConsignmentPictureTypeBinding>().let { binding ->
                    binding.checkBox.isChecked = fragment.productBean.pictureType == 0
                    binding.checkBox1.isChecked = fragment.productBean.pictureType == 1
                    binding.ivCustomer.debouncingClick(PictureTypeZeroClick(fragment))
                    binding.ivSelf.debouncingClick(PictureTypeOneClick(fragment))
                    // The customer option shows only when the category is marked official; a null
                    // category or flag hides it.
                    CustomBindAdapter.setVisibleOrGone(
                        binding.ivCustomer,
                        fragment.productBean.productCategory?.official == true
                    )
                }
            }

            R.layout.item_consignment_game_phone_verification -> {
                onBind.getBinding<ItemConsignmentGamePhoneVerificationBinding>().let { viewBinding ->
                    viewBinding.gamePhoneNumber = fragment.gamePhoneNumberObservableField
                    viewBinding.gameVerificationCode =
                        fragment.gameVerificationCodeObservableField
                    viewBinding.button2.setOnClickListener {
                        // The phone number is read when the button is clicked, not when the row is
                        // bound, so it reflects what the user typed last; a null or empty value
                        // shows a toast and sends nothing.
                        val gamePhoneNumber = fragment.gamePhoneNumberObservableField.get()
                        if (gamePhoneNumber.isNullOrEmpty()) {
                            onBind.toast("请输入手机号")
                            return@setOnClickListener
                        }
                        // categoryId is captured before the coroutine starts, so the request uses
                        // the category chosen at the moment of the click.
                        val categoryId = fragment.productBean.categoryId
                        // The send runs in a dialog scope started from the fragment, and the task
                        // gets the row binding and holder as well.
                        fragment.scopeDialog {
                            // verification code request of type "3" for gamePhoneNumber and categoryId
                            SendVerificationCodeTask("3", gamePhoneNumber, categoryId, fragment, viewBinding, onBind).sendCode(this)
                        }
                    }
                }
            }

            R.layout.item_consignment_custom_fields -> {
                onBind.getBinding<ItemConsignmentCustomFieldsBinding>().let { viewBinding ->
                    val position = onBind.bindingAdapterPosition
                    // The inner list is set up before its models are chosen, and the outer row
                    // position is handed to the field setup.
                    viewBinding.recyclerView.linear(scrollEnabled = false).setup(CustomFieldSetup(fragment, position))
                    // Matches by equals on the boxed model, so only a Double 1.0 or 2.0 picks the
                    // first two branches; any other model that is not a List leaves the inner
                    // models unset.
                    when (onBind._data) {
                        //默认字段
                        1.0 -> {
                            viewBinding.recyclerView.models = fragment.defaultCustomFields

                        }

                        2.0 -> {
                            // Writes the category's filter name into the fragment's shared bean
                            // itself, so the fragment sees the same name that the row shows.
                            fragment.customFilterNumBean.name =
                                fragment.productBean.productCategory?.customFilterName
                            viewBinding.recyclerView.models = listOf(
                                fragment.customFilterNumBean
                            )
                        }

                        else -> {
                            (onBind._data as? List<CustomFieldBean>)?.let {
                                //分组+自定义
                                viewBinding.recyclerView.models =
                                    ArrayList<Any?>(onBind.getModel<List<*>>()).apply {
                                        add(
                                            0,
                                            CustomFieldBean(
                                                name = fragment.productBean.productCategory?.customGroupName
                                                    ?: "分组",
                                                fieldType = -99
                                            )
                                        )
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
