/*
 * Type token for okhttp3.Response, used as the conversion type by deleteImListRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class DeleteImListResponseType: TypeToken<Response>() {
}
