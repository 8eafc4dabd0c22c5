/*
 * Shares an image or a web link to WeChat through the open SDK. Both public methods create an API
 * object with the key from getWxKey and stop with a short toast when the WeChat app is not
 * installed. Otherwise they wrap the content in a WXMediaMessage with a scaled thumbnail and send
 * a SendMessageToWX request whose transaction id comes from buildTransaction. The isCircle flag
 * picks the target scene the same way in both.
 */
package cn.garberio.app.foundation.core.utils.share

import android.content.Context
import android.graphics.Bitmap
import cn.garberio.tangram.core.ext.getWxKey
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obvivan.jinmang.extensions.utils.share.Util

class WxShareUtils {
    companion object {
        /**
         * The full bitmap becomes the image object, and a separate scaled copy becomes the
         * thumbnail bytes.
         */
        fun shareBitmap(context: Context, bitmap: Bitmap, isCircle: Boolean) {
            val wxAPI = WXAPIFactory.createWXAPI(context, getWxKey(context))
            if (!wxAPI.isWXAppInstalled()) {
                ToastUtils.showShort("您还没有安装微信")
                return
            }
            val imgObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail is scaled to exactly 200 by 300 pixels whatever the source shape, so a
            // square 1000 by 1000 image is stretched vertically.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 300, true)
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            // false sends to a chat session, and true posts to the timeline.
            if (isCircle == false) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }

            wxAPI.sendReq(req)
        }

        private fun buildTransaction(type: String?): String {
            // Puts the type in front of the current milliseconds, so "img" plus 1234567 gives
            // "img1234567"; a null type yields the bare timestamp.
            return if (type == null) System.currentTimeMillis()
                .toString() else type + System.currentTimeMillis()
        }

        fun shareWeb(
            context: Context,
            webUrl: String,
            title: String,
            description: String,
            bmp: Bitmap,
            isCircle: Boolean
        ) {

            val wxAPI = WXAPIFactory.createWXAPI(context, getWxKey(context))
            if (!wxAPI.isWXAppInstalled()) {
                ToastUtils.showShort("您还没有安装微信")
                return
            }

            val webPage = WXWebpageObject()
            webPage.webpageUrl = webUrl
            val msg = WXMediaMessage(webPage)
            msg.title = title
            msg.description = description
            // Web thumbnails are 150 by 150 pixels, a different size from the image share.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            if (isCircle == false) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
            wxAPI.sendReq(req)
        }
    }
}
