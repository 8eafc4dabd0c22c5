/*
 * Shows a consignment screen with a two-section list, a marquee, two counters and two action
 * buttons. initView starts getData, which loads the authentication state and the popup text and
 * only then wires the second button. addData fills the list, the marquee and the counters behind a
 * loading/error state view. The second button opens a confirm dialog whose button unlocks after a
 * countdown and then routes by the status in authBean, which is the one piece of state that
 * getData and the dialog share.
 */
package com.obvivan.jinmang.ui.mine

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.widget.TextView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.drake.net.exception.NetException
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.NumberBean
import com.obvivan.jinmang.bean.NumberListBean
import com.obvivan.jinmang.bean.QuestionsBean
import com.obvivan.jinmang.databinding.FragmentMyConsignmentBinding
import com.obvivan.jinmang.databinding.ItemConsignmentViewBinding
import com.obvivan.jinmang.databinding.ItemRecoveryProblemBinding
import com.obvivan.jinmang.databinding.ItemRecoveryProoneViewBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.ChooseCategoryFragmentDialog
import com.obvivan.jinmang.ui.dialog.IsAuFragmnetDialog

class MyConsignmentFragment : AppTitleBarFragment<FragmentMyConsignmentBinding>() {
    
    /**
     * Stays null until getAuthApi succeeds, and a null value is treated as status 0 (not
     * authenticated) when the confirm button is clicked.
     */
    private var authBean: AuthenticationBean? = null

    override fun layoutId(): Int = R.layout.fragment_my_consignment

    override fun createObserver() {

    }

    override fun initImmersionBar() {
        // Pads the title bar under the status bar, keeps a white navigation bar and uses light
        // status-bar icons over the header.
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Runs first so that the authentication request starts in parallel with the list setup and
        // with addData.
        getData()
        
        dataBinding.tvBtnOne.debouncingClick {
            // Only the first callback acts: it passes the chosen category id to linkCustomer,
            // while the second callback does nothing.
            val fragmnetDialog = ChooseCategoryFragmentDialog({
                linkCustomer(categoryId = it)
            }, { })
            fragmnetDialog.show(childFragmentManager, "ChooseCategoryFragmentDialog")
        }

        dataBinding.rv.linear().divider {
            setDivider(12, true)
            endVisible = true
        }.setup {
            // The outer list has one model type, and each NumberListBean row carries its own
            // nested list whose element type depends on its position.
            addType<NumberListBean>(R.layout.item_consignment_view)

            onBind {
                if (itemViewType == R.layout.item_consignment_view) {
                    val itemBinding = this.binding as ItemConsignmentViewBinding
                    val item = this.getModel<NumberListBean>()

                    // Position 0 is always the fixed process row built in addData, and every other
                    // position is treated as the questions row.
                    if (bindingAdapterPosition == 0) {
                        itemBinding.tvTitle.text = "寄售流程"
                        itemBinding.clItem.setBackgroundResource(R.drawable.bg_bo_consignment)
                        // A four-column grid lays the eight steps out in two rows, so adapter
                        // positions 3 and 7 end each row.
                        itemBinding.recycler.grid(4).setup {
                            addType<NumberBean>(R.layout.item_recovery_proone_view)

                            onBind {
                                val binding = this.binding as ItemRecoveryProoneViewBinding
                                val model = this.getModel<NumberBean>()

                                CustomBindAdapter.load(binding.ivImage, model.icon)
                                binding.tvName.text = model.name
                                binding.tvText.text = model.text

                                // The arrow is hidden at the end of each row
                                CustomBindAdapter.setVisibleOrGone(
                                    binding.ivEnd,
                                    !(bindingAdapterPosition == 3 || bindingAdapterPosition == 7)
                                )
                                
                            }
                        }.models = item.list
                    } else {
                        itemBinding.tvTitle.text = "寄售问题"
                        itemBinding.clItem.setBackgroundColor(ColorUtils.getColor(R.color.white))
                        itemBinding.recycler.linear().divider {
                            setDivider(12, true)
                        }.setup {
                            addType<QuestionsBean>(R.layout.item_recovery_problem)

                            onBind {
                                val binding = this.binding as ItemRecoveryProblemBinding
                                val model =  this.getModel<QuestionsBean>()

                                binding.tvName.text = model.questions
                                binding.tvText.text = model.answers
                            }
                        }.models = item.list
                    }
                }
            }
        }
        
        addData()
    }

    private fun addData() {
        // The loading state stays up until showContent at the end of the coroutine, which runs
        // only if every request and assignment before it completes; else the error state shows.
        dataBinding.state.showLoading()
        
        scopeNetLife { 
            // The three requests run one after another, so one failure skips all later assignments
            // and falls through to catch.
            val qBean = Api.run { getQuestions(2, 0, 999) }.await()
            val upShelf = Api.run { fetchSettings(8) }.await()
            val persistent = Api.run { fetchSettings(10) }.await()
            // A null content becomes an empty marquee line instead of dropping the entry, which
            // keeps the marquee's entries in line with the settings list.
            dataBinding.tvMarquee.startWithList(persistent.map { it.content ?: "" })
            // Two rows are set: the first holds eight hard-coded steps, and the second holds the
            // server questions or an empty list when list is null.
            dataBinding.rv.models = arrayListOf(NumberListBean(arrayListOf(
                NumberBean(R.drawable.ic_wite_information, "填写资料", "账号密码"),
                NumberBean(R.drawable.ic_shelves_bg, "官方上架", "客服截图"),
                NumberBean(R.drawable.ic_wait_purchase, "等待购买", "平台宣传"),
                NumberBean(R.drawable.ic_saller_place, "玩家下单", "玩家下单"),
                NumberBean(R.drawable.ic_re_bao, "客服交易", "上号验号"),
                NumberBean(R.drawable.ic_re_huan, "换绑资料", "换绑完成"),
                NumberBean(R.drawable.ic_re_he, "签署合同", "电子签署"),
                NumberBean(R.drawable.ic_payout_sellers, "打款卖家", "交易完成"),
            )), NumberListBean(qBean.list ?: emptyList()))
            
            // Indexing [0] throws on an empty settings list, which ends up in showError; a null
            // name or content shows "0".
            dataBinding.tvSumOne.text = upShelf[0].name ?: "0"
            dataBinding.tvSumTwo.text = upShelf[0].content ?: "0"
            
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }
    
    private fun getData() {
        // The request runs in the fragment's network scope, so the click listener below is
        // attached only after both requests finish.
        scopeNetLife { 
            try {
                authBean = Api.run { getAuthApi() }.await()
            } catch (e: NetException) {
                // Without the authentication state the previous value is kept
            }
            // If this request fails or returns an empty list, the code here never attaches a
            // listener to tvBtnTwo.
            val popup = Api.run { fetchSettings(200) }.await()[0].content ?: ""
            dataBinding.tvBtnTwo.debouncingClick {
                showConfirmSellDialog(popup)
            }
        }
    }

    /**
     * Builds a fresh untitled Dialog on every call, with sellPopInfo as its description text.
     */
    internal fun showConfirmSellDialog(sellPopInfo: String) {
        val confirmDialog = Dialog(requireContext())
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmDialog.setContentView(R.layout.dialog_confirm_sell)

        confirmDialog.window?.setBackgroundDrawableResource(R.drawable.bg_border_radius_normal)
        confirmDialog.findViewById<TextView>(R.id.tv_des).text = sellPopInfo
        
        val btnKnow = confirmDialog.findViewById<TextView>(R.id.btn_know)
        
        btnKnow.apply {
            // The button starts disabled with a gray background, so clicks are ignored until
            // onFinish enables it.
            isEnabled = false
            setBackgroundResource(R.drawable.bg_recovery_is_au_dialog_gray)
        }
        
        // Counts down 4000 ms in 1000 ms steps.
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 实时更新按钮文本显示倒计时
                btnKnow.text = "确认并同意协议内容(${millisUntilFinished/1000}s)"
            }

            override fun onFinish() {
                // 倒计时结束时执行，启用按钮并恢复文本
                btnKnow.apply {
                    isEnabled = true
                    setBackgroundResource(R.drawable.bg_recovery_is_au_dialog)
                    text = "确认并同意协议内容"
                }
            }
        }.start()
        
        btnKnow.setOnClickListener {
            // Any status other than 1, a null authBean included, leads to the authentication
            // prompt instead of the consignment flow.
            if ((authBean?.status ?: 0) != 1) {
                val dialog = IsAuFragmnetDialog({ }, {
                    val bundle = Bundle()
                    // Passes this screen's id as destinationId to the real-name authentication
                    // screen.
                    bundle.putInt("destinationId", R.id.myConsignmentFragment)
                    push(R.id.realnameAuthenticationOneFragment, bundle)
                })
                dialog.show(childFragmentManager, "complaintDialog")
            } else {
                push(R.id.consignmentOneFragment, null, true)
            }
            // The dialog is dismissed on both branches once navigation or the prompt has been
            // started.
            confirmDialog.dismiss()
        }

        confirmDialog.show()
    }

    /**
     * Hands the bound title bar to the base class.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

}
