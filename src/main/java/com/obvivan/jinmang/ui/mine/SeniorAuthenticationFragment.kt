/*
 * Builds a single-list form for senior authentication: three screenshot rows, a spacer, a contact
 * form and a submit button. Picked images are uploaded through cosViewModel, and the success
 * callbacks store the returned URLs in the fragment's fields. Each callback also replaces the
 * row's model and calls notifyDataSetChanged, so every row rebinds from those fields. The submit
 * click checks the three screenshots and the consent flag in order before handing off to
 * SubmitClick.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.SeniorImgBean
import com.obvivan.jinmang.bean.SpaceItem
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.core.cos.XmlCosViewModel
import com.obvivan.jinmang.databinding.FragmentSeniorAuthenticationBinding
import com.obvivan.jinmang.databinding.ItemMineLogoutBinding
import com.obvivan.jinmang.databinding.ItemSeniorAboutDataBinding
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding
import com.obvivan.jinmang.utils.CustomSelectMediaUtils

class SeniorAuthenticationFragment :
    AppTitleBarFragment<FragmentSeniorAuthenticationBinding>(){

    /**
     * Scoped to this fragment. uploadObjects takes the picked files and calls back with the
     * uploaded URL list on success.
     */
    val cosViewModel: XmlCosViewModel by viewModels()
    /**
     * URL of the recent-call screenshot, set by the row 0 upload. While it is null or empty,
     * submit is blocked.
     */
    var zuiScreenshot: String? = null
    /**
     * The same list instance is passed as imgList to row 1. Its size caps how many more pictures
     * can be picked (2 minus size), and submit requires it to be non-empty.
     */
    val parentScreenshot = ArrayList<String>()
    /**
     * URL of the order-address screenshot, set by the row 2 upload and required for submit.
     */
    var orderScreenshot: String? = null
    /**
     * This field and the three below are filled by text watchers in the form row. The submit check
     * does not look at them.
     */
    var relativeName: String? = null
    var relativePhone: String? = null
    var relativeName1: String? = null
    var relativePhone1: String? = null
    /**
     * Starts false and is flipped by the consent row. Submit is blocked while it is false.
     */
    var isAllow: Boolean? = false

    override var backgroundResource: Int = R.color.white

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_senior_authentication

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            // Passing false gives light status-bar text over the title bar.
            statusBarDarkFont(false)
        }.init()
    }

    /**
     * The unchecked casts are the writes through rv.models as MutableList<Any?> in the upload
     * callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apPro.progress(0)
        dataBinding.apPro.seniorOne()

        // Model order matters: the upload callbacks write back to indexes 0 and 2, which are the
        // three screenshot rows. A spacer follows, then Int 0 for the form and Int 1 for the
        // submit button.
        dataBinding.rv.divider {
            setEndVisible(true)
        }.linear().setup {
            // Int models pick a layout by value: 0 gives the form row, and any other value gives
            // the submit button row.
            addType<Int> { if (this == 0) R.layout.item_senior_about_data else R.layout.item_mine_logout }
            addType<SeniorImgBean>(R.layout.item_senior_au_img)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                //根据布局绑定不同的变量
                when (itemViewType) {
                    R.layout.item_senior_about_data -> {
                        val binding = getBinding<ItemSeniorAboutDataBinding>()
                        // The checkbox is re-read from isAllow on every bind, so the
                        // notifyDataSetChanged after a toggle keeps it in sync.
                        binding.checkBox.isChecked = isAllow == true
                        // Each watcher copies the current text into its field on every change.
                        // Null text is stored as null.
                        binding.tvContent.doAfterTextChanged { relativeName = it?.toString() }
                        binding.tvContentPhone.doAfterTextChanged { relativePhone = it?.toString() }
                        binding.tvContentOne.doAfterTextChanged { relativeName1 = it?.toString() }
                        binding.tvContentTwo.doAfterTextChanged { relativePhone1 = it?.toString() }
                    }

                    R.layout.item_senior_au_img -> {
                        val binding = getBinding<ItemSeniorAuImgBinding>()
                        val model = getModel<SeniorImgBean>()
                        // Each screenshot row has its own image grid. String models show an
                        // uploaded image, and the Int model shows the empty add cell.
                        binding.imgRv.divider(SeniorAuthDividerConfig).setup {
                            addType<String>(R.layout.item_image_select_view)
                            addType<Int>(R.layout.item_image_select_empty_view)
                            onBind(ImageBindHandler)
                            //替换已上传的截图
                            onClick(R.id.image_view) {
                                // Only row 1 reacts to a tap on an image. ImagePickedHandler
                                // receives a single picked picture along with the row's binding
                                // and the inner holder.
                                if (this@onBind.modelPosition == 1) {
                                    CustomSelectMediaUtils.singleSelectMedia(
                                        mContext,
                                        ImagePickedHandler(this@SeniorAuthenticationFragment, binding, this)
                                    )
                                }
                            }
                        }
                        // TextUtils.isEmpty treats null as empty, so the asterisk stays while the
                        // row has no imgUrl. For example, row 0 before upload shows its title
                        // followed by "*".
                        if (TextUtils.isEmpty(model.imgUrl)) {
                            binding.tvTitle.text = model.title + "*"
                        } else {
                            binding.tvTitle.text = model.title
                        }
                        // The outer row position selects the data source: rows 0 and 2 show one
                        // URL, and row 1 shows a list.
                        when (modelPosition) {
                            0 -> {
                                if (TextUtils.isEmpty(model.imgUrl)) {
                                    setVisibleOrGone(binding.imgRv, false)
                                } else {
                                    setVisibleOrGone(binding.imgRv, true)
                                    binding.imgRv.models = arrayListOf(model.imgUrl)
                                }
                            }

                            1 -> {
                                setVisibleOrGone(binding.imgRv, false)
                                if (model.imgList.isNullOrEmpty()) {
                                    setVisibleOrGone(binding.imgRv, false)
                                } else {
                                    setVisibleOrGone(binding.imgRv, true)
                                    // The list is copied before the Int 1 is appended, so the add
                                    // cell never goes into the shared list. For example, one URL
                                    // gives [url, 1], which is two cells.
                                    binding.imgRv.models = ArrayList<Any>(model.imgList!!).also {
                                        it.add(1)
                                    }
                                }
                            }

                            2 -> {
                                if (TextUtils.isEmpty(model.imgUrl)) {
                                    setVisibleOrGone(binding.imgRv, false)
                                } else {
                                    setVisibleOrGone(binding.imgRv, true)
                                    binding.imgRv.models = arrayListOf(model.imgUrl)
                                }
                            }

                            else -> {}
                        }
                    }

                    R.layout.item_blank_space_view -> {

                    }

                    R.layout.item_mine_logout -> {
                        // The shared logout layout is relabelled as the submit button on each
                        // bind.
                        getBinding<ItemMineLogoutBinding>().tvLogout.text = "提交审核"
                    }
                }
            }
            //照片
            onClick(R.id.cl_up_img) {
                // The row position decides the picker: rows 0 and 2 pick one picture, and row 1
                // picks several. Failures in rows 0 and 2 fall into empty callbacks.
                when (modelPosition) {
                    0 -> {
                        CustomSelectMediaUtils.singleSelectMedia(
                            mContext, object : (List<LocalMedia>) -> Unit {
                                override fun invoke(media: List<LocalMedia>) {
                                    // On success only it[0] is used, since a single picture was
                                    // picked.
                                    cosViewModel.uploadObjects(
                                        getFiles(media),
                                        UploadType.image,
                                        {
                                            val binding = getBinding<ItemSeniorAuImgBinding>()
                                            setVisibleOrGone(binding.imgRv, true)
                                            binding.imgRv.models = arrayListOf(it[0])
                                            // Replacing the model at index 0 with one that carries
                                            // the URL keeps the image and the title without an
                                            // asterisk after the full rebind.
                                            zuiScreenshot = it[0]
                                            (dataBinding.rv.models as MutableList<Any?>)[0] =
                                                SeniorImgBean(getModel<SeniorImgBean>().title, 0, it[0])
                                            //通知修改数据
                                            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
                                        },
                                        {

                                        })
                                }
                            })
                    }

                    1 -> {
                        CustomSelectMediaUtils.multiSelectMedia(
                            mContext, object : (List<LocalMedia>) -> Unit {
                                override fun invoke(media: List<LocalMedia>) {
                                    // Successful uploads go to ImageAddedHandler with the row
                                    // binding and this fragment. Errors go to ErrorIgnoreHandler.
                                    cosViewModel.uploadObjects(
                                        getFiles(media),
                                        UploadType.image,
                                        ImageAddedHandler(
                                            getBinding<ItemSeniorAuImgBinding>(),
                                            this@SeniorAuthenticationFragment
                                        ),
                                        ErrorIgnoreHandler
                                    )
                                }
                            }, 2 - parentScreenshot.size
                        )
                    }

                    2 -> {
                        CustomSelectMediaUtils.singleSelectMedia(
                            mContext, object : (List<LocalMedia>) -> Unit {
                                override fun invoke(media: List<LocalMedia>) {
                                    cosViewModel.uploadObjects(
                                        getFiles(media),
                                        UploadType.image,
                                        {
                                            val binding = getBinding<ItemSeniorAuImgBinding>()
                                            // Mirrors row 0, but writes orderScreenshot and
                                            // replaces the model at index 2.
                                            orderScreenshot = it[0]
                                            (dataBinding.rv.models as MutableList<Any?>)[2] =
                                                SeniorImgBean(getModel<SeniorImgBean>().title, 2, it[0])
                                            setVisibleOrGone(binding.imgRv, true)
                                            binding.imgRv.models = arrayListOf(it[0])
                                            //通知修改数据
                                            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
                                        },
                                        {

                                        })
                                }
                            })
                    }

                    else -> {}
                }
            }
            //是否授权
            onClick(R.id.ll_check) {
                // The non-null assertion relies on isAllow never being set to null anywhere in
                // this code.
                isAllow = !isAllow!!
                //通知修改数据
                dataBinding.rv.bindingAdapter.notifyDataSetChanged()
            }
            //按钮点击
            onClick(R.id.tv_logout) {
                // The checks run in order and only the first missing item is reported. The when
                // has no else branch, so when every check passes, control falls through to
                // SubmitClick.
                when {
                    zuiScreenshot.isNullOrEmpty() -> {
                        showToast("请上传最近通话记录截图")
                        return@onClick
                    }
                    parentScreenshot.isNullOrEmpty() -> {
                        showToast("请上传与父母的通话记录截图")
                        return@onClick
                    }
                    orderScreenshot.isNullOrEmpty() -> {
                        showToast("请上传最近平台购物物流订单地址截图")
                        return@onClick
                    }
                    (isAllow == false) -> {
                        showToast("请先接受授权協議")
                        return@onClick
                    }
                }
                // A new SubmitClick is built with this fragment and invoked with the holder and
                // the click argument.
                SubmitClick(this@SeniorAuthenticationFragment)(this, it)
            }
        }.models = arrayListOf(
            SeniorImgBean("最近通话记录截图(一张)", 0, zuiScreenshot),
            SeniorImgBean("与父母的通话记录截图(两张)", 1, imgList = parentScreenshot),
            SeniorImgBean("最近平台购物物流订单地址截图", 2, orderScreenshot),
            SpaceItem(25, ColorUtils.getColor(R.color.white)),
            0,
            1
        )
    }
}

/**
 * Repeatedly removes the decoration at index 0 until none remain. A view with no decorations is
 * left unchanged.
 */
fun <T : RecyclerView> T.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
