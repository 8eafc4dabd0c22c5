/*
 * Shows a five-star rating row with a title for a ChatScoreMsgBody, using a layout inflated into
 * this view. Setting data rebuilds the grid: the title comes from msg, index from score, and each
 * of the five labels is bound to one star cell. Once done is true, stars up to the score turn
 * yellow and only the chosen label shows. Before that, every star is grey, every label shows, and
 * tapping a cell passes its rating to onClickAction.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemMsgEvaluationViewBinding
import com.obvivan.jinmang.databinding.LayoutMsgEvaluationViewBinding
import com.obvivan.jinmang.ui.message.im.bean.ChatScoreMsgBody

class MsgEvaluationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    var index = 0
    var onClickAction: ((Int) -> Unit)? = null

    /**
     * Every assignment, null included, re-runs initData; null gives an index of 0 and an empty
     * title.
     */
    var data: ChatScoreMsgBody? = null
        set(value) {
            field = value
            initData()
        }

    private val binding: LayoutMsgEvaluationViewBinding

    /**
     * Five labels, one per grid column; the cell at position p stands for rating p + 1.
     */
    private var list: ArrayList<String> = arrayListOf(
        "非常不满意", "不满意", "一般", "满意", "非常满意"
    )

    init {
        binding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_msg_evaluation_view,
            this,
            true
        )

    }

    fun initData() {
        index = data?.score ?: 0
        binding.tvTitle.text = data?.msg ?: ""
        binding.rv.grid(5).setup {
            addType<String> { R.layout.item_msg_evaluation_view }
            onBind {
                val itemBinding = getBinding<ItemMsgEvaluationViewBinding>()
                // Stars up to the score are highlighted only once the rating is done
                if (bindingAdapterPosition + 1 <= index) {
                    if (data?.done == true) {
                        itemBinding.imageView.load(R.drawable.icon_star_yellow)
                    } else {
                        itemBinding.imageView.load(R.drawable.icon_star_grey)
                    }
                } else {
                    itemBinding.imageView.load(R.drawable.icon_star_grey)
                }
                if (data?.done == true) {
                    // With score 3 and done, only the third cell keeps its label, so the chosen
                    // rating is named once.
                    if (bindingAdapterPosition + 1 == index) {
                        itemBinding.tvValue.text = getModel()
                    }else{
                        itemBinding.tvValue.text = ""
                    }
                } else {
                    itemBinding.tvValue.text = getModel()
                }
            }
            onClick(R.id.item_view) {
                if (data?.done != true) {
                    // Adding 1 gives ratings 1 to 5, the same scale that index is compared against
                    // above.
                    onClickAction?.invoke(bindingAdapterPosition + 1)
                }
            }
        }.models = list
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
