/*
 * Wraps one shared Tencent SDK client for QQ login. init must run before login, logout or
 * getTencent, because mTencent is lateinit and reading it earlier throws. login gets the openid
 * and access token, stores them on the client, and then requests the user profile. It passes the
 * openid, nickname and avatar URL to the caller's callback. onActivityResult hands activity
 * results to the SDK with a listener that only logs.
 */
package com.obvivan.jinmang.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.garberio.tangram.core.ext.getQQId
import com.blankj.utilcode.util.LogUtils
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONException
import org.json.JSONObject

class TencentUtils {
    
    /**
     * Set only by init; every other member reads it.
     */
    private lateinit var mTencent: Tencent

    companion object {
        const val TAG = "AndroidTencent"

        /**
         * Created on first access and shared by callers, though the constructor is still public.
         */
        val INSTANCE by lazy {
            TencentUtils()
        }
    }
    
    fun init(context:Context){
        val appId = context.getQQId()
        LogUtils.e(">>>>${TAG}:appId:$appId")
        mTencent = Tencent.createInstance(appId, context)
    }
    
    fun getTencent() = mTencent

    fun logout(context:Context){
        mTencent.logout(context)
    }

    fun login(activity: Activity, callback:(token:String,nickname:String?,headimgurl:String?)->Unit){
        // With an already valid session no login is started; callback gets the stored openid,
        // with nickname and avatar null.
        if(!mTencent.isSessionValid){
            // "all" is the scope string passed to the SDK login.
            mTencent.login(activity,"all",object : IUiListener {
                override fun onComplete(response: Any?) {
                    LogUtils.e(">>>>${TAG}:onComplete")
                    // This cast sits outside the try, so it throws if response is null or not a
                    // JSONObject.
                    val obj:JSONObject = response as JSONObject
                    try {
                        // A missing openid, access_token or expires_in key throws JSONException,
                        // which is only printed, and then the callback never runs.
                        val openID = obj.getString("openid")
                        val accessToken = obj.getString("access_token")
                        val expiresIn = obj.getString("expires_in")
                        mTencent.openId = openID
                        // The token is stored before qqToken is read, so the UserInfo request
                        // carries these credentials.
                        mTencent.setAccessToken(accessToken, expiresIn)
                        val qqToken = mTencent.qqToken
                        UserInfo(activity, qqToken).getUserInfo(object : IUiListener {
                            override fun onComplete(response: Any?) {
                                LogUtils.e("登录成功" + response);
                                // The as? casts give a null nickname or figureUrl, rather than
                                // throwing, when a field is missing or has another type.
                                val json: JSONObject? = response as? JSONObject
                                val nickname: String? = json?.opt("nickname") as? String

                                val figureUrl: String? = json?.opt("figureurl_qq") as? String
                                
                                callback(openID,nickname,figureUrl)
                            }

                            // Cancel and warning only log, so the callback does not run in those
                            // cases.
                            override fun onCancel() {
                                LogUtils.e("登录取消");
                            }

                            override fun onError(uiError: UiError) {
                                LogUtils.e("登录失败" + uiError);
                                // A failed profile request still reports the openid, with a null
                                // nickname and avatar.
                                callback(openID,null,null)
                            }

                            override fun onWarning(p0: Int) {
                                LogUtils.e("登录错误");
                            }
                        })
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Errors, cancel and warnings from the login step only log, and the callback is
                // not invoked.
                override fun onError(error: UiError?) {
                    LogUtils.e(">>>>${TAG}:onError")
                }

                override fun onCancel() {
                    LogUtils.e(">>>>${TAG}:onCancel")
                }

                override fun onWarning(warning: Int) {
                    LogUtils.e(">>>>${TAG}:onWarning")
                }
            })
        } else {
            callback(mTencent.openId, null, null)
        }
    }
    
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, object : IUiListener {
            override fun onComplete(response: Any?) {
                LogUtils.e(">>>>${TAG}/onActivityResultData:onComplete")
            }

            override fun onError(error: UiError?) {
                LogUtils.e(">>>>${TAG}/onActivityResultData:onError")
            }

            override fun onCancel() {
                LogUtils.e(">>>>${TAG}/onActivityResultData:onCancel")
            }

            override fun onWarning(warning: Int) {
                LogUtils.e(">>>>${TAG}/onActivityResultData:onWarning")
            }
        })
    }
}
