// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.cos.xml.model;

/** The outcome of an upload: the HTTP status and the URL the stored file is read from. */
public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
