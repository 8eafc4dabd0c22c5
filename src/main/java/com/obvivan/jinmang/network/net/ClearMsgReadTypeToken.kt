/*
 * Subclass whose captured type is okhttp3 Response, used as the converter's target type in
 * clearMsgReadGet.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class ClearMsgReadTypeToken : TypeToken<Response>()
