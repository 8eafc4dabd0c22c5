package cn.garberio.tangram.core.ext

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.blankj.utilcode.util.ThreadUtils
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator
import org.json.JSONArray

/**
 * Makes each picture of the loaded page report a tap to the "imageListener" bridge
 * ([ImageClickInterface]) with all the page's picture URLs and the tapped one's index. Run it again
 * after every page load.
 */
fun WebView.injectImageClickListener() {
    evaluateJavascript(
        "(function(){var imgs=document.getElementsByTagName('img');var urls=[];" +
            "for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}" +
            "for(var j=0;j<imgs.length;j++){(function(n){imgs[n].onclick=function(){" +
            "window.imageListener.openImage(JSON.stringify(urls),n);};})(j);}})()",
        null
    )
}

/**
 * The page's picture taps: [onImageClick] gets the URLs and the tapped index on the main thread;
 * without it the pictures open in the picture viewer at the tapped one.
 */
class ImageClickInterface(
    private val onImageClick: ((List<String>, Int) -> Unit)?,
    private val context: Context,
) {

    @JavascriptInterface
    fun openImage(json: String, index: Int) {
        val array = JSONArray(json)
        val images = List(array.length()) { array.optString(it) }
        ThreadUtils.runOnUiThread {
            val click = onImageClick
            if (click != null) {
                click(images, index)
            } else {
                Mojito.start(context) {
                    urls(images)
                    setIndicator(NumIndicator())
                    position(index)
                }
            }
        }
    }
}
