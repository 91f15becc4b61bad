/*
 * Bridges calls from a web game's page script to four callbacks supplied by the host. Script calls
 * these methods through the WebView JavaScript interface, which runs them off the main thread, so
 * each callback is invoked on that thread. getConfig and gameRecharge parse the incoming JSON
 * string and pass on one field, while destroy and gameLoaded forward the call directly.
 */
package `in`.lanrelin.liveher.widget.badge

import android.webkit.JavascriptInterface
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.widget.dialog.TabWebDialog
import org.json.JSONException
import org.json.JSONObject

class MyGameBadge(
        private val onGetConfigCallback: (String) -> Unit,
        private val onGoRecharge: (Int) -> Unit,
        private val onGameDestory: () -> Unit,
        private val onGameLoaded: (String) -> Unit
) {
    private val TAG = TabWebDialog::class.java.name

    @JavascriptInterface
    fun getConfig(data: String) {
        Log.d(TAG, "getConfig", "data:$data")
        try {
            val jsonObject = JSONObject(data)
            val mJsCallBack = jsonObject.optString("jsCallback")
            Log.d(TAG, "getConfig", "mJsCallBack:$mJsCallBack")
            onGetConfigCallback.invoke(mJsCallBack)
        } catch (e: JSONException) {
            Log.e(TAG, "getConfig", "e:" + e.message)
        }
    }

    @JavascriptInterface
    fun destroy(data: String) {
        Log.d(TAG, "destroy", "data:$data")
        onGameDestory.invoke()
    }

    @JavascriptInterface
    fun gameRecharge(data: String) {
        // Starts at 1 so that both unparsable data and a missing key give 1; for example
        // {"type":2} yields 2, while "abc" yields 1.
        var type = 1;
        try {
            val json = JSONObject(data)
            type = json.optInt("type", 1)
        } catch (e: JSONException) {
        }

        Log.d(TAG, "gameRecharge", "data:$data")
        onGoRecharge.invoke(type)
    }

    @JavascriptInterface
    fun gameLoaded(data: String) {
        Log.d(TAG, "gameLoaded", "data:$data")
        // The raw string is passed on unparsed.
        onGameLoaded.invoke(data)
    }

}
