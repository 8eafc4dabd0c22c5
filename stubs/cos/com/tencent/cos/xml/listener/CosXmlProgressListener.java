// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.cos.xml.listener;

/** Bytes sent so far (complete) out of the file's size (target). */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
