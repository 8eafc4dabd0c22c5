/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, and QQ and
 * WeChat binding. initView wires the avatar upload and the row list, and upData rebuilds the rows.
 * Pending edits are kept in fragment fields, and upData shows them in place of the cached user
 * info. Each picker writes its field and then calls upData. The title bar's right action checks
 * the nickname, sends every pending edit in one update request, and leaves the screen.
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
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AccountBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.core.utils.TencentUtils
import com.obvivan.jinmang.databinding.FragmentPersonalDataBinding
import com.obvivan.jinmang.databinding.ItemPersonalDataViewBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.regMailOrPhone
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.extensions.showDateViewDialog
import com.obvivan.jinmang.extensions.updateUser
import com.obvivan.jinmang.network.net.Api
import java.util.Date

class PersonalDataFragment : AppTitleBarFragment<FragmentPersonalDataBinding>() {

    /**
     * Scoped to this fragment and used only for the avatar upload.
     */
    private val cosViewModel by viewModels<XmlCosViewModel>()

    /**
     * upData shows qqName in the QQ row when it is non-empty. onRightClick sends a QQ bind request
     * only when qqOpenID is non-empty.
     */
    private var qqOpenID: String? = null
    private var qqName: String? = null
    private var qqAvatar: String? = null


    /**
     * Backing data for the recycler. upData clears it, refills it and reassigns it on each call,
     * so the rows always reflect the current fields.
     */
    private val list = arrayListOf<AccountBean>()

    /**
     * Raw text of the editable nickname row. Row 0's bind calls setText after the watcher is
     * attached, so this field is filled with the shown nickname even if the user never types.
     */
    private var etNickname: String? = null
    /**
     * Length of the nickname after trimming. For example, "   " has a length of 3 but gives 0
     * here, and onRightClick rejects that.
     */
    private var etNicknameTrim: Int? = null
    /**
     * The index picked in the gender popup: 0 for default, 1 for male, 2 for female. This matches
     * the mapping in upData.
     */
    private var genderData: Int? = null
    /**
     * Birthday in epoch millis, parsed from the "yyyy-MM-dd" string the date dialog returns.
     */
    private var birthdayData: Long? = null
    /**
     * Read once when the fragment is created, falling back to an empty bean. onRightClick mutates
     * this same instance with apply before sending it.
     */
    private var userInfoBean = AppCache.userinfo ?: UserInfoBean()

    /**
     * Set only after a successful upload. It reaches the server only when the right title action
     * is used.
     */
    private var avatarData: String? = null
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }

    override fun initImmersionBar() {
        immersionBar {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
        }

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Picks one cropped image and uploads the first resolved file. On success the preview
        // shows the returned URL and the URL is kept for saving.
        dataBinding.avatarAction.debouncingClick {
            selectPictureX(
                crop = true,
                maxNumber = 1,
                content = "授予相机、存储权限后才能上传头像图片，更换头像图片哦"
            ) {
                cosViewModel.uploadObject(
                    fileUrl = getFiles(it).first(),
                    type = UploadType.image,
                    onSuccess = { url ->
                        dataBinding.ivAvatar.loadAvatar(url)
                        avatarData = url
                    },
                    onFailure = { toast("图片上传失败") },
                )
            }
        }

        // Falls back to the bundled default drawable when the cached user has no avatar.
        dataBinding.ivAvatar.loadAvatar(userInfoBean.avatar ?: R.drawable.icon_default_avatar)

        dataBinding.recycler.linear().setup {
            addType<AccountBean>(R.layout.item_personal_data_view)
            onBind {
                if (itemViewType == R.layout.item_personal_data_view) {
                    getBinding<ItemPersonalDataViewBinding>().apply {
                        val model = getModel<AccountBean>()
                        // Only position 0, the nickname row, is editable. Every other row shows
                        // read-only text, so upData must keep the nickname row first.
                        etName.setVisibleOrGone((bindingAdapterPosition == 0))
                        tvName.setVisibleOrGone((bindingAdapterPosition != 0))
                        // The watcher is attached before setText below. This is why setting row
                        // 0's text also updates etNickname and etNicknameTrim.
                        etName.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                etNickname = etName.text.toString()
                                etNicknameTrim = etName.text.trim().length
                            }
                        })
                        if (bindingAdapterPosition != 0) {
                            tvName.text = model.value
                        } else {
                            etName.setText(model.value)
                        }

                        etName.hint = (model.hint)
                        tvName.hint = (model.hint)
                        tvTitle.text = (model.title)
                        // Hides the divider on the WeChat row, which upData always adds last.
                        vView.setVisibleOrGone(
                            (model.type != PersonalDataType.WX.value)
                        )
                    }

                }
            }
            onClick(R.id.cl_item) {
                // Dispatches on the row type. Nickname and phone rows have no branch, so clicking
                // them does nothing.
                when ((getModel<AccountBean>()).type) {
                    PersonalDataType.Gender.value -> {
                        xpop(listOf("默认", "男", "女"))
                    }
                    PersonalDataType.BIRTHDAY.value -> {
                        // The preselected date is the pending birthday, else the cached birthday,
                        // else today. Today's date is also passed as the last date argument.
                        showDateViewDialog(
                            if (birthdayData.isNotNullOrZero()) {
                                TimeUtils.millis2Date(birthdayData ?: 0L)
                            } else {
                                if (AppCache.userinfo?.birthday.isNullOrZero()) {
                                    Date()
                                } else {
                                    TimeUtils.millis2Date(AppCache.userinfo?.birthday ?: 0L)
                                }
                            },
                            null,
                            Date(),
                        ) {
                            // Parsed with the same pattern upData uses to format the date, then
                            // shown right away through upData.
                            birthdayData = TimeUtils.string2Millis(it, "yyyy-MM-dd")
                            upData()
                        }
                    }
                    PersonalDataType.QQ.value -> {
                        // Runs only when no QQ account is bound, meaning the id is null or zero.
                        // After binding, the user info is fetched again and stored with updateUser
                        // before upData, so the QQ row reads the new nickname from the cached
                        // user.
                        if (AppCache.userinfo?.qqUserSocial?.id.isNullOrZero()) {
                            TencentUtils.INSTANCE.login(requireActivity()) { openID, name, avatar ->
                                LogUtils.e("第三方登录$openID")

                                scopeDialog {
                                    val response = with(Api) { socialLoginApi(socialId = openID,
                                        nickname = name,
                                        avatar = avatar,
                                        isBind = true,
                                        userId = AppCache.uid) }.await()
                                    val bean = with(Api) { userInfoApi() }.await()
                                    toast("绑定成功")
                                    updateUser(bean)
                                    upData()

                                }
                            }
                        }
                    }
                    PersonalDataType.WX.value -> {
                        // Binds only when no WeChat account is linked. The auth code is read from
                        // the result's "code" key. If that key is missing or is not a String,
                        // nothing is sent.
                        if (AppCache.userinfo?.wxUserSocial?.id.isNullOrZero()) {
                            SocialFactory.getSocialInstance(SOCIAL_TYPE.WEIXIN, requireActivity())
                                .getUserInfo { result ->
                                    (result.data?.get("code") as? String)?.let {
                                        scopeDialog {
                                            // isBind 为 true 表示绑定微信，否则表示登录
                                            val response = with(Api) { wxLoginApi(token = it,
                                                isBind = true,
                                                userId = AppCache.uid) }.await()
                                            val bean = with(Api) { userInfoApi() }.await()
                                            toast("绑定成功")
                                            updateUser(bean)
                                            upData()

                                        }
                                    }
                                }
                        }

                    }


                }

            }
        }
        // Builds the first set of rows from the cached user info and the still-empty edit fields.
        upData()

    }


    /**
     * Builds six rows in a fixed order: nickname, phone, gender, birthday, QQ, WeChat. Each
     * pending field wins over the cached values.
     */
    fun upData() {
        val userinfo = AppCache.userinfo

        list.clear()
        list.add(AccountBean("昵称",
            (etNickname ?: userInfoBean.nickname ?: ""),
            PersonalDataType.Nickname.value,
            "请输入昵称"))

        list.add(AccountBean("手机号",
            regMailOrPhone(AppCache.userinfo?.phone ?: ""),
            PersonalDataType.Phone.value))
        // For example, if genderData is null and userInfoBean.gender is 2, the row shows "女". Any
        // value other than 1 or 2, including null, shows "默认".
        val gender = when (genderData ?: userInfoBean.gender) {
            1 -> "男"
            2 -> "女"
            else -> "默认"
        }
        list.add(AccountBean("性别", gender, PersonalDataType.Gender.value, "请选择性别"))
        // Uses the pending birthday first, then the cached one. A null or zero birthday shows an
        // empty string, so the hint appears.
        list.add(AccountBean("生日",
            if (birthdayData.isNotNullOrZero()) {
                TimeUtils.millis2String(birthdayData ?: 0L, "yyyy-MM-dd")
            } else if (userinfo?.birthday.isNullOrZero()) {
                ""
            } else {
                TimeUtils.millis2String(userinfo?.birthday ?: 0L, "yyyy-MM-dd")
            },
            PersonalDataType.BIRTHDAY.value,
            "请选择生日"))
        // Shows qqName when it is set. Otherwise it shows the bound QQ nickname, or an empty value
        // so the "点击绑定" hint appears.
        list.add(AccountBean("QQ",
            if (qqName.isNullOrEmpty()) {
                if (userinfo?.qqUserSocial?.id.isNotNullOrZero()) {
                    userinfo?.qqUserSocial?.nickname ?: ""
                } else ""
            } else qqName, PersonalDataType.QQ.value, "点击绑定"))
        list.add(AccountBean("微信",
            if (userinfo?.wxUserSocial?.id.isNotNullOrZero()) {
                userinfo?.wxUserSocial?.nickname ?: ""
            } else "", PersonalDataType.WX.value, "点击绑定"))

        // Assigning models hands the refilled list to the adapter set up in initView.
        dataBinding.recycler.models = list

    }


    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.fragment_personal_data

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // A null length counts as 0, so the nickname is rejected unless the edit row has reported
        // non-blank text.
        if ((etNicknameTrim ?: 0) <= 0) {
            toast("不能只输入空格")
            return
        }
        // Checks the untrimmed length, so leading and trailing spaces count toward the
        // 20-character limit.
        if (etNickname.isNullOrEmpty() || (etNickname?.length ?: 0) > 20) {
            toast("昵称长度为1-20字符")
            return
        }

        scopeDialog {
            // Overwrites nickname, gender, avatar and birthday on the shared bean with the pending
            // values, including fields the user did not change here.
            val response = with(Api) { updateUserInfoApi(userInfoBean.apply {
                nickname = etNickname
                gender = genderData
                avatar = avatarData
                birthday = birthdayData
            }) }.await()
            // The block passed to result updates the cached user with the saved values and then
            // rebuilds the rows.
            response.result {
                updateUser(etNickname, avatarData, genderData, birthdayData)
                upData()
            }
            // Ends the request here unless a QQ open id is pending. In that case it binds QQ and
            // refreshes the cached user from the server.
            if (qqOpenID.isNullOrEmpty()) return@scopeDialog

            val response1 = with(Api) { socialLoginApi(socialId = qqOpenID,
                nickname = qqName,
                avatar = qqAvatar,
                isBind = true,
                userId = AppCache.uid) }.await()

            val bean = with(Api) { userInfoApi() }.await()
            updateUser(bean)

        }
        // Called right after the request scope is started, without waiting for it to finish.
        popBack()
    }

    /**
     * A bottom list that cannot be dismissed by touching outside it or by pressing back. The
     * tapped position is passed straight to loadGender, so the order of the options sets the
     * stored gender code.
     */
    fun xpop(list: List<String>) {
        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .hasShadowBg(true).asBottomList("",
                list.toTypedArray(),
                null,
                -1,
                true,
                { position, _ ->

                    loadGender(position)
                },
                R.layout.xpopup_custom_bottom_impl_list,
                R.layout.xpopup_custom_adapter_text_match).show()

    }

    /**
     * Stores the picked index and rebuilds the rows so the gender row shows the choice right away.
     */
    private fun loadGender(position: Int) {
        genderData = position
        upData()
    }

}
