/*
 * A request block that leaves the BodyRequest unchanged and adds no parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal object DeleteUserBlock : Function1<BodyRequest, Unit> {
  override fun invoke(receiver: BodyRequest) {
  }

}
