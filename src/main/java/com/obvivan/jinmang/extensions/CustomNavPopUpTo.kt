/*
 * Applies an optional inclusive flag to a popUpTo builder; a null flag leaves the builder's
 * default as it is.
 */
package com.obvivan.jinmang.extensions

import androidx.navigation.PopUpToBuilder

internal class CustomNavPopUpTo(private val inclusive: Boolean?) : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        inclusive?.let {
            popUpTo.inclusive = it
        }
    }

}
