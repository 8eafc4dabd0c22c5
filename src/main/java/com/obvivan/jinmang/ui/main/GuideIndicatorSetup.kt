/*
 * Registers the guide indicator item layout for Boolean items in a BRV BindingAdapter, then
 * attaches the shared bind callback.
 */
package com.obvivan.jinmang.ui.main

import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivan.jinmang.R

object GuideIndicatorSetup : (BindingAdapter, RecyclerView) -> Unit {

    override operator fun invoke(
        setup: BindingAdapter,
        it: RecyclerView
    ) {
        // java.lang.Boolean is a class, not an interface, so the typePool branch is the one taken.
        when {
            Boolean::class.javaObjectType.isInterface -> setup.addInterfaceType(Boolean::class.javaObjectType, GuideIndicatorInterfaceType(R.layout.item_guide_indicator_view))
            else -> setup.typePool[Boolean::class.javaObjectType] = GuideIndicatorPoolType(R.layout.item_guide_indicator_view)
        }
        setup.onBind(GuideIndicatorOnBind)
    }
}
