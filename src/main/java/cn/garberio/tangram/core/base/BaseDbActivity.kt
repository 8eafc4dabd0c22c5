package cn.garberio.tangram.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-binding layout [layoutId]. The layout is inflated in
 * onCreate after super.onCreate, so a theme the subclass sets before calling super applies to it;
 * then [initView] runs.
 */
abstract class BaseDbActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: B
        private set

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, layoutId())
        dataBinding.lifecycleOwner = this
        initView(savedInstanceState)
    }
}
