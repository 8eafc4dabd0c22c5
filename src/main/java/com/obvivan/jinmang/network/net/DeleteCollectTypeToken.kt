/*
 * Type token whose captured type is okhttp3 Response, for passing that type to a converter at
 * runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class DeleteCollectTypeToken : TypeToken<Response>()
