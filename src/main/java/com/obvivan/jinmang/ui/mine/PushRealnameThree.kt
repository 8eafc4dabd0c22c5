/*
 * Pushes the third real-name authentication screen from the fragment, passing "type" set to 1 in
 * the bundle.
 */
package com.obvivan.jinmang.ui.mine

import androidx.core.os.bundleOf

import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push

class PushRealnameThree(
    private val fragment: SeniorAuthenticationFragment
): ()->Unit{
    override fun invoke() {
        fragment.push(R.id.realnameAuthenticationThreeFragment, bundleOf("type" to 1))
    }
}
