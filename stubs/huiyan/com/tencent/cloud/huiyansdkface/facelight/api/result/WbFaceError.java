// Stand-in for the Tencent Huiyan face verification SDK's API (com.tencent.cloud.huiyansdkface) used by this app, written from its callers.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** Why a verification failed: the error domain, a code and a reason for the user. */
public class WbFaceError {
    private final String domain;
    private final String code;
    private final String reason;

    public WbFaceError(String domain, String code, String reason) {
        this.domain = domain;
        this.code = code;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
