/*
 * Builds a recovery page that loads its text from the network, shows three stacked section cards
 * and gates a consultation flow behind a timed confirm dialog. initView first requests setting 201
 * to wire the bottom button, then configures the outer list, whose onBind picks an inner grid or
 * list layout by item position, and finally calls addData. addData shows the loading state,
 * requests the questions and settings 9 and 11 one after another, fills the marquee and the two
 * summary lines, and then assigns three models. The order of those models must match the position
 * checks in onBind.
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
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.NumberBean
import com.obvivan.jinmang.bean.NumberListBean
import com.obvivan.jinmang.bean.QuestionsBean
import com.obvivan.jinmang.databinding.FragmentMyRecoveryBinding
import com.obvivan.jinmang.databinding.ItemRecoveryProViewBinding
import com.obvivan.jinmang.databinding.ItemRecoveryProblemBinding
import com.obvivan.jinmang.databinding.ItemRecoveryProoneViewBinding
import com.obvivan.jinmang.databinding.ItemRecoverySumViewBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.ChooseCategoryFragmentDialog

class MyRecoveryFragment : AppTitleBarFragment<FragmentMyRecoveryBinding>() {
    override fun layoutId(): Int = R.layout.fragment_my_recovery

    /**
     * Adjusts the title bar for the status bar height, uses light status bar text and a white
     * navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
    }

    /**
     * The button starts disabled on a gray background, so it cannot be tapped before the timer
     * below finishes.
     */
    fun showConfirmRecycleDialog(sellPopInfo: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm_recycle)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_border_radius_normal)
        dialog.findViewById<TextView>(R.id.tv_des).text = sellPopInfo
        val button = dialog.findViewById<TextView>(R.id.btn_know).apply {
            isEnabled = false
            setBackgroundResource(R.drawable.bg_recovery_is_au_dialog_gray)
        }
        // Keeps the confirm button disabled for a few seconds while counting down
        object : CountDownTimer(4000, 1000) {
            /**
             * The division truncates, so 2999 ms remaining shows as 2s.
             */
            override fun onTick(millisUntilFinished: Long) {
                button.text = "确认并同意协议内容(${millisUntilFinished / 1000}s)"
            }

            /**
             * Only after the countdown is the button enabled and given its normal background and
             * plain label.
             */
            override fun onFinish() {
                button.isEnabled = true
                button.setBackgroundResource(R.drawable.bg_recovery_is_au_dialog)
                button.text = "确认并同意协议内容"
            }
        }.start()
        // Opens the category chooser on this fragment's child manager and closes the confirm
        // dialog in the same tap. The chosen category is passed to linkCustomer, and closing the
        // chooser does nothing.
        button.setOnClickListener {
            val categoryDialog = ChooseCategoryFragmentDialog(okCallback = {
                linkCustomer(categoryId = it)
            }, closeCallback = {})
            categoryDialog.show(childFragmentManager, "ChooseCategoryFragmentDialog")
            dialog.dismiss()
        }
        dialog.show()

    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The button label and click handler are set only after setting 201 returns. The first
        // entry's content is the dialog text, and null content becomes an empty string.
        scopeNetLife {
            val list = with(Api) { fetchSettings(201) }.await()
            list[0].let {
                val sellPopInfo = it.content ?: ""
                with(dataBinding.tvBtn) {
                    text = "免费咨询回收"
                    debouncingClick {
                        showConfirmRecycleDialog(sellPopInfo)
                    }
                }
            }
        }

        // Outer list is vertical with a 12 dp gap between cards, and a gap is also drawn after the
        // last card.
        with(dataBinding.rv) {
            linear().divider {
                setDivider(12, true)
                setEndVisible(true)
            }
            setup {
                addType<NumberListBean>(R.layout.item_recovery_pro_view)
                onBind {
                    // Only one type is registered, so this branch always runs. The card's role is
                    // decided by position below.
                    when (itemViewType) {
                        R.layout.item_recovery_pro_view -> {
                            val binding = getBinding<ItemRecoveryProViewBinding>()
                            val model = getModel<NumberListBean>()
                            // The first card has no title, and every later card shows one.
                            CustomBindAdapter.setVisibleOrGone(binding.tvTitle, bindingAdapterPosition != 0)
                            // Position 0 is a three-column feature grid, 1 is a four-column
                            // process grid, and any other position is a question list. This relies
                            // on the model order set in addData.
                            when (bindingAdapterPosition) {
                                0 -> {
                                    //回收数据
                                    binding.recycler.grid(3).setup {
                                        addType<NumberBean>(R.layout.item_recovery_sum_view)
                                        onBind {
                                            val binding = getBinding<ItemRecoverySumViewBinding>()
                                            val model = getModel<NumberBean>()
                                            binding.tvName.text = model.name
                                        }
                                    }.models = model.list
                                }
                                1 -> {
                                    //回收流程
                                    binding.tvTitle.text = "回收流程"
                                    binding.recycler.grid(4).setup {
                                        addType<NumberBean>(R.layout.item_recovery_proone_view)
                                        onBind {
                                            val binding = getBinding<ItemRecoveryProoneViewBinding>()
                                            val model = getModel<NumberBean>()
                                            CustomBindAdapter.load(binding.ivImage, model.icon)
                                            binding.tvName.text = model.name
                                            binding.tvText.text = model.text
                                            // Hides the end image on index 3, which is the last of
                                            // the four process steps added in addData, so no
                                            // connector follows the final step.
                                            CustomBindAdapter.setVisibleOrGone(binding.ivEnd, bindingAdapterPosition != 3)
                                        }
                                    }.models = model.list
                                }
                                else -> {
                                    //回收问题
                                    binding.tvTitle.text = "回收问题"
                                    // Items here are read as QuestionsBean, which matches the
                                    // third model built from the questions response.
                                    binding.recycler.linear().divider {
                                        setDivider(12, true)
                                    }.setup {
                                        addType<QuestionsBean>(R.layout.item_recovery_problem)
                                        onBind {
                                            val binding = getBinding<ItemRecoveryProblemBinding>()
                                            val model = getModel<QuestionsBean>()
                                            binding.tvName.text = model.questions
                                            binding.tvText.text = model.answers
                                        }
                                    }.models = model.list
                                }
                            }
                        }
                    }
                }
            }
        }
        // Called after setup, so the models assigned later land on an adapter that already has its
        // type and bind logic.
        addData()
    }

    private fun addData() {
        // The loading state stays up until the three requests below have finished, whether the
        // list was filled or not.
        dataBinding.state.showLoading()
        scopeNetLife {
            // The three requests are awaited in sequence, so each one starts after the previous
            // finishes. A null question list becomes empty, which gives the third card no rows
            // instead of failing.
            val list2 = with(Api) { getQuestions(1, 0, 999) }.await().list ?: listOf()
            val list = with(Api) { fetchSettings(9) }.await()
            val list1 = with(Api) { fetchSettings(11) }.await()
            // Each setting 11 entry becomes one marquee line, and null content shows as an empty
            // line.
            dataBinding.tvMarquee.startWithList(list1.map { i -> i.content ?: "" })

            // The size and color calls apply to the span appended just before them, so only the
            // count from the first setting 9 entry is large and white.
            SpanUtils.with(dataBinding.tvSum)
                .append("累计回收账号 ")
                .append(list[0].name + " ")
                .setFontSize(24, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append("个")
                .create()

            // Uses the same first setting 9 entry, but its content field holds the amount.
            SpanUtils.with(dataBinding.tvMoney)
                .append("累计回收金额 ")
                .append(list[0].content + " ")
                .setFontSize(24, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append("元")
                .create()

            // Order matters: the features, then the four process steps, then the fetched
            // questions. These map to positions 0, 1 and 2 in onBind.
            dataBinding.rv.models = arrayListOf(
                NumberListBean(
                    arrayListOf(
                        NumberBean(name = "价格合理"),
                        NumberBean(name = "秒换绑"),
                        NumberBean(name = "秒打款"),
                        NumberBean(name = "平台担保"),
                        NumberBean(name = "超便捷"),
                        NumberBean(name = "无手续费")
                    )
                ),
                NumberListBean(
                    arrayListOf(
                        NumberBean(R.drawable.ic_re_bao, "咨询报价", "接受报价"),
                        NumberBean(R.drawable.ic_re_huan, "秒换绑", "换绑完成"),
                        NumberBean(R.drawable.ic_re_he, "秒打款", "电子签署"),
                        NumberBean(R.drawable.ic_re_money, "平台担保", "不用等"),
                    )
                ),
                NumberListBean(
                    list2
                )
            )
        }.finally {
            // Switches the state view to the content once the request block ends.
            dataBinding.state.showContent()
        }.catch {
            // A failure in any request or in the code above shows the error state.
            dataBinding.state.showError()
        }
    }

    override fun initData() {
    }

    override fun createObserver() {

    }
}
