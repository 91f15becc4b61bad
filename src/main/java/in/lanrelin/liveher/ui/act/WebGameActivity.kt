/*
 * Runs a full-screen web game from the "url" extra and finishes immediately when that extra is
 * missing or empty. init makes the web view transparent, enables scripting, storage and autoplay,
 * and uses a plain bridge client. Its chrome client only drives the progress bar. It registers the
 * app's bridge handlers, then loads the URL. Back steps through the web history before closing,
 * and onDestroy releases the web view only when the binding exists.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityWebGameBinding
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.appIntentUrl
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers

/**
 * Full-screen H5 game: loads the "url" extra in a bridge web view (no toolbar), with the app's
 * bridge handlers; the page closes the screen through its close handler or back.
 */
class WebGameActivity : BaseViewBindingActivity<ActivityWebGameBinding>() {

    override fun onCreateViewBinding(): ActivityWebGameBinding {
        return ActivityWebGameBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = binding.viewWeb
        // Color 0 is fully transparent, so the layout behind the web view shows through wherever
        // the page paints nothing.
        webView.setBackgroundColor(0)
        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // With this off, the page can start audio or video without a tap.
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The client is not subclassed, so page loads update nothing on screen; there is no title
        // and no close button.
        webView.webViewClient = BridgeWebViewClient(webView)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is hidden at 100 and shown with the current value below that.
                binding.viewProgress.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                binding.viewProgress.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }
        }
        webView.setDefaultHandler(DefaultHandler())
        webView.registerHandlers(this)
        webView.registerDialogHandlers(null, null, this)
        webView.loadUrl(url.appBaseUrl(this).appIntentUrl(intent))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back moves one page back while history exists, and closes the screen only from the first
        // page.
        if (binding.viewWeb.canGoBack()) {
            binding.viewWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The web view is detached, stopped and destroyed only when the binding was created,
        // before super.onDestroy.
        if (isBindingInitSuccess()) {
            val webView = binding.viewWeb
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }
}
