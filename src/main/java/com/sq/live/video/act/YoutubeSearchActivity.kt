/*
 * Shows YouTube mobile search results for the key extra in a WebView and lets the user pick a
 * video. When a page finishes loading, the v parameter of a watch URL is stored as pageVid and the
 * play button appears. Any progress below 100 hides the button and clears the id. Play posts a
 * Video event with the id and the role flag over EventBus. Cancel posts a sticky FetchVideo and
 * finishes, and a CloseWeb event also finishes the screen. The arrow buttons and the system back
 * key move through the WebView history.
 */
package com.sq.live.video.act

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.sq.live.video.R
import com.sq.live.video.databinding.ActivityYoutubeSearchBinding
import com.sq.live.video.model.CloseWeb
import com.sq.live.video.model.FetchVideo
import com.sq.live.video.model.Video
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YoutubeSearchActivity : BaseViewBindingActivity<ActivityYoutubeSearchBinding>(), View.OnClickListener {
    private val TAG = YoutubeSearchActivity::class.java.name

    private lateinit var webview: WebView
    private lateinit var txt_play: TextView
    private lateinit var img_forward: ImageView
    private lateinit var img_back: ImageView
    private lateinit var txt_cancel: TextView

    /**
     * This is the video id of the loaded watch page, or empty while loading or on any other page.
     */
    private var pageVid: String = ""
    private var role = false

    override fun init(savedInstanceState: Bundle?) {
        binding.relativeToolbarRoot2.setMargin(top = ScreenUtils.getStatusBarHeight(this))

        val key = intent.getStringExtra("key")
        // role chooses the play button label and is passed on as showDialog in the posted Video
        // event.
        role = intent.getBooleanExtra("role", false)
        val url = "https://m.youtube.com/results?search_query=$key"

        webview = findViewById(R.id.webview)
        txt_play = findViewById(R.id.txtPlay)
        img_forward = findViewById(R.id.imgForward)
        img_back = findViewById(R.id.imgBack)
        txt_cancel = findViewById(R.id.txtCancel)

        if (role) {
            txt_play.setText(R.string.play_this_video)
        } else {
            txt_play.setText(R.string.suggest_this_video)
        }

        txt_cancel.setOnClickListener(this)
        txt_play.setOnClickListener(this)
        img_back.setOnClickListener(this)
        img_forward.setOnClickListener(this)

        val thisRun: WebView = webview
        webview.setWebChromeClient(CustomChromeClient())
        webview.settings.setSupportZoom(true)
        webview.settings.setBuiltInZoomControls(false)
        webview.settings.setJavaScriptEnabled(true)
        webview.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webview.settings.setDomStorageEnabled(true)
        webview.settings.setUseWideViewPort(true)
        webview.settings.setLoadWithOverviewMode(true)
        webview.settings.setBlockNetworkImage(false)
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d(TAG, "shouldOverrideUrlLoading", "rul:" + request.url)
                if (thisRun.url!!.startsWith("https://m.youtube.com")) {
                    view.loadUrl(thisRun.url!!)
                }
                return true
            }
        })

        // setup webview to show https and http mixed content
        val currentapiVersion = Build.VERSION.SDK_INT
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        if (!TextUtils.isEmpty(url)) {

            // forceDark exists only from API 29. When getSystemMode() is true the setting follows
            // isNightMode(this); otherwise it follows getNightMode().
            if (currentapiVersion >= Build.VERSION_CODES.Q) {
                if (NightModeUtil.getSystemMode()) {
                    if (NightModeUtil.isNightMode(this)) {
                        webview.settings.forceDark = WebSettings.FORCE_DARK_ON
                    } else {
                        webview.settings.forceDark = WebSettings.FORCE_DARK_OFF
                    }
                } else {
                    if (NightModeUtil.getNightMode()) {
                        webview.settings.forceDark = WebSettings.FORCE_DARK_ON
                    } else {
                        webview.settings.forceDark = WebSettings.FORCE_DARK_OFF
                    }
                }
            }

            webview.loadUrl(url)
        }
    }

    fun updateBtn() {
        // This runs only when a page reaches 100, so the arrows reflect history that includes the
        // finished page.
        img_back.isEnabled = webview.canGoBack()
        img_forward.isEnabled = webview.canGoForward()
    }

    fun parseYoutubeId(originalUrl: String) {
        if (!TextUtils.isEmpty(originalUrl)) {
            if (originalUrl.startsWith("https://m.youtube.com/watch?")) {
                val uri = Uri.parse(originalUrl)
                val v = uri.getQueryParameter("v")
                if (!TextUtils.isEmpty(v)) {
                    pageVid = v ?: ""
                    showButton()
                }
            }
        }
    }

    /**
     * This runs on every progress step below 100, so the id from the previous page cannot be
     * posted while a new one loads.
     */
    fun hidButton() {
        pageVid = ""
        txt_play.visibility = View.GONE
    }

    fun showButton() {
        txt_play.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The WebView is taken out of the view tree before it is stopped and destroyed, because
        // destroy expects it to be detached already.
        val parent = webview.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(webview)
        }
        webview.stopLoading()
        webview.settings.javaScriptEnabled = false
        webview.clearCache(true)
        webview.clearHistory()
        webview.clearView()
        webview.removeAllViews()
        webview.destroy()
        super.onDestroy()
    }


    override fun isLightMode(): Boolean = false


    override fun onBackPressed() {
        // Back walks the page history first and finishes the screen only when there is no history
        // left.
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            finish()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.imgBack) {
            webview.goBack()
        } else if (v.id == R.id.imgForward) {
            webview.goForward()
        } else if (v.id == R.id.txtPlay) {
            // An empty pageVid means no watch page is shown, so the tap does nothing.
            if (!TextUtils.isEmpty(pageVid)) {
                EventBus.getDefault().post(Video(videoId = pageVid, showDialog = role))
                Count.getInstance().onEvent("watchvideo_search_playvideo")
            }
        } else if (v.id == R.id.txtCancel) {
            // Being sticky, the event still reaches a subscriber that registers after this screen
            // has closed.
            EventBus.getDefault().postSticky(FetchVideo())
            finish()
        }
    }

    /**
     * MAIN delivery makes finish() run on the UI thread whatever thread posted CloseWeb.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: CloseWeb) {
        finish()
    }

    override fun onCreateViewBinding(): ActivityYoutubeSearchBinding =
        ActivityYoutubeSearchBinding.inflate(layoutInflater)

    inner class CustomChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            Log.d(TAG, "onReceivedTitle", title)
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            Log.d(TAG, "onProgressChanged", newProgress.toString())
            // The button state settles only at 100; every lower step hides it, so a page that
            // never completes keeps play hidden.
            if (newProgress == 100) {
                Log.d(TAG, "onProgressChanged", "url$" + view.url.orEmpty())
                parseYoutubeId(view.url!!)
                updateBtn()
            } else {
                hidButton()
            }
            super.onProgressChanged(view, newProgress)
        }
    }
}
