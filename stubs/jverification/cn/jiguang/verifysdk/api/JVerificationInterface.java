// Stand-in for the JVerification SDK's API (cn.jiguang.verifysdk.api) used by this app, written from its callers.
// One-tap sign-in needs the carrier's network, which can't be had here: getToken answers that no
// token is available, unless a test has set one with setTestToken.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    private static volatile String testToken;

    private JVerificationInterface() {}

    /** The token the next getToken calls answer with (code 2000); null for none (code 2001). */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        String token = testToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) listener.onResult(2000, token, "CM", null);
            else listener.onResult(2001, "fetch token error: no carrier network", "", null);
        });
    }
}
