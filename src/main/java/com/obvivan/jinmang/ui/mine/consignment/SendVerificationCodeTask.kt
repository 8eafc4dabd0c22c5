/*
 * Requests a verification code for one phone number and category through Api. The numeric reply
 * becomes user feedback: a toast plus a countdown on button2 started through the fragment, or a
 * short Toast shown with the view holder's context.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.widget.Toast
import cn.garberio.tangram.core.ext.toast
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.databinding.ItemConsignmentGamePhoneVerificationBinding
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

class SendVerificationCodeTask(
    private val taskMode: String,
    private val phoneNumber: String,
    private val categoryId: Long?,
    private val fragment: ConsignmentTwoFragment,
    private val binding: ItemConsignmentGamePhoneVerificationBinding,
    private val holder: BindingAdapter.BindingViewHolder
) {
    suspend fun sendCode(scope: CoroutineScope) {
        try {
            // 0: platform busy, 1: code sent, anything else is reported as is
            when (val res = (with(Api) {
                scope.getVerificationCodeApi(
                    taskMode = taskMode,
                    taskUserPhoneNumber = phoneNumber,
                    categoryId = categoryId.toString()
                )
            }.await() as Number).toInt()
            ) {
                0 -> {
                    scope.toast("平台截图繁忙,请稍后再试")

                    // Here the button is disabled before the shorter 10-second countdown starts.
                    binding.button2.isEnabled = false
                    fragment.startCountDown(binding.button2, 10)
                }
                1 -> {
                    scope.toast("发送验证码成功,90s有效")
                    fragment.startCountDown(binding.button2, 90)
                }
                else -> {
                    Toast.makeText(holder.context,"请求: $res", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception){
            Toast.makeText(holder.context,"请求失败: ${e.message}", Toast.LENGTH_SHORT).show()

        }

    }
}
