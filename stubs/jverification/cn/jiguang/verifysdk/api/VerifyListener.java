// Stand-in for the JVerification SDK's API (cn.jiguang.verifysdk.api) used by this app, written from its callers.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/** The answer of a JVerification request: code 2000 with the token in content means success. */
public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
