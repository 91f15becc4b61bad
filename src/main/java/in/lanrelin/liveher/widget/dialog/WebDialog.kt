/*
 * Shows a web page in a dialog anchored to the bottom of the screen and connects it to native code
 * through a JavaScript interface and a JS bridge. init registers the dialog with EventBus, sets up
 * the WebView and loads the URL. A Lottie loading animation plays until loading reaches 100
 * percent, and then run() reveals the page. The page can ask for game config, start a recharge,
 * close the dialog or open an image picker. Balance events are pushed back into the page. dismiss
 * unregisters from EventBus, reports how long the page stayed open and destroys the WebView.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.sq.lib.photo.selector.entity.LocalMedia
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.MyGameBadge
import `in`.lanrelin.liveher.databinding.DialogWebBinding
import `in`.lanrelin.liveher.event.BalanceChangeEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.baiShunConfig
import `in`.lanrelin.liveher.expansion.getGameMode
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.recharge
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJSON
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.expansion.toTopRoundRect2
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * heightVal falls back to 70% of screen height and radius falls back to 16.ndp. mStatTye set to 1
 * enables one Egg Smashing load report for non-fruit URLs. The class implements Runnable so it can
 * post itself to the WebView to reveal the page.
 */
class WebDialog(val mContext: Context, var webUrl: String = "" , private val heightVal: Int? = null, private var mStatTye : Int = 0,
                val radius: Int? = null) : YSBindingDialog<DialogWebBinding>(mContext) , Runnable {

    companion object

    /**
     * Together with debounceTime, this drops recharge requests that come within 500 ms of the last
     * accepted one. With accepted calls at 1000 ms, a call at 1300 ms is dropped (300 < 500) and a
     * call at 1500 ms is accepted.
     */
    private var lastClickTime = 0L
    private val debounceTime = 500L
    /**
     * Holds the file chooser callback that is still waiting for an answer. It is cleared after
     * each answer, so every chooser request gets exactly one reply.
     */
    private var mValueCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set once in init and read in dismiss to compute how long the page stayed open.
     */
    private var pageEnterTime: Long = 0
    @SuppressLint("SetJavaScriptEnabled")
    override fun DialogWebBinding.init() {
        // Paired with the unregister call in dismiss, so BalanceChangeEvent reaches the page only
        // while the dialog is open.
        EventBus.getDefault().register(this)
        pageEnterTime = System.currentTimeMillis()
        // baseUrl is what gets loaded and what the "fruit" check tests. The raw webUrl is still
        // used for the game mode and for the query parameters read in dismiss.
        val baseUrl: String = webUrl.appBaseUrl(context)

        // A size of 0 with all four sides constrained to the parent (parent id 0) makes the
        // WebView fill the layout as a match-constraint view.
        binding.webView.layoutParams = ConstraintLayout.LayoutParams(0, 0).also {
            it.startToStart = 0
            it.endToEnd = 0
            it.bottomToBottom = 0
            it.topToTop = 0
        }

        binding.lottieWebLoading.playAnimation()
        binding.viewWebTop.setOnClickListenerDebounced {
            dismiss()
        }

        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress can reach 100 more than once. Removing the pending reveal first
                    // keeps a single one scheduled, which runs 300 ms after the latest 100.
                    if (newProgress == 100) {
                        removeCallbacks(this@WebDialog)
                        postDelayed(this@WebDialog, 300L)
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    pickImage({ path, _, _, _ ->
                        mValueCallback?.onReceiveValue(arrayOf(
                            if(isContent(path) ) Uri.parse(path) else  Uri.fromFile(File(path))))
                        mValueCallback = null
                    },{
                        mValueCallback?.onReceiveValue(null)
                        mValueCallback = null
                    })

                    mValueCallback = filePathCallback
                    return true

                }
            }

            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = false
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                blockNetworkImage = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }


            // The game mode comes from the raw webUrl and is captured once for the config callback
            // below.
            val gameMode = webUrl.getGameMode()
            // The first lambda receives a JS function name and calls it with the room config as
            // JSON. For example, "onCfg" becomes "javascript:onCfg({...})". JavaScript interface
            // methods run off the main thread, so evaluateJavascript and dismiss are posted to the
            // WebView's thread. The second lambda starts a debounced recharge, passing true when
            // type is 1. The last lambda does nothing.
            addJavascriptInterface(MyGameBadge({ cbName ->
                val js = "javascript:" + cbName + "(" + gameMode.baiShunConfig(RoomBizV2.getInstance().roomID).toJSON() + ")"
                Log.d("WebDialog", "onGetConfigCallback", "js:$js")
                post {
                    evaluateJavascript(js) { result ->
                        Log.d("WebDialog", "MyGameBadge resultCallback", "result:$result")
                    }
                }
            } ,  { type ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= debounceTime) {
                    lastClickTime = currentTime
                    mContext.toLifecycleScope()?.launch(Dispatchers.Main) {
                        recharge(type == 1)
                    }
                }
            },  {
                post {
                    dismiss()
                }
            }, {
            }), "NativeBridge")

            webViewClient = object : BridgeWebViewClient(this) {
                // Set at each page start so the load time reported below covers only the latest
                // load.
                private var mStartTime: Long = 0L

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mStartTime = System.currentTimeMillis()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fruit URLs are reported on every finished load. Other URLs are reported only
                    // while mStatTye is 1, and it is reset to 0 right away, so the dialog sends at
                    // most one Egg Smashing report in total, whether success or error.
                    if (baseUrl.contains("fruit")) {
                        mStatTye = 0
                        Count.getInstance().onEventV2(
                            "room_function_load_log",
                            mapOf(
                                "room_function_name" to "Fruit Game",
                                "room_id" to RoomBizV2.getInstance().roomID,
                                "room_function_load_time" to (System.currentTimeMillis() - mStartTime),
                                "is_load_success" to 1
                            )
                        )
                    } else {
                        if (mStatTye == 1) {
                            mStatTye = 0
                            Count.getInstance().onEventV2(
                                "room_function_load_log",
                                mapOf(
                                    "room_function_name" to "Egg Smashing",
                                    "room_id" to RoomBizV2.getInstance().roomID,
                                    "room_function_load_time" to (System.currentTimeMillis() - mStartTime),
                                    "is_load_success" to 1
                                )
                            )
                        }
                    }


                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // This overload of onReceivedError can fire for subresources as well as the
                    // main page. The failure reason is the error description, or an empty string
                    // when there is none.
                    super.onReceivedError(view, request, error)
                    if (baseUrl.contains("fruit")) {
                        mStatTye = 0
                        Count.getInstance().onEventV2(
                            "room_function_load_log",
                            mapOf(
                                "room_function_name" to "Fruit Game",
                                "room_id" to RoomBizV2.getInstance().roomID,
                                "room_function_load_time" to (System.currentTimeMillis() - mStartTime),
                                "is_load_success" to 0,
                                "load_fail_reason" to (error?.description?.toString() ?: "")
                            )
                        )
                    } else {
                        if (mStatTye == 1) {
                            mStatTye = 0
                            Count.getInstance().onEventV2(
                                "room_function_load_log",
                                mapOf(
                                    "room_function_name" to "Egg Smashing",
                                    "room_id" to RoomBizV2.getInstance().roomID,
                                    "room_function_load_time" to (System.currentTimeMillis() - mStartTime),
                                    "is_load_success" to 0,
                                    "load_fail_reason" to (error?.description?.toString() ?: "")
                                )
                            )
                        }
                    }

                }
            }
            loadUrl(baseUrl)

            // DefaultHandler answers bridge messages that no registered handler takes. The two
            // register calls attach the app-wide handlers and the handlers for this dialog.
            setDefaultHandler(DefaultHandler())
            registerHandlers(mContext)
            registerDialogHandlers(this@WebDialog)
            // A transparent background lets the dialog's rounded background show through while the
            // page is loading.
            setBackgroundColor(Color.TRANSPARENT)


        }


        // The same radius goes to both the root and the WebView so their corners line up.
        if (radius != null) {
            binding.root.toTopRoundRect2(radius!!)
            binding.webView.toTopRoundRect2(radius!!)
        } else {
            binding.root.toTopRoundRect2(16.ndp)
            binding.webView.toTopRoundRect2(16.ndp)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //此方法的线程模式为主线程，即在主线程执行
    fun onEvent(baseEvent: BaseEvent) {
        // Only BalanceChangeEvent is handled. It calls the page's walletUpdate with a userId read
        // from MMKV under the prefixed "uid" key, or an empty string when no value is stored.
        if (baseEvent is BalanceChangeEvent) {
            val js = "javascript:walletUpdate(" + toJson {
                val key = getKey(YSPreferencesManager.prefix, "uid")
                val uid: String? = YSPreferencesManager.getMMMKV()?.getString(key, "")
                put("userId" , uid ?: "" )
            } + ")"
            binding.webView.evaluateJavascript(js) { result ->
                Log.d("WebDialog", "BalanceChange resultCallback", "result:$result")
            }
        }
    }

    override fun onCreateViewBinding(): DialogWebBinding {
        return DialogWebBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * For example, with no heightVal on a 2000 px screen, the height is (2000 * 0.7).toInt() =
     * 1400.
     */
    override fun getHeight(): Int {
        return heightVal ?: (ScreenUtils.getScreenHeight() * 0.7).toInt()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onTouchOutside() {
        dismiss()
    }

    /**
     * super.dismiss runs first, then the EventBus unregister, the stay-time report and finally the
     * WebView teardown. After this call the WebView is destroyed and must not be used again.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
        if (!TextUtils.isEmpty(webUrl)) {
            try {
                // The stay-time event is sent only when webUrl has a non-empty activityId,
                // together with enter_active_source. Any parse exception is swallowed so that the
                // teardown below still runs.
                val act_id : String = Uri.parse(webUrl).getQueryParameter("activityId") ?: ""
                val enterActiveSource = Uri.parse(webUrl).getQueryParameter("enter_active_source") ?: ""
                Log.d("WebDialog","dismiss", "act_id:" + act_id)
                if (act_id.isNotEmpty()) {

                    Count.getInstance().onEventV2("enter_active_page",
                        mapOf(
                            "enter_active_source" to enterActiveSource,
                            "enter_time" to pageEnterTime,
                            "active_id" to act_id,
                            "active_page_stay_time" to System.currentTimeMillis() - pageEnterTime,
                            "uid" to CommonApplication.getInstance().myUid
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }
        // Loading stops and JavaScript is disabled before the WebView is destroyed. This keeps
        // page scripts and bridge calls from running against a dialog that is already closed.
        binding.webView?.apply {
            stopLoading()
            settings.javaScriptEnabled = false
            clearView()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Posted from onProgressChanged; it hides the loading group and shows the page.
     */
    override fun run() {
        binding.groupWeb.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }


    /**
     * mContext must be an Activity because of the cast. Only the first selected item is used, and
     * its cropped path is preferred when it is not empty. An empty result calls neither callback.
     */
    fun pickImage(onPicked: (path: String, size: Long, width: Int, height: Int) -> Unit,
        onCancelled: () -> Unit ) {
        PhotoUtil.selectPhoto(mContext as Activity,false,0, object : YSPhotoSelectCallback {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.getOrNull(0)?.let {
                    val path = if (it.cutPath.isNullOrEmpty()) it.path else it.cutPath
                    onPicked(path!!, it.size, it.width, it.height)
                }
            }

            override fun onCancel() {
                onCancelled()
            }
        })
    }

    fun isContent(url: String): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }

        return url.startsWith("content://")
    }

}
