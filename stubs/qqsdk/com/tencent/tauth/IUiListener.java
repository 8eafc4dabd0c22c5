// Stand-in for the QQ SDK's API (com.tencent.tauth, com.tencent.connect) used by this app, written from its callers.
package com.tencent.tauth;

/** The answer of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
