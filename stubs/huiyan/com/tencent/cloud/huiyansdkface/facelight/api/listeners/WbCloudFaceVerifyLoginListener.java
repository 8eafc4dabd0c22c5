// Stand-in for the Tencent Huiyan face verification SDK's API (com.tencent.cloud.huiyansdkface) used by this app, written from its callers.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
