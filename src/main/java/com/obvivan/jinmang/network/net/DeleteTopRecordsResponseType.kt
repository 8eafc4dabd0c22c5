/*
 * Type token whose type is okhttp3.Response, like the other ResponseType classes here.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class DeleteTopRecordsResponseType: TypeToken<Response>() {
}
