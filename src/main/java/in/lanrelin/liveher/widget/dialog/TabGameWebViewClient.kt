package `in`.lanrelin.liveher.widget.dialog

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

/**
 * Bridge client of the tab game dialog's web view: a page start marks the time a game starts
 * loading (the dialog's load time statistics count from it) and clears its loaded flag; a
 * finished page hides the progress bar.
 */
open class TabGameWebViewClient(webView: BridgeWebView, private val dialog: TabGameDialog) :
    BridgeWebViewClient(webView) {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        dialog.mStartTime = System.currentTimeMillis()
        dialog.mGameLoaded = false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (dialog.checkBindingValid()) dialog.binding.mProgressBar.visibility = View.GONE
    }
}
