/*
 * Registers a fixed item layout for each of three info bean types on a BRV BindingAdapter. Each
 * class goes through addInterfaceType if it is an interface, otherwise directly into typePool.
 */
package com.obvivan.jinmang.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InfoText2Bean
import com.obvivan.jinmang.bean.InfoText3Bean
import com.obvivan.jinmang.bean.InfoTextBean

/**
 * 为列表注册各信息条目类型对应的布局
 */
internal object AccountInfoListSetup :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        // The interface check only chooses how the type is registered. Either path maps
        // InfoTextBean to item_account_info_view.
        if (InfoTextBean::class.java.isInterface)
            addInterfaceType(
                InfoTextBean::class.java,
                AccountInfoInterfaceLayout(R.layout.item_account_info_view)
            )
        else
            typePool[InfoTextBean::class.java] =
                AccountInfoPoolLayout(R.layout.item_account_info_view)

        // The non-interface path uses a plain lambda here, not AccountInfoPoolLayout, and has the
        // same result.
        if (InfoText2Bean::class.java.isInterface)
            addInterfaceType(
                InfoText2Bean::class.java,
                AccountInfoInterfaceLayout(R.layout.item_account_info2_view)
            )
        else
            typePool[InfoText2Bean::class.java] =
                { R.layout.item_account_info2_view }

        if (InfoText3Bean::class.java.isInterface)
            addInterfaceType(
                InfoText3Bean::class.java
            ) { R.layout.item_account_info3_view }
        else
            typePool[InfoText3Bean::class.java] =
                { R.layout.item_account_info3_view }

        // The bind callback is empty, so no per-item setup happens here.
        onBind {
        }
    }

}
