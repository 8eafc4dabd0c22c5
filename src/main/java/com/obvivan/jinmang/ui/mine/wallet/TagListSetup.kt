/*
 * Configures a tag list adapter by registering the tag item layout for ProductTagBean and binding
 * each item through TagItemOnBind.
 */
package com.obvivan.jinmang.ui.mine.wallet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.ProductTagBean
import java.lang.reflect.Modifier

val TagListSetup: BindingAdapter.(RecyclerView) -> Unit = {
    if (Modifier.isInterface(ProductTagBean::class.java.modifiers)) {
        addInterfaceType(ProductTagBean::class.java, TagLayoutInterface)
    } else {
        typePool.put(ProductTagBean::class.java, TagLayoutType)
    }
    onBind(TagItemOnBind)
}
