// Stand-in for the Tencent Huiyan face verification SDK's API (com.tencent.cloud.huiyansdkface) used by this app, written from its callers.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    /** The kind of liveness check. */
    public enum Mode { GRADE }
}
