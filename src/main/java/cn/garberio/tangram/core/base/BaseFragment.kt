package cn.garberio.tangram.core.base

import androidx.fragment.app.Fragment

/**
 * Base of the app's pages. [onShow] runs each time the page comes into view: when it resumes while
 * not hidden, and when a hidden page is shown again.
 */
abstract class BaseFragment : Fragment() {

    open fun onShow() {
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onShow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onShow()
    }
}
