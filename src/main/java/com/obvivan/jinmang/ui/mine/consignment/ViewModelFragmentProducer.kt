/*
 * A function object that always returns the fragment it was built with.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
