/*
 * Supplies temporary storage credentials on demand for an upload client.
 */
package com.obvivan.jinmang.core.cos

import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials

interface CosTokenProvider {
    fun getToken(): QCloudLifecycleCredentials
}
