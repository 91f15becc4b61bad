/*
 * Shows a web page in a JsBridge WebView, taking the URL, title, entry type, request code and
 * error text from the launching intent. init reads the URL first so changeToolBar can choose
 * normal or full-screen mode. It then sets up the WebView, loads the rewritten URL, registers
 * bridge handlers and creates the WebPresenter last. CustomChromeClient drives the progress bar,
 * the loading animation, the title and file picking, while the web view client sends some URL
 * schemes to other apps. onPause and onResume compare notification permission to trigger an upload
 * whose response reloads the page, and onDestroy tears down the WebView and logs a stay-time event
 * for pages carrying an activityId.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.tencent.mars.xlog.Log
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityWebviewBinding
import `in`.lanrelin.liveher.event.StoreSendEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.appIntentUrl
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.model.VipCardBean
import `in`.lanrelin.liveher.mall.ui.dialog.VipCardGiftDialog
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.presenters.WebPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.WebInterface
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActivity : BaseViewBindingActivity<ActivityWebviewBinding>(),
    WebInterface {

    /**
     * Holds the WebView's pending file-chooser callback between onShowFileChooser and the
     * pickImage result; both result paths answer it once and then set it to null.
     */
    var mValueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Bound in init; onDestroy and onBackPressed use it directly, so they depend on init having
     * run.
     */
    lateinit var mWebView: BridgeWebView

    lateinit var hPgb: ProgressBar

    /**
     * Read from the "enter_type" extra with a default of 0; onDestroy uses it as the entry source
     * when the URL has no enter_active_source parameter.
     */
    var enterType: Int = 0

    /**
     * Holds the raw "url" extra for changeToolBar, then the appBaseUrl/appIntentUrl rewrite that
     * is loaded and later parsed in onDestroy.
     */
    var webUrl: String? = null

    var showTitle = true

    /**
     * -1 means no request code was passed; any other value becomes the activity result as soon as
     * init runs.
     */
    var requestCode = -1

    /**
     * True only when the URL has fullScreen=1; it hides the toolbar and stops progress-bar
     * updates, showing the loading animation and floating back image instead.
     */
    var mFullScreen = false

    lateinit var presenter: WebPresenter

    /**
     * 0 means nothing recorded yet, 1 means notifications were enabled at the last pause, 2 means
     * disabled.
     */
    var lastNotfityStatus: Int = 0

    override fun onResume() {
        super.onResume()
        // Uploads only on a real change since the last pause: paused with 1, notifications turned
        // off in settings, resumed with 2. The isInitialized check covers init returning early on
        // an empty URL, before presenter is created.
        val thisNotifyStatus = if (NotificationUtils.areNotificationsEnabled()) 1 else 2
        if (::presenter.isInitialized && lastNotfityStatus != 0 && lastNotfityStatus != thisNotifyStatus) {
            presenter.notifyUpload()
        }
    }

    override fun onPause() {
        super.onPause()
        lastNotfityStatus = if (NotificationUtils.areNotificationsEnabled()) 1 else 2
    }

    fun changeToolBar() {
        with(binding) {
            try {
                // Parse errors are swallowed, leaving mFullScreen unchanged. "?fullScreen=1" gives
                // true, while any other value, such as "true", gives false.
                webUrl?.takeIf { it.isNotEmpty() }?.let {
                    val uri = Uri.parse(it)
                    mFullScreen = uri.getQueryParameter("fullScreen") == "1"
                }
            } catch (e: Exception) {
            }
            Log.d(TAG, "changeToolBar", "mFullScreen:$mFullScreen")
            relativeToolbarRoot.visibility = if (mFullScreen) View.GONE else View.VISIBLE
            // The second toolbar root always sits below the status bar, whatever the mode.
            relativeToolbarRoot2.setMargin(
                top = SystemBarUtil.getStatusBarHeight(thisAty)
            )

            mLottieLoading.visibility = if (mFullScreen) View.VISIBLE else View.GONE
            if (mFullScreen) {
                mLottieLoading.playAnimation()
            }
            // Because the toolbar and its navigation are hidden in full screen, this image is the
            // only back control there. It sits 18dp from the left and 16dp below the status bar.
            mImgBack.setMargin(
                left = 18.dp,
                top = SystemBarUtil.getStatusBarHeight(this@WebActivity) + 16.dp
            )
            mImgBack.visibility = if (mFullScreen) View.VISIBLE else View.GONE
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        // Must be read before changeToolBar, which parses it.
        webUrl = intent.getStringExtra("url")
        changeToolBar()
        mWebView = findViewById(R.id.viewWeb)
        binding.mClosePage.setOnClickListenerDebounced {
            finish()
        }
        binding.mToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.mFlushed.setOnClickListenerDebounced {
            mWebView.reload()
        }
        enterType = intent.getIntExtra("enter_type", 0)
        val title = intent.getStringExtra("title")
        requestCode = intent.getIntExtra("requestCode", -1)
        if (requestCode != -1)
            setResult(requestCode)
        binding.txtToolbarTitle.text = title
        // Color 0 is fully transparent, so the layout behind shows through until the page paints.
        mWebView.setBackgroundColor(0)
        hPgb = findViewById(R.id.viewProgress)
        mWebView.webChromeClient = CustomChromeClient()
        mWebView.settings.run {
            setSupportZoom(true)
            builtInZoomControls = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            blockNetworkImage = false
            mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mWebView.webViewClient = object : BridgeWebViewClient(mWebView) {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // These schemes open in another app through ACTION_VIEW. If no app handles them
                // the error is only printed, and returning true still keeps the WebView from
                // loading the URL.
                if (url.startsWith("com.brarimex.live://") || url.startsWith("whatsapp://") || url.startsWith(
                        "mailto:"
                    )
                ) {
                    try {
                        val it = Intent(Intent.ACTION_VIEW, url.toUri())
                        ActivityUtils.startActivity(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                } else if (url.startsWith("intent")) {  //处理intent协议
                    try {
                        // Adding CATEGORY_BROWSABLE and clearing component and selector keeps a
                        // web-supplied intent URL from naming a specific component, so it resolves
                        // only among browsable activities.
                        val intent = Intent.parseUri(
                            url,
                            Intent.URI_INTENT_SCHEME
                        )
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                // All other URLs, including bridge messages, fall through to BridgeWebViewClient.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // The close button appears only when there is web history, because with none the
                // back control already closes the activity.
                binding.mClosePage.visibility =
                    if (view?.canGoBack() == true) View.VISIBLE else View.GONE
            }
        }
        // With no URL the page stays blank, no bridge handlers are registered and presenter is
        // never created.
        if (TextUtils.isEmpty(webUrl)) {
            return
        }
        mWebView.setDefaultHandler(DefaultHandler())
        webUrl = webUrl?.appBaseUrl(thisAty)?.appIntentUrl(intent)
        mWebView.loadUrl(webUrl.toString())
        Log.d("WebActivity", "init", webUrl)

        mWebView.registerHandlers(this)
        mWebView.registerDialogHandlers(null, null, this)
        // The JS "share" call counts an event and hands the data to presenter.share, whose result
        // arrives in shareResponse. The page is told "success" at once, whatever the share
        // outcome.
        mWebView.registerHandler("share") { data, func ->
            Count.instance.onEvent(
                "h5_share_click_event"
            )
            presenter.share(this, data)
            func.onCallBack("success")
        }
        mWebView.send("")

        // A non-empty errInfo extra is passed to the page's onCallBack handler right after the
        // load starts.
        var mErrInfo = intent.getStringExtra("errInfo")
        Log.d("WebActivity", "init", "mErrInfo:" + mErrInfo)
        if (!TextUtils.isEmpty(mErrInfo)) {
            mWebView.callHandler("onCallBack", mErrInfo) {
                Log.d("WebActivity", "init", mErrInfo)
            }
        }

        presenter = WebPresenter(this)
    }


    inner class CustomChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {

            // In full screen the progress bar is never updated; the loading animation stands in
            // for it.
            if (!mFullScreen) {
                if (newProgress == 100) {
                    hPgb.visibility = View.GONE
                } else {
                    hPgb.visibility = View.VISIBLE
                    hPgb.setProgress(newProgress)
                }
            }

            if (binding.mLottieLoading.visibility == View.VISIBLE && newProgress == 100) {
                binding.mLottieLoading.visibility = View.GONE
            }
            // The animation hides only at 100, while the back image hides from 50 on, so it shows
            // only during the early part of a full-screen load.
            if (binding.mImgBack.visibility == View.VISIBLE && newProgress >= 50) {
                binding.mImgBack.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            pickImage(false, { photoUri: String, videoDuration: Long, degree: Int, imageSize: Int ->
                mValueCallback?.onReceiveValue(arrayOf<Uri>(isContent(photoUri).takeIf {
                    it
                }?.let { photoUri.toUri() } ?: File(photoUri).toUri()))
                hideLoading()
                mValueCallback = null
            }) {
                mValueCallback?.onReceiveValue(null)
                hideLoading()
                mValueCallback = null
            }
            // Returning true tells the WebView that this activity will answer filePathCallback
            // itself.
            mValueCallback = filePathCallback
            return true
        }


        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.txtToolbarTitle.text = title
        }
    }

    override fun shareResponse(
        photoUri: Uri?,
        contentUrl: String?,
        desc: String?
    ) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            photoUri?.let {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, photoUri)
            }
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "${desc} ${contentUrl}"
            )
            startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.share_image)
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var loading: DialogFragment? = null

    override fun showLoading(type: Int) {
        // Each call makes a new dialog and replaces the reference, so hideLoading dismisses only
        // the most recent one. Cancelling the dialog cancels the presenter's request.
        loading =
            DialogFactory.createLoadingDialog(this, true) {
                presenter.cancelRequest()
            }
    }

    override fun hideLoading() {
        loading?.dismiss()
    }

    override fun onError(
        msg: String?,
        error: Throwable?,
        statModel: StatModel?
    ) {
        toastShort(msg)
    }

    override fun onDestroy() {
        // The WebView is detached from its parent and stopped before destroy, and presenter
        // cleanup runs after super.onDestroy.
        if (mWebView.parent != null)
            (mWebView.parent as ViewGroup).removeView(mWebView)
        mWebView.stopLoading()
        mWebView.settings.javaScriptEnabled = false
        mWebView.clearView()
        mWebView.removeAllViews()
        mWebView.destroy()
        super.onDestroy()
        if (::presenter.isInitialized)
            presenter.onDestroy()
        // The event is logged only when the loaded URL has a non-empty activityId. Stay time is
        // the current time minus page_enter_time.
        if (!TextUtils.isEmpty(webUrl))
            try {
                val uri = Uri.parse(webUrl)
                val act_id = uri.getQueryParameter("activityId") ?: ""
                val enterSource = uri.getQueryParameter("enter_active_source") ?: ""
                Log.d("WebActivity", "onDestroy", "act_id:" + act_id)
                if (act_id.length > 0) {
                    Count.instance
                        .onEventV2(
                            "enter_active_page", mapOf(
                                "enter_active_source" to (enterSource.takeIf { it.isNotEmpty() }
                                    ?: enterType),
                                "enter_time" to page_enter_time,
                                "active_id" to act_id,
                                "active_page_stay_time" to System.currentTimeMillis() - page_enter_time,
                                "uid" to CommonApplication.getInstance().myUid
                            )
                        )
                }
            } catch (ignore: Exception) {

            }
    }


    override fun onBackPressed() {
        // Back steps through web history first and leaves the activity only when there is none.
        if (mWebView.canGoBack()) {
            mWebView.goBack() //goBack()表示返回webView的上一页面
        } else {
            super.onBackPressed()
        }


    }

    fun isContent(url: String): Boolean {

        // Empty or null-like input is never treated as a content URI.
        if (TextUtils.isEmpty(url)) {
            return false
        }

        return url.startsWith("content://")
    }

    override fun onCreateViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSendDialog(event: StoreSendEvent) {

        // Only VipCardBean events open the gift dialog, and they open it on the event's host
        // activity rather than this one. The dialog's callback finishes that host, and the cast
        // requires it to be an AppCompatActivity.
        val storeBean = event.bean
        if (storeBean is VipCardBean) {
            val activity = event.hostActivity
            activity?.apply {
                val dialog =
                    VipCardGiftDialog.newInstance(storeBean, event.aid, event.name) {
                        activity.finish()
                    }
                dialog.show((activity as AppCompatActivity).supportFragmentManager)
            }
        }
    }


    /**
     * No action is taken on fetched data here.
     */
    override fun fetchedData(
        isRefresh: Boolean,
        result: BaseResponse
    ) {
    }

    override fun notiftyUploadResponse(response: BaseResponse) {

        // After the notification status upload, the page reloads so it reflects the new permission
        // state.
        mWebView.reload()
    }

    companion object {
        /**
         * The full class name, used as the log tag in changeToolBar.
         */
        @JvmField
        val TAG: String = WebActivity::class.java.name
    }
}
