// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.qcloud.core.auth;

/** Gives the credentials an upload is made with. */
public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials();
}
