package com.obvivan.jinmang.core

import com.blankj.utilcode.util.BusUtils

/**
 * BusUtils delivers a tag only to the @BusUtils.Bus methods registered in it, and those
 * registrations are normally written into BusUtils by utilcode's Gradle plugin. This build has no
 * such plugin, so the app registers its subscribers here: one line per @BusUtils.Bus method, with
 * the tag, class, method, parameter type ("" for none) and parameter name.
 */
internal object AppBuses {

    private val subscribers = listOf(
        arrayOf("tag_main_tab", "com.obvivan.jinmang.ui.main.MainFragment", "onMainTab", "int", "index"),
        arrayOf("tag_logback", "com.obvivan.jinmang.ui.main.MainFragment", "onLogback", "", ""),
        arrayOf("tag_unauthorized", "com.obvivan.jinmang.ui.main.MainFragment", "onUnauthorized", "", ""),
        arrayOf("tag_login", "com.obvivan.jinmang.ui.main.MainFragment", "onLogin", "", ""),
        arrayOf("tag_update_user", "com.obvivan.jinmang.ui.main.MainFragment", "onUpdateUser", "", ""),
        arrayOf("tag_web_back", "com.obvivan.jinmang.ui.main.AppWebFragment", "onWebBack", "", ""),
        arrayOf("tag_order_count_update", "com.obvivan.jinmang.ui.mine.BuyerFragment", "refreshData", "", ""),
        arrayOf("tag_seller_product_update", "com.obvivan.jinmang.ui.mine.order.MyOrderItemFragment", "setSellerProductUpdate", "com.obvivan.jinmang.bean.ProductBean", "product"),
        arrayOf("tag_change_category", "com.obvivan.jinmang.ui.mine.consignment.ConsignmentOneFragment", "changeCagetory", "long", "param"),
        arrayOf("tag_search", "com.obvivan.jinmang.ui.wantbuy.WantBuyItemFragment", "doBus", "java.lang.String", "content"),
        arrayOf("tag_search", "com.obvivan.jinmang.ui.wantbuy.WantBuyPopItemFragment", "doBus", "java.lang.String", "content")
    )

    private var registered = false

    /** Once per process: BusUtils keeps its registrations for the process's whole life. */
    @Synchronized
    fun register() {
        if (registered) return
        registered = true
        val registerBus = BusUtils::class.java.getDeclaredMethod(
            "registerBus4Test", String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }
        subscribers.forEach { (tag, className, funName, paramType, paramName) ->
            registerBus.invoke(null, tag, className, funName, paramType, paramName, false, BusUtils.ThreadMode.MAIN.name, 0)
        }
    }
}
