/*
 * Hosts a JavaScript-bridge web page for the "url" extra and finishes at once when that extra is
 * missing or empty. init wires the toolbar buttons, turns on scripting and storage, installs a
 * bridge client that shows or hides the close button after each page load, and installs a chrome
 * client that drives the progress bar and title. It then registers the app's bridge handlers and
 * loads the URL. Back walks the web history before leaving the screen, and onDestroy tears the web
 * view down only when the binding was created.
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
import `in`.lanrelin.liveher.databinding.ActivityUniqueWebviewBinding
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.appIntentUrl
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * The unique-ID page (opened by JumpUniqueEvent with the page's "url"): a bridge web view under a
 * toolbar showing the page title, with back, close and reload.
 */
class UniqueIDWebActivity : BaseViewBindingActivity<ActivityUniqueWebviewBinding>() {

    override fun onCreateViewBinding(): ActivityUniqueWebviewBinding {
        return ActivityUniqueWebviewBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A null or empty url ends the screen before any view setup, so the web view is never
        // configured or loaded.
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = binding.viewWeb
        binding.mRecord.visibility = View.GONE
        // The navigation arrow goes through onBackPressed, so it steps back through the page
        // history before closing.
        binding.mToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.mClosePage.setOnClickListenerDebounced { finish() }
        binding.mFlushed.setOnClickListenerDebounced { webView.reload() }
        // Settings are applied before the clients are set and the URL is loaded, so the first page
        // already runs with scripts, DOM storage and a wide viewport.
        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking them all.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onPageFinished(view: WebView?, url: String?) {
                // super runs first, so the bridge client's own page-finished handling happens
                // before the close button is updated.
                super.onPageFinished(view, url)
                // Close shows once there is a page to go back from.
                binding.mClosePage.visibility =
                    if (view?.canGoBack() == true) View.VISIBLE else View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 100 hides the bar, and any lower value shows it: 40 shows the bar at
                // 40.
                binding.viewProgress.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                binding.viewProgress.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.txtToolbarTitle.text = title
            }
        }
        // The default handler is set before the named handlers are registered, and the URL loads
        // only after both.
        webView.setDefaultHandler(DefaultHandler())
        webView.registerHandlers(this)
        webView.registerDialogHandlers(null, null, this)
        // appBaseUrl runs first, and its result is what appIntentUrl receives along with this
        // intent.
        webView.loadUrl(url.appBaseUrl(this).appIntentUrl(intent))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While history exists, back goes one page back; only on the first page does the default
        // back close the screen.
        if (binding.viewWeb.canGoBack()) {
            binding.viewWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // If the binding was never created there is no web view to release, so only super runs.
        if (isBindingInitSuccess()) {
            val webView = binding.viewWeb
            (webView.parent as? ViewGroup)?.removeView(webView)
            // The web view is detached from its parent before it stops loading and is destroyed,
            // so a destroyed view is not left in the view tree.
            webView.stopLoading()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }
}
