/*
 * A no-op parameter block: invoking it leaves the request unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object QuestionsIdParamsBlock : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) = Unit
}
