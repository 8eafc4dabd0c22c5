// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

/** Uploads through a service. */
public class TransferManager {
    private final CosXmlSimpleService service;
    private final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }
}
