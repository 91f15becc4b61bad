/*
 * Bridges a WebView game's JavaScript to the host through four @JavascriptInterface methods. Each
 * method logs its input and forwards it to one of the constructor callbacks. JSON is parsed only
 * where a single field is needed. WebView calls these methods on its own background thread, so the
 * callbacks run there and not on the UI thread.
 */
package `in`.lanrelin.liveher.config

import android.webkit.JavascriptInterface
import com.tencent.mars.xlog.Log
import org.json.JSONException
import org.json.JSONObject

class MyGameBadge(private val onGetConfigCallback : (jsCallback : String)->Unit,
                  private val onGoRecharge : (type : Int)->Unit,
                  private val onGameDestory :()->Unit ,
                  private val onGameLoaded:(data:String)->Unit
) {

    private val TAG:String = "MyGameBadge"

    @JavascriptInterface
    fun getConfig(data:String){
        Log.d(TAG,"getConfig","data:$data")
        try {
            val ob = JSONObject(data)
            // If jsCallback is missing, optString returns an empty string and the callback still
            // runs.
            val mJsCallBack = ob.optString("jsCallback")
            Log.d(TAG,"getConfig","mJsCallBack:$mJsCallBack")
            onGetConfigCallback.invoke(mJsCallBack)
        } catch (e: JSONException) {
            // Malformed JSON is only logged, and onGetConfigCallback is not invoked.
            Log.e(TAG,"getConfig","e:${e.message}")
        }
    }


    @JavascriptInterface
    fun destroy(data: String){
        Log.d(TAG,"destroy","data:$data")
        // The payload is ignored, and the destroy callback always fires.
        onGameDestory.invoke()
    }

    @JavascriptInterface
    fun gameRecharge(data:String){
        // The type falls back to 1 both when the field is absent and when the payload is not valid
        // JSON, so onGoRecharge always runs.
        val type = try {
            val ob = JSONObject(data)
            ob.optInt("type",1)
        } catch (e: JSONException) {
            1
        }
        Log.d(TAG,"gameRecharge","data:$data")
        onGoRecharge.invoke(type)
    }

    @JavascriptInterface
    fun gameLoaded(data:String){
        Log.d(TAG,"gameLoaded","data:$data")
        // The raw string is passed through without parsing.
        onGameLoaded.invoke(data)
    }
}
