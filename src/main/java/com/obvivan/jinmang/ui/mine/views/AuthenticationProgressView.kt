/*
 * Inflates an authentication progress layout into a FlowLayout and lets callers set the bar's
 * progress and switch which step views and labels are shown. Each step method changes only the
 * views it names, so several calls on one instance build on one another rather than resetting. For
 * example, prograssThree leaves tvCenter however an earlier call left it.
 */
package com.obvivan.jinmang.ui.mine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.flowlayout.FlowLayout
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemAuthenticationProgressBinding

class AuthenticationProgressView : FlowLayout{

    private val binding: ItemAuthenticationProgressBinding

    constructor(context: Context) : this(context, null)
    /**
     * Each shorter constructor fills in null attributes and zero styles and delegates down to the
     * four-argument one, so inflation happens in one place.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
            context,
            attrs,
            defStyleAttr,
            0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        val mInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated views become children of this layout. binding is
        // assigned only here, once per instance.
        binding = DataBindingUtil.inflate(
                mInflater,
                R.layout.item_authentication_progress,
                this,
                true
        )
    }



    fun progress(int:Int) {
        binding.progressBar.setProgress(int,false)
    }

    fun prograssCenter(){
        CustomBindAdapter.setVisibleOrGone(binding.progress1, false)
        CustomBindAdapter.setVisibleOrGone(binding.progressCenter, true)
    }

    fun prograssThree(){
        CustomBindAdapter.setVisibleOrGone(binding.progress1, false)
        CustomBindAdapter.setVisibleOrGone(binding.progress2, true)
        CustomBindAdapter.setVisibleOrGone(binding.progressCenter, false)
    }


    /**
     * Unlike prograssThree, this also hides tvCenter and relabels tvLeft.
     */
    fun prograssSa(){
        CustomBindAdapter.setVisibleOrGone(binding.progress1, false)
        CustomBindAdapter.setVisibleOrGone(binding.progressCenter, false)
        CustomBindAdapter.setVisibleOrGone(binding.tvCenter, false)
        CustomBindAdapter.setVisibleOrGone(binding.progress2, true)
        binding.tvLeft.text = "填写信息"
    }

    fun seniorOne(){
        binding.tvLeft.text = "填写信息"
        CustomBindAdapter.setVisibleOrGone(binding.tvCenter, false)
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }
}
