// Stand-in for the QQ SDK's API (com.tencent.tauth, com.tencent.connect) used by this app, written from its callers.
// The QQ app can't be had here: login signs in at once, as the QQ app would after the user agrees,
// with an account made up on this device (one openid per app id for the process's life), and
// shareToQQ reports a complete share once the request carries what its type needs.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Tencent {
    private static final Map<String, String> openIds = new HashMap<>();
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    /** Answers listener.onComplete with {openid, access_token, expires_in} for this device's account. */
    public int login(Activity activity, String scope, IUiListener listener) {
        String openId;
        synchronized (openIds) {
            openId = openIds.get(token.getAppId());
            if (openId == null) openIds.put(token.getAppId(), openId = newId());
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", openId);
            answer.put("access_token", newId());
            answer.put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        return 0;
    }

    /**
     * Shares a link card (title and target URL needed) or a local picture (an existing file
     * needed): answers onComplete with {ret: 0}, or onError when that is missing.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        int type = params.getInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        boolean ready = type == QQShare.SHARE_TO_QQ_TYPE_IMAGE
                ? params.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL) != null
                && new File(params.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL)).isFile()
                : params.getString(QQShare.SHARE_TO_QQ_TITLE) != null
                && params.getString(QQShare.SHARE_TO_QQ_TARGET_URL) != null;
        Handler main = new Handler(Looper.getMainLooper());
        if (!ready) {
            main.post(() -> listener.onError(new UiError(-6, "share params error", "missing title, target url or image")));
            return;
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(answer));
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** login answers directly, so no result of the QQ app is ever waiting here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
