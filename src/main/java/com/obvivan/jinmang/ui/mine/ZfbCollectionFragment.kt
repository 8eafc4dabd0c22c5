/*
 * Shows a form for one payment account record of type 1: it loads the saved record and the user's
 * verified name, fills the name, both account fields and the code picture, and lets the user pick
 * and upload a new picture through cosViewModel. authBean, id, imgUrl and isBank are set by the
 * first load and read again on submit. handleData runs after every field, picture or load change
 * to restyle the submit button. Submitting either creates the record or updates it by id, then
 * leaves the screen.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentZfbCollectionBinding
import com.obvivan.jinmang.extensions.afterTextChange
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.selectPictureX
import com.obvivan.jinmang.network.net.Api.bankOrzfb
import com.obvivan.jinmang.network.net.Api.changBankOrzfb
import com.obvivan.jinmang.network.net.Api.getAuthApi
import com.obvivan.jinmang.network.net.Api.getBank

class ZfbCollectionFragment : AppTitleBarFragment<FragmentZfbCollectionBinding>() {

    override val titleBar: TitleBar get() = dataBinding.titleBar

    /**
     * Filled by getAuthApi during the first load; submit takes the holder name from it, and a
     * missing name stops the submit.
     */
    private var authBean: AuthenticationBean? = null

    /**
     * Id of the saved record, or 0 when the server gives none; only the update call uses it.
     */
    private var id = 0L
    /**
     * Picture URL taken from the saved record or from a finished upload; it must be non-empty for
     * both the submit and the active button style.
     */
    private var imgUrl: String? = null
    /**
     * True picks the update call by id over the create call.
     */
    private var isBank = false

    private val cosViewModel: XmlCosViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_zfb_collection

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(dataBinding.titleBar)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Runs behind a dialog; the record request is awaited before the name request, so the
        // fields are filled only after both have returned.
        scopeDialog {
            val bankZfb = getBank(1).await()

            authBean = getAuthApi().await()

            dataBinding.tvName.text = authBean?.name ?: ""
            dataBinding.tvAccount.setText(bankZfb.zhifuNum)
            dataBinding.tvAccountTwo.setText(bankZfb.zhifuNum)
            // The upload placeholder stays visible only while the record has no code picture.
            dataBinding.ivUpCenter.setVisibleOrGone(bankZfb.codePic.isNullOrEmpty())
            imgUrl = bankZfb.codePic
            dataBinding.ivImgUp.load(bankZfb.codePic)
            id = bankZfb.id ?: 0L

            // An account with number and code picture already exists and gets updated on submit
            isBank = !bankZfb.zhifuNum.isNullOrEmpty() && !bankZfb.codePic.isNullOrEmpty()

            // Restyles the button now that the fields and imgUrl hold the loaded values.
            handleData()
        }

        dataBinding.icBtn.tvLogout.text = "确认提交"
        dataBinding.ivImgUp.debouncingClick {
            // Only the first chosen file is uploaded; a failed upload shows a toast and keeps the
            // previous imgUrl and image.
            selectPictureX(
                multiple = false,
                content = "授予相机、存储权限才能上传支付宝收款码图片,完成提交哦",
                callback = { list ->
                    cosViewModel.uploadObject(
                        fileUrl = getFiles(list).first(),
                        type = UploadType.image,
                        onSuccess = {
                            imgUrl = it
                            dataBinding.ivUpCenter.setVisibleOrGone(false)
                            dataBinding.ivImgUp.load(it)

                            handleData()
                        },
                        onFailure = { toast("图片上传失败") })
                }
            )
        }

        dataBinding.tvAccount.afterTextChange {
            handleData()
        }

        dataBinding.tvAccountTwo.afterTextChange {
            handleData()
        }

        dataBinding.icBtn.tvLogout.debouncingClick {

            val name = authBean?.name ?: ""
            val zfb = dataBinding.tvAccount.text.toString()
            val zfbTwo = dataBinding.tvAccountTwo.text.trim().toString()

            // A missing name, account, confirmation or picture ends the click without a message.
            if (name.isEmpty()) {
                return@debouncingClick
            }

            if (zfb.isEmpty()) {
                return@debouncingClick
            }

            if (zfbTwo.isEmpty()) {
                return@debouncingClick
            }

            if (imgUrl.isNullOrEmpty()) {
                return@debouncingClick
            }

            if (zfb.isEmpty()) {
                toast("请输入支付宝账户")
                return@debouncingClick
            }

            // Both entries must match exactly; for example "a1" and "a2" show a toast and send
            // nothing.
            if (zfb != zfbTwo) {
                toast("两次支付宝账户不一致")
                return@debouncingClick
            }

            if (imgUrl.isNullOrEmpty()) {
                toast("请上传支付宝收款码")
                return@debouncingClick
            }

            scopeDialog {
                // Both branches send the same name, account and picture, and on success show a
                // toast and pop back through result.
                if (!isBank) {

                    val bank = bankOrzfb(
                        userId = AppCache.uid,
                        type = 1,
                        holdName = name,
                        zhifuNum = zfb,
                        codePic = imgUrl
                    ).await()

                    bank.result {
                        toast("设置支付宝账户成功")
                        popBack()
                    }

                } else {
                    val bank = changBankOrzfb(
                        id = id,
                        type = 1,
                        holdName = name,
                        zhifuNum = zfb,
                        codePic = imgUrl
                    ).await()

                    bank.result {
                        toast("设置支付宝账户成功")
                        popBack()
                    }

                }
            }
        }

        // Runs before the load finishes, when imgUrl is normally still null, so the button starts
        // with the unselected background.
        handleData()

    }

    /**
     * Only changes the background: bg_btn_color when all three text views are non-empty and imgUrl
     * is set; for example, two filled accounts but no picture still give bg_login_unselect. The
     * click handler repeats its own checks regardless of the style.
     */
    private fun handleData() {
        val existImg = !imgUrl.isNullOrEmpty()

        val hasEmpty = listOf(
            dataBinding.tvName,
            dataBinding.tvAccount,
            dataBinding.tvAccountTwo
        ).filter {
            it.text.isNullOrEmpty()
        }

        if (hasEmpty.isEmpty() && existImg) {
            dataBinding.icBtn.tvLogout.setBackgroundResource(R.drawable.bg_btn_color)
        } else {
            dataBinding.icBtn.tvLogout.setBackgroundResource(R.drawable.bg_login_unselect)
        }
    }

    override fun createObserver() {

    }
}
