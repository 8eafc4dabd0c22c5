// Stand-in for the Tencent Huiyan face verification SDK's API (com.tencent.cloud.huiyansdkface) used by this app, written from its callers.
// Face verification can't be had here (no camera, no verification service): initSdk accepts any
// order that carries the parameters, and the verification then reports success, as it would for
// the right person in front of the camera.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk instance = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData order;

    public static WbCloudFaceVerifySdk getInstance() {
        return instance;
    }

    /** Signs in with the order in data's "inputData"; an order without face id, order no. or sign fails. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        InputData order = input instanceof InputData ? (InputData) input : null;
        if (order == null || TextUtils.isEmpty(order.faceId) || TextUtils.isEmpty(order.agreementNo) || TextUtils.isEmpty(order.sign)) {
            main.post(() -> listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数有误")));
            return;
        }
        this.order = order;
        main.post(listener::onLoginSuccess);
    }

    /** Verifies the signed-in order: success, or a parameter error when initSdk did not succeed. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        InputData order = this.order;
        WbFaceVerifyResult result = order == null
                ? new WbFaceVerifyResult(false, null, new WbFaceError("WBFaceErrorDomainParams", "11000", "未初始化"))
                : new WbFaceVerifyResult(true, order.agreementNo, null);
        main.post(() -> listener.onFinish(result));
    }

    public void release() {
        order = null;
    }

    /** One verification order, as the backend signed it. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String sign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String sign, FaceVerifyStatus.Mode verifyMode,
                         String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
