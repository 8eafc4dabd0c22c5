// Stand-in for the Tencent Huiyan face verification SDK's API (com.tencent.cloud.huiyansdkface) used by this app, written from its callers.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** The outcome of a verification; error is set when it did not succeed. */
public class WbFaceVerifyResult {
    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String orderNo, WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }
}
