package com.obvivan.jinmang.ui.mine.order

import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the evaluation of the current order: missing ids fall back to 0,
 * missing numbers to an empty string, and the pictures are sent comma-separated.
 */
internal suspend fun OrderEvaluateFragment.submitEvaluate(
    scope: CoroutineScope,
    content: String
) {
    with(Api) {
        // The request runs on the given scope and this call suspends on await() until it
        // completes; success hands the fragment to OrderEvaluateSuccess.
        scope.addCommentApi(
            orderBean?.id ?: 0L,
            orderBean?.productId ?: 0L,
            orderBean?.orderNum ?: "",
            orderBean?.productVo?.productNum ?: "",
            type,
            star.toInt(),
            content,
            pictures.joinToString(",")
        )
    }.await().result({ OrderEvaluateSuccess(this) })
}

/** 评价成功：the success page takes the evaluation page's place. */
internal fun OrderEvaluateSuccess(fragment: OrderEvaluateFragment) =
    fragment.push(R.id.evaluateSuccessFragment, null, R.id.orderEvaluateFragment, true)
