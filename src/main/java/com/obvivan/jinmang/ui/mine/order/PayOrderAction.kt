/*
 * Pays the order held by the fragment. It first calls the order-pay API. For pay type 0 it then
 * shows success and refreshes the order view. For type 2 or 3 it passes the returned pay token to
 * a WeChat or Alipay pay instance and refreshes only when that reports success. Both orderBean and
 * its payType must be non-null before perform is called.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType

import com.drake.net.utils.runMain
import com.obvivan.jinmang.network.net.Api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PayOrderAction(private val fragment: MyOrderDetailFragment) {
    suspend fun perform(scope: CoroutineScope){
        // A missing order number is sent as an empty string, but a null orderBean or payType
        // throws before any request is made.
        val data = with(Api) { scope.orderPayApi(fragment.orderBean?.orderNum?:"", fragment.orderBean!!.payType!!) }.await()
        when(fragment.orderBean!!.payType){
            // Type 0 needs no third-party payment step, so success is shown as soon as the API
            // returns.
            0 ->{
                scope.toast("支付成功")
                fragment.dataBinding.refresh.autoRefresh()
            }
            else -> {
                val type: PayType? = when(fragment.orderBean!!.payType){
                    2 -> PayType.WX_PAY
                    3 -> PayType.ALI_PAY
                    else -> null
                }
                // Pay types other than 0, 2 and 3 map to null, so nothing happens after the API
                // call.
                type?.let { it ->
                    PayFactory.getPayInstance(it, fragment.requireActivity()).pay(data.payToken ?:""){
                        if (it.status == PayResultStatus.PAY_SUCCESS) {
                            val handler = Handler(Looper.getMainLooper())
                            // The toast and refresh run on the main looper 500 ms after the
                            // success callback, inside the fragment's lifecycle scope.
                            handler.postDelayed({
                                fragment.lifecycleScope.launch {
                                    toast("支付成功")
                                    fragment.dataBinding.refresh.autoRefresh()
                                }
                            }, 500)
                        }else{
                            // runMain makes the failure toast run on the main thread.
                            runMain { scope.toast("支付失败") }
                        }
                    }
                }
            }
        }
    }
}
