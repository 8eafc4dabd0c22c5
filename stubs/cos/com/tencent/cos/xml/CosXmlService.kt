// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

/** The COS client the app makes; uploads go through [CosXmlSimpleService.putObject]. */
class CosXmlService(
    context: Context,
    config: CosXmlServiceConfig,
    credentialProvider: QCloudCredentialProvider?
) : CosXmlSimpleService(context, config, credentialProvider)
