/*
 * Edits a product listing that starts from AppCache.consignmentProduct and submits it through Api.
 * initView copies the cached ProductBean into observable fields and the pictures list, sets up a
 * RecyclerView, then getCustomFields loads binding options and custom-field groups before
 * configData rebuilds the row models. Row binding and the commit click go to ConsignmentTwoOnBind
 * and ConsignmentTwoOnClick, which receive this fragment, so its public fields are the state they
 * share with it. submit validates those fields, writes them back into productBean, flattens the
 * selected custom-field values and then either updates or adds the product.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.toast
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCustomFieldBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.databinding.FragmentConsignmentTwoBinding
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.home.views.ProductCategoryFilterPopupView

class ConsignmentTwoFragment :
    AppTitleBarFragment<FragmentConsignmentTwoBinding>() {
    companion object {
        fun newInstance() = ConsignmentTwoFragment()
    }

    /**
     * Built in initView and anchored to tvChoose; it stays null until initView has run.
     */
    var popupView3: ProductCategoryFilterPopupView? = null

    /**
     * Read from the "type" argument; 1 selects the first title, and on add, 0 sets isFirstOwner to
     * true.
     */
    var type = 0
    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6
    val cosViewModel by viewModels<XmlCosViewModel>()

    /**
     * Replaced in initView by the cached product; every later step reads and mutates this
     * instance.
     */
    var productBean = ProductBean()
    val titleObservableField = StringObservableField()
    val highlightsObservableField = StringObservableField()

    val accountObservableField = StringObservableField()
    val passwordObservableField = StringObservableField()
    val gamePhoneNumberObservableField = StringObservableField()
    val gameVerificationCodeObservableField = StringObservableField()
    /**
     * Holds picture entries parsed from productBean.pictures and joined back with commas in
     * submit.
     */
    val pictures = arrayListOf<String>()
    /**
     * After loading, this excludes the group marked isDefault, whose fields live in
     * defaultCustomFields instead.
     */
    var customFieldsGroups: List<CustomFieldGroupBean> = listOf()
    /**
     * Fields of productBean.groupId, loaded with getCustomFields or getNewCustomFields and
     * prefilled from saved values.
     */
    private var customFields: List<CustomFieldBean> = listOf()
    var defaultCustomFields: List<CustomFieldBean> = listOf()
    /**
     * submit reads its text as an integer into customFilterNum; empty or non-numeric text gives
     * null.
     */
    val customFilterNumBean =
        CustomFieldBean(null, null, null, "", null, null, null, null, null, true, null, 2)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            keyboardEnable(true)
        }.init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to an empty ProductBean when nothing is cached, so every field below starts
        // empty.
        productBean = AppCache.consignmentProduct ?: ProductBean()
        // The form fields are filled from productBean only when the fragment has an arguments
        // Bundle.
        arguments?.apply {
            titleObservableField.set(productBean.title ?: "")
            highlightsObservableField.set(productBean.highlights ?: "")

            accountObservableField.set(productBean.account ?: "")
            passwordObservableField.set(productBean.password ?: "")
            gamePhoneNumberObservableField.set(productBean.gamePhoneNumber ?: "")
            gameVerificationCodeObservableField.set(
                productBean.gameVerificationCode ?: ""
            )
            productBean.pictures?.apply {
                // Empty pieces are dropped, so "a.jpg,,b.jpg" gives two entries and an empty
                // string gives none.
                pictures.addAll(split(",").filter { it.isNotEmpty() })
            }
        }

        type = arguments?.getInt("type") ?: 0

        dataBinding.titleBar.setTitle(if (type == 1) "一键转卖" else "代售")

        // The cast holds because asCustom is given a ProductCategoryFilterPopupView.
        popupView3 = XPopup.Builder(requireContext()).atView(dataBinding.tvChoose)
            .isLightStatusBar(true)
            .customHostLifecycle(lifecycle)
            .asCustom(ProductCategoryFilterPopupView(requireContext())) as ProductCategoryFilterPopupView

        // These four placeholder models are shown only until the network calls finish and
        // configData replaces them.
        dataBinding.recyclerView.linear().setup {
            // Integer models select their layout by value
            addType<Int> { ConsignmentTwoItemLayoutPicker(this as Int, it) }
            // A field list and the Double marker share one layout; the marker stands for the
            // default group, the list for the subgroup fields.
            addType<List<CustomFieldBean>>(R.layout.item_consignment_custom_fields)
            addType<Double>(R.layout.item_consignment_custom_fields)
            onBind(ConsignmentTwoOnBind(this@ConsignmentTwoFragment))
            onClick(R.id.btn_commit, block = ConsignmentTwoOnClick(this@ConsignmentTwoFragment))
        }.models = listOf(1, 2, 3, 4)

        getCustomFields()
    }

    /**
     * Rebuilds the row list from productBean and the loaded fields. For example, pictureType 0, an
     * official category and categoryId 12 give [1, 2, 3, 4], then 7 if binding options exist, 1.00
     * if default fields exist, customFields if subgroups exist, and a closing 0.
     */
    fun configData() {
        val list = arrayListOf<Any>(1, 2, 3)

        // Row 4 or 8 is chosen only for pictureType 0 in an official category, with 8 reserved for
        // category id 183.
        if (productBean.pictureType == 0 && productBean.productCategory?.official == true && productBean.categoryId != 183L) {
            list.add(4)
        } else if (productBean.pictureType == 0 && productBean.productCategory?.official == true && productBean.categoryId == 183L) {
            list.add(8)
        } else {
            // Any other case forces pictureType to 1, which makes submit require screenshots and
            // clear account and password.
            productBean.pictureType = 1
            list.add(5)
        }

        if (!productBean.productCategory?.bindingList.isNullOrEmpty()) {
            list.add(7)
        }

        //默认分组
        if (defaultCustomFields.isNotEmpty()) {
            list.add(1.00)
        }
        //子类自定义分组
        if (customFieldsGroups.isNotEmpty()) {
            // Added whenever subgroups exist, even if customFields is still empty because
            // productBean.groupId is null.
            list.add(customFields)
        }
        list.add(0)
        dataBinding.recyclerView.models = list
    }

    /**
     * Reloads only the fields of productBean.groupId and reapplies saved values to them;
     * defaultCustomFields and customFieldsGroups are left as they are before the rows are rebuilt.
     */
    fun getNewCustomFields(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            WaitDialog.show(null)
        }
        scopeNetLife {
            productBean.groupId?.let {
                customFields =
                    with(Api) { this@scopeNetLife.fetchCustomFieldsByGroupId(it) }.await()
            }


            productBean.productCustomFieldsValueList?.forEach {
                // A saved value with a null or zero value id is free text; otherwise it names an
                // option to mark selected.
                if (it.customFieldsValueId.isNullOrZero()) {
                    customFields.find { bean -> bean.id == it.customFieldsId }?.valueObservableField?.set(
                        it.value ?: ""
                    )
                } else {
                    customFields.find { bean -> bean.id == it.customFieldsId }?.customFieldsValueList?.find { bean -> bean.id == it.customFieldsValueId }?.isSelected =
                        true
                }
            }


            // Called whether or not the dialog was shown, so both call styles end the same way.
            WaitDialog.dismiss()
            configData()
        }
    }

    /**
     * Loads binding options and subgroups only when they are still empty, so repeat calls refetch
     * just the groupId fields before reapplying saved values and rebuilding rows.
     */
    private fun getCustomFields(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            WaitDialog.show(null)
        }
        scopeNetLife {

            if (productBean.productCategory?.bindingList.isNullOrEmpty()) {
                // Nothing is stored when productCategory is null, since the assignment goes
                // through a safe call.
                productBean.productCategory?.bindingList = with(Api) { this@scopeNetLife.fetchProductCategoryDetail(
                    productBean.categoryId ?: 0L
                ) }.await().bindingList
                // Each id that does not parse becomes 0, so "3,5,x" gives [3, 5, 0].
                val bindingIds = productBean.bindingIds?.split(",")?.map { it.toLongOrNull() ?: 0L }
                productBean.productCategory?.bindingList?.forEach {
                    if (bindingIds?.contains(it.id ?: 0L) == true) {
                        it.isSelected = true
                    }
                }
            }

            //获取子类的自定义分组
            if (customFieldsGroups.isNullOrEmpty()) {
                customFieldsGroups =
                    with(Api) { this@scopeNetLife.fetchCustomFieldsGroups(productBean.categoryId ?: 0L) }
                        .await()
                // Only the first group with isDefault true is split off; with none, all groups
                // stay and no default fields load.
                val defaultGroup = customFieldsGroups.find { it.isDefault == true }
                val list = customFieldsGroups.toMutableList()
                defaultGroup?.apply { list.remove(this) }
                customFieldsGroups = list

                //获取默认分组
                if (defaultGroup != null) {
                    defaultCustomFields =
                        with(Api) { this@scopeNetLife.fetchCustomFieldsByGroupId(defaultGroup.id ?: 0L) }
                            .await()
                }
            }

            productBean.groupId?.let {
                customFields =
                    with(Api) { this@scopeNetLife.fetchCustomFieldsByGroupId(it) }.await()
            }


            // Saved values go to both lists, because a field id may belong to either the subgroup
            // or the default group.
            productBean.productCustomFieldsValueList?.forEach {
                if (it.customFieldsValueId.isNullOrZero()) {
                    customFields.find { bean -> bean.id == it.customFieldsId }?.valueObservableField?.set(
                        it.value ?: ""
                    )
                    defaultCustomFields.find { bean -> bean.id == it.customFieldsId }?.valueObservableField?.set(
                        it.value ?: ""
                    )
                } else {
                    customFields.find { bean -> bean.id == it.customFieldsId }?.customFieldsValueList?.find { bean -> bean.id == it.customFieldsValueId }?.isSelected =
                        true
                    defaultCustomFields.find { bean -> bean.id == it.customFieldsId }?.customFieldsValueList?.find { bean -> bean.id == it.customFieldsValueId }?.isSelected =
                        true
                }
            }


            WaitDialog.dismiss()
            configData()
        }
    }

    /**
     * Sends a request only when productBean.gamePhoneNumber is not null, passing scene code "3"
     * and the category id.
     */
    private fun sendVerificationCode(phoneNum: String, loadCallback: (Int) -> Unit) {
        val phoneNumber = productBean.gamePhoneNumber
        val scenesCode: String = "3"
        val querierUid: Long? = productBean.categoryId
        if (phoneNumber != null) {
            scopeDialog {
                // The countdown starts only after the request succeeds.
                requestVerificationCode(this, scenesCode, phoneNumber, querierUid, loadCallback)
            }
        }
    }

    /**
     * Disables the button and shows the remaining whole seconds on each one-second tick; onFinish
     * enables it again and restores its label.
     */
    fun startCountDown(tv: Button, count: Int) {
        tv.isEnabled = false
        tv.text = "$count s"
        val countDownTimer = object : CountDownTimer(count * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tv.text = "${millisUntilFinished / 1000} s"
            }

            override fun onFinish() {
                tv.isEnabled = true
                tv.text = "获取验证码"
            }
        }
        countDownTimer.start()
    }

    /**
     * Checks run in order and the first failure shows a toast and stops, so later checks and the
     * request are skipped.
     */
    fun submit() {
        // True when the category has no binding options; otherwise at least one option must be
        // selected.
        val isShowBinding =
            if (productBean.productCategory?.bindingList.isNullOrEmpty()) {
                true
            } else {
                productBean.productCategory?.bindingList?.any { it.isSelected == true } == true
            }

        if (titleObservableField.get().isNullOrEmpty()) {
            toast("请输入商品标题")
        } else if (productBean.pictureType == 0 && accountObservableField.get()
                .isNullOrEmpty() && productBean.categoryId != 183L
        ) {
            toast("请输入游戏账号")
        } else if (productBean.pictureType == 0 && passwordObservableField.get()
                .isNullOrEmpty() && productBean.categoryId != 183L
        ) {
            toast("请输入登录密码")
        } else if (productBean.pictureType == 0 && gamePhoneNumberObservableField.get()
                .isNullOrEmpty() && productBean.categoryId == 183L
        ) {
            toast("请输入游戏绑定手机号")
        } else if (productBean.pictureType == 0 && gameVerificationCodeObservableField.get()
                .isNullOrEmpty() && productBean.categoryId == 183L
        ) {
            toast("请输入刚刚收到的验证码")
        } else if (productBean.pictureType == 1 && pictures.isEmpty()) {
            toast("请上传截图")
        } else if (!isShowBinding) {
            toast("请选择绑定情况")
        } else {
            // Options fields (fieldType 3 or 4) need a selected option and other fields need text;
            // return leaves submit from inside the inline forEach.
            defaultCustomFields.filter { it.isRequired == true }.forEach {
                if (it.fieldType == 3 || it.fieldType == 4) {
                    if (it.customFieldsValueList?.find { item -> item.isSelected == true } == null) {
                        toast("请选择${it.name ?: ""}")
                        return
                    }
                } else if (it.valueObservableField.get().isNullOrEmpty()) {
                    toast("请输入${it.name ?: ""}")
                    return
                }
            }
            customFields.filter { it.isRequired == true }.forEach {
                if (it.fieldType == 3 || it.fieldType == 4) {
                    if (it.customFieldsValueList?.find { item -> item.isSelected == true } == null) {
                        toast("请选择${it.name ?: ""}")
                        return
                    }
                } else if (it.valueObservableField.get().isNullOrEmpty()) {
                    toast("请输入${it.name ?: ""}")
                    return
                }
            }
            // A blank or non-numeric filter number is stored as null.
            productBean.customFilterNum = customFilterNumBean.valueObservableField.get()?.toIntOrNull()
            productBean.title = titleObservableField.get()
            productBean.highlights = highlightsObservableField.get()
            // Writes only the credentials that match the branch the validation used; pictures are
            // joined in every branch.
            if (productBean.pictureType == 0 && productBean.categoryId != 183L) {
                productBean.account = accountObservableField.get()
                productBean.password = passwordObservableField.get()
                productBean.pictures = pictures.joinToString(",")
            } else if (productBean.pictureType == 0 && productBean.categoryId == 183L) {
                productBean.gamePhoneNumber = gamePhoneNumberObservableField.get()
                productBean.gameVerificationCode = gameVerificationCodeObservableField.get()
                productBean.pictures = pictures.joinToString(",")
            } else {
                // Screenshot listings send empty account and password so earlier credentials are
                // not kept.
                productBean.account = ""
                productBean.password = ""
                productBean.pictures = pictures.joinToString(",")
            }
            // Selected option ids joined with commas, for example ids 3 and 5 give "3,5"; a
            // missing id becomes 0.
            productBean.bindingIds =
                productBean.productCategory?.bindingList?.filter { it.isSelected == true }
                    ?.map { it.id ?: 0L }?.joinToString(",")
            val productCustomFieldsValueFormList = arrayListOf<ProductCustomFieldBean>()
            val customFieldsValueIds = arrayListOf<Long>()
            //默认组
            defaultCustomFields.forEach {
                //单选 多选选用
                if (it.fieldType == 3 || it.fieldType == 4) {
                    // Each selected option adds its own entry, so a multi-select field can add
                    // several entries with one customFieldsId.
                    it.customFieldsValueList?.filter { it.isSelected == true }?.forEach { item ->
                        productCustomFieldsValueFormList.add(
                            ProductCustomFieldBean(
                                customFieldsId = item.customFieldsId,
                                customFieldsValueId = item.id,
                                value = item.value
                            )
                        )
                        customFieldsValueIds.add(item.id ?: 0L)
                    }
                } else {
                    // Text fields are always added, even when empty, with value id 0 to mark free
                    // text.
                    productCustomFieldsValueFormList.add(
                        ProductCustomFieldBean(
                            customFieldsId = it.id,
                            customFieldsValueId = 0L,
                            value = it.valueObservableField.get()
                        )
                    )
                }
            }
            customFields.forEach {
                //单选 多选选用
                if (it.fieldType == 3 || it.fieldType == 4) {
                    it.customFieldsValueList?.filter { it.isSelected == true }?.forEach { item ->
                        productCustomFieldsValueFormList.add(
                            ProductCustomFieldBean(
                                customFieldsId = item.customFieldsId,
                                customFieldsValueId = item.id,
                                value = item.value
                            )
                        )
                        customFieldsValueIds.add(item.id ?: 0L)
                    }
                } else {
                    productCustomFieldsValueFormList.add(
                        ProductCustomFieldBean(
                            customFieldsId = it.id,
                            customFieldsValueId = 0L,
                            value = it.valueObservableField.get()
                        )
                    )
                }
            }

            // Holds only option ids, for example selected ids 11 and 12 give "11,12"; text fields
            // add nothing here.
            productBean.customFieldsValueIds = customFieldsValueIds.joinToString(",")
            productBean.productCustomFieldsValueFormList = productCustomFieldsValueFormList

            scopeDialog {
                // The user id is set inside the request scope, just before the call.
                productBean.userId = getUid(AppCache)
                // A non-zero id means the listing exists and is updated; otherwise it is added,
                // with isFirstOwner taken from type.
                if (!productBean.id.isNullOrZero()) {
                    val response = with(Api) { this@scopeDialog.updateProductApi(productBean) }.await()
                    response.result(ConsignmentTwoFragmentSubmitModifySuccess(this, this@ConsignmentTwoFragment))
                } else {
                    productBean.isFirstOwner = type == 0
                    val response = with(Api) { this@scopeDialog.addProductApi(productBean) }.await()
                    response.result(ConsignmentTwoFragmentSubmitSuccess(this, this@ConsignmentTwoFragment))
                }
            }
        }
    }

    override fun createObserver() {}

    override fun initData() {}

    override fun layoutId(): Int = R.layout.fragment_consignment_two
}
