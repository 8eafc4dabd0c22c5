/*
 * A no-op request block: invoke adds nothing to the request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

object DeleteProductApiBlock: (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
    }
}
