/*
 * Displays one feedback log entry read-only: its text plus a comma-separated list of image URLs.
 * Content, images and an id come from the fragment arguments. A nonzero id starts a server request
 * whose result overwrites the first two fields before the screen is drawn. Otherwise the passed
 * values are drawn at once. updateUI then switches an included input layout into display mode and
 * fills its image list.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.obvivan.jinmang.network.net.Api
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentViewLogItemBinding
import com.obvivan.jinmang.databinding.ItemImageFselectViewBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero

class ViewLogItemFragment : AppTitleBarFragment<FragmentViewLogItemBinding>() {
    private var content: String? = null
    private var imgs:String? = null
    /**
     * Zero means no id, which is also the default when the argument is absent.
     */
    private var id:Long = 0
    override val titleBar: TitleBar
        get() = dataBinding.titleBar
    override fun layoutId() = R.layout.fragment_view_log_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            content = it.getString("content", null)
            imgs = it.getString("imgs", null)
            id = it.getLong("id", 0)
        }
        // With an id the feedback is loaded from the server, otherwise the passed arguments are shown
        if (id.isNotNullOrZero()) {
            // If the request fails, only the error state is shown, and updateUI is never called.
            dataBinding.state.showLoading()
            scopeNetLife {
                val feedBackBeanDeferred = with(Api) { getFeedBackDetail(id) }
                val feedBackBean = feedBackBeanDeferred.await()
                content = feedBackBean.content
                imgs = feedBackBean.imgs
                // updateUI reads the fields, so they must be assigned first.
                updateUI()
                dataBinding.state.showContent()
            }.catch {
                dataBinding.state.showError()
            }
        } else {
            updateUI()
        }
    }

    private fun updateUI() {
        dataBinding.ic.tvTextfield.setText(content)
        // Turning off focus keeps the reused input field from being edited.
        dataBinding.ic.tvTextfield.isFocusable = false
        dataBinding.ic.tvDotPhone.setImageResource(R.color.white)
        dataBinding.ic.tvTip.setVisibleOrGone(false)
        dataBinding.ic.v.setVisibleOrGone(true)
        dataBinding.ic.tvRank.setVisibleOrGone(false)
        dataBinding.ic.imgRv.apply {
            // Hidden when imgs is null or an empty string.
            setVisibleOrGone(!imgs.isNullOrEmpty())
            linear().divider{
                setDivider(8, true)
            }.setup {
                addType<String> {
                    R.layout.item_image_fselect_view
                }
                onBind {
                    when (itemViewType){
                        R.layout.item_image_fselect_view -> {
                            val binding = getBinding<ItemImageFselectViewBinding>()
                            val item = getModel<String>()
                            binding.imageView.load(item)
                            // The delete control of the reused item layout is hidden because
                            // images can't be removed here.
                            binding.deleteView.setVisibleOrGone(false)
                        }
                        else -> {

                        }
                    }
                }
            }.models = (imgs?.split(",") ?: listOf()).filter {
                // Empty pieces are dropped, so "a.jpg,,b.jpg," splits into four strings but shows
                // only two images.
                !it.isNullOrEmpty()
            }
        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            // Lets ImmersionBar adjust the title bar for the status bar.
            titleBar(dataBinding.titleBar)
            keyboardEnable(false)
        }.init()
    }

    override fun createObserver() {
    }
}
