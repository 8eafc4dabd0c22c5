// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.qcloud.core.auth;

/** Credentials that hold for a time. */
public interface QCloudLifecycleCredentials {
    boolean isValid();

    /** The session token sent with each upload, or null. */
    String getSessionToken();
}
