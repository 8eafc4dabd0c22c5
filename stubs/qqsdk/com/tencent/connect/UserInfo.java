// Stand-in for the QQ SDK's API (com.tencent.tauth, com.tencent.connect) used by this app, written from its callers.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in user's QQ profile. */
public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * Answers {ret, nickname, figureurl_qq}: the nickname is made from the openid; there is no
     * picture, so the picture URL is empty. Without a valid session it answers onError.
     */
    public void getUserInfo(IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (token == null || !token.isSessionValid()) {
            main.post(() -> listener.onError(new UiError(100030, "session invalid", "sign in first")));
            return;
        }
        String openId = token.getOpenId();
        JSONObject info = new JSONObject();
        try {
            info.put("ret", 0);
            info.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
            info.put("figureurl_qq", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(info));
    }
}
