/*
 * Runs the first step of real-name verification as a single RecyclerView form. The user types a
 * name and an ID number, uploads photos of both sides of the ID card, ticks an agreement and
 * presses "next". Row bind and click handlers copy that input into the fragment's mutable fields.
 * The next button checks those fields in order, sends both photos to an API that reads the card,
 * and opens the second step only when the card's name and number match the typed ones. The adapter
 * is set up in initView before upData supplies the rows.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AccountBean
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.HuiyanBean
import com.obvivan.jinmang.bean.SpaceItem
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationBinding
import com.obvivan.jinmang.databinding.ItemIdCardViewBinding
import com.obvivan.jinmang.databinding.ItemMineLogoutBinding
import com.obvivan.jinmang.databinding.ItemRealnameDataViewBinding
import com.obvivan.jinmang.extensions.isIDCard15Or18
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.network.net.Api

class RealnameAuthenticationOneFragment :
    AppTitleBarFragment<FragmentRealnameAuthenticationBinding>() {
    /**
     * Uploads a picked image file and passes a string reference for it to the success callback;
     * that string is what gets stored in positiveImg or negativeImg.
     */
    internal val cosViewModel: XmlCosViewModel by viewModels()
    private var model: HuiyanBean? = null
    /**
     * Holds the row models in display order; the model's type (String, AccountBean, Int) selects
     * the layout registered in initView.
     */
    private var list = arrayListOf<Any>()
    /**
     * Starts false and is only assigned the checkbox state, so the agreement counts as unaccepted
     * until the user taps the check row.
     */
    var isAllow: Boolean? = false

    /**
     * These four fields stay null until a text watcher or upload callback fills them; the
     * next-button checks treat null and empty alike.
     */
    var realName: String? = null
    var idCard: String? = null
    var negativeImg: String? = null
    var positiveImg: String? = null
    /**
     * Stays mainFragment unless the arguments supply a value; it is forwarded unchanged to the
     * second step.
     */
    var destinationId = R.id.mainFragment

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(false)
            .init()
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar


    override fun createObserver() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        destinationId = arguments?.getInt("destinationId") ?: R.id.mainFragment

        dataBinding.recyclerView.linear().setup {
            // Int rows pick their layout by value: 1 gives the ID-card photo row, any other Int
            // (upData adds 2) gives the button row.
            addType<Int> { if (this == 1) R.layout.item_id_card_view else R.layout.item_mine_logout }
            addType<AccountBean>(R.layout.item_realname_data_view)
            addType<String>(R.layout.item_authentication_progress)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_realname_data_view -> {
                        val itemBinding = binding as ItemRealnameDataViewBinding
                        // The AccountBean type decides the target field: type 1 (the name row)
                        // writes realName, and anything else (type 2, the ID row) writes idCard.
                        val itemBean = getModel<AccountBean>()
                        itemBinding.tvTitle.setText(itemBean.title)
                        itemBinding.tvName.setHint(itemBean.value)
                        itemBinding.tvName.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Copies the whole current text on every edit, so the field always
                            // holds the latest input rather than a delta.
                            override fun afterTextChanged(s: Editable?) {
                                when (itemBean.type) {
                                    1 -> realName = itemBinding.tvName.text.toString()
                                    else -> idCard = itemBinding.tvName.text.toString()
                                }
                            }
                        })
                    }
                    R.layout.item_mine_logout -> {
                        val itemBinding = binding as ItemMineLogoutBinding
                        // The reused logout-row layout is relabelled as the "next step" button.
                        itemBinding.tvLogout.text = "下一步"
                    }
                    R.layout.item_id_card_view -> {
                        val itemBinding = binding as ItemIdCardViewBinding
                        // Builds the agreement sentence with two clickable spans. Each span opens
                        // protocolDetailFragment and passes the document's title under "name".
                        SpanUtils.with(itemBinding.tvCheckText)
                            .append("我已阅读并同意").append("《个人信息保护政策》 ").setClickSpan(
                                ColorUtils.getColor(R.color.card_14), false
                            ) {
                                val bundle = Bundle()
                                bundle.putString("name", "个人信息保护政策")
                                push(R.id.protocolDetailFragment, bundle)
                            }.append("《个人信息隐私协议》").setClickSpan(
                                ColorUtils.getColor(R.color.card_14), false
                            ) {
                                val bundle = Bundle()
                                bundle.putString("name", "个人信息隐私协议")
                                push(R.id.protocolDetailFragment, bundle)
                            }.create()

                    }
                }
            }
            // Attaches one more watcher with the same name/ID mapping as the one added in onBind.
            onClick(R.id.tv_name) {
                val itemBinding = binding as ItemRealnameDataViewBinding
                val itemBean = getModel<AccountBean>()
                itemBinding.tvName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        when (itemBean.type) {
                            1 -> realName = itemBinding.tvName.text.toString()
                            else -> idCard = itemBinding.tvName.text.toString()
                        }
                    }
                });
            }
            onClick(R.id.cl_top) {
                val itemBinding = binding as ItemIdCardViewBinding
                // Only one picture can be picked; the first resolved file is uploaded.
                selectPictureX(false, false, maxNumber =1, content = "授予相机、存储权限才能上传身份证照片哦"){
                    cosViewModel.uploadObject(getFiles(it).first(),UploadType.image,{loadStr->
                        positiveImg = loadStr
                        CustomBindAdapter.load(itemBinding.ivBack,loadStr)
                        CustomBindAdapter.setVisibleOrGone(itemBinding.tvWatermark,loadStr.isNotEmpty())
                    }, onFailure = {
                        toast("身份证照片上传失败，请重试")
                    })
                }
            }
            //反面
            onClick(R.id.cl_center) {
                val itemBinding = binding as ItemIdCardViewBinding
                // The same flow as the front photo, but the result fills negativeImg.
                selectPictureX(false, false, maxNumber =1, content = "授予相机、存储权限才能上传身份证照片哦"){
                    cosViewModel.uploadObject(getFiles(it).first(),UploadType.image,{loadStr->
                        negativeImg = loadStr
                        // The back-side reference is shown in ivPositive, with tvWatermarkOne
                        // toggled by whether the string is empty.
                        CustomBindAdapter.load(itemBinding.ivPositive,loadStr)
                        CustomBindAdapter.setVisibleOrGone(itemBinding.tvWatermarkOne,loadStr.isNotEmpty())
                    }, onFailure = {
                        toast("身份证照片上传失败，请重试")
                    })
                }
            }

            // Toggles the checkbox by hand and mirrors its new state into isAllow; the layout
            // check confines this to the ID-card row.
            onClick(R.id.ll_check) {
                when (itemViewType) {
                    R.layout.item_id_card_view -> {
                        val binding = binding as ItemIdCardViewBinding
                        binding.checkBox.setChecked(!binding.checkBox.isChecked)
                        isAllow = binding.checkBox.isChecked
                    }
                }
            }

            onClick(R.id.tv_logout) {
                // Checks run in order and stop at the first failure: a name of at least 2
                // characters, a non-empty ID, an ID passing isIDCard15Or18, the front photo, the
                // back photo, then the agreement. For example, a name of "李" (length 1) shows the
                // name error even if everything else is filled.
                if (realName.isNullOrEmpty() || realName!!.length < 2) {
                    toast("请输入正确姓名")
                } else if (idCard.isNullOrEmpty()) {
                    toast("请输入身份证号")
                } else if (!idCard!!.isIDCard15Or18()) {
                    toast("请输入正确的身份证号")
                } else if (positiveImg.isNullOrEmpty()) {
                    toast("请上传身份证头像照")
                } else if (negativeImg.isNullOrEmpty()) {
                toast("请上传身份证国徽照")
                } else {
                    // isAllow is only ever assigned a Boolean, starting from false.
                    if (isAllow!!) {
                        // The card check runs in a coroutine scope that shows a dialog while it
                        // waits.
                        scopeDialog {
                            val result = with(Api) {
                                // The non-null assertions hold because the checks above already
                                // rejected null or empty photos.
                                authPicturesApi(positiveImg = positiveImg!!, negativeImg = negativeImg!!)
                            }.await()
                            // Exact string comparison: a name or ID differing in any character,
                            // such as a lowercase x in the ID, stops here with a toast and stays
                            // on this step.
                            if (result.name != realName) {
                                toast("输入姓名与身份证不符")
                            }else if (result.idCard != idCard) {
                                toast("输入身份证号与身份证不符")
                            } else {
                                // Packs the verified input plus the cached user id for the second
                                // step, which also receives destinationId.
                                val value = AuthenticationBean(
                                    userId = AppCache.uid,
                                    name = realName,
                                    identity = idCard,
                                    positiveImg = positiveImg,
                                    negativeImg = negativeImg
                                )
                                val bundle = Bundle()
                                bundle.putParcelable("auth", value)
                                bundle.putInt("destinationId", destinationId)
                                push(R.id.realnameAuthenticationTwoFragment, bundle)
                            }
                        }
                    } else {
                        // Reached only when every field is valid but the agreement box is
                        // unticked.
                        val format = StringUtils.getString(R.string.tip_check_agreement)
                        toast(format)
                    }
                }

            }

        }
        // Called after setup so the adapter already knows every row type when the models arrive.
        upData()
    }

    override fun initData() {
    }

    fun upData() {
        // Clearing first keeps a repeated call from appending duplicate rows. The resulting order
        // is: the progress row (""), the name row, the ID row, the photo/agreement row (1) and the
        // next button (2).
        list.clear()
        list.add("") //进度布局
        SpaceItem(25)
        list.add(AccountBean("姓名", "请输入姓名",1)) //数据信息
        list.add(AccountBean("身份证号", "请输入本人身份证号",2)) //数据信息
        list.add(1)
        SpaceItem(25)
        list.add(2)
        // Hands the same list instance to the adapter, which binds each row by the type mapping
        // set up in initView.
        dataBinding.recyclerView.setModels(list)
    }

    override fun layoutId() = R.layout.fragment_realname_authentication


}
