/*
 * Shows a bottom dialog with a horizontal strip of game tabs above one bridge-enabled WebView that
 * loads the selected tab's URL and reloads it when another tab is tapped. The page reaches native
 * code through a NativeBridge object whose four callbacks supply game config, start debounced
 * recharges, close the dialog with a shrink animation and mark the game as loaded. Back and
 * outside touches do not dismiss; they hide the dialog in a kept state so restore can show it
 * again with the same WebView. Dismissal runs cleanup, which destroys the WebView unless kept,
 * unregisters from EventBus and reports stay time. mSelectIndex, pageEnterTime, mStartTime and
 * mGameLoaded are shared by tab switching, page loading and the statistics calls.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKV
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.MyGameBadge
import `in`.lanrelin.liveher.databinding.DialogTabGameWebBinding
import `in`.lanrelin.liveher.event.BalanceChangeEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.baiShunConfig
import `in`.lanrelin.liveher.expansion.getGameMode
import `in`.lanrelin.liveher.expansion.getGameName
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.expansion.isGestureNavigation
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.recharge
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.expansion.toJSON
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.simple.SimpleAnimatorListener
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
class TabGameDialog(private val activity: AppCompatActivity, private val mItems: List<ActivityIconBean>, private val mSelectIndexNew:Int)
    :
    YSBindingDialog<DialogTabGameWebBinding>(activity) {

    companion object {
        /**
         * Set in init and cleared in cleanup only while it still points to the dialog being torn
         * down, so an older dialog's cleanup cannot clear a newer dialog's registration.
         */
        var currentInstance: TabGameDialog? = null
    }

    /**
     * True while the dialog is hidden by keep(). cleanup then leaves the WebView alive, and
     * restore clears the flag.
     */
    var isKeepState: Boolean = false

    /**
     * Held so that a later dismissImmediately or cleanup can cancel a shrink animation that is
     * still running.
     */
    var dismissAnimator: ValueAnimator? = null

    /**
     * Start of the current tab's visit, reset on every tab switch. Stay times are measured from it
     * in milliseconds, and exposure reports divide by 1000, so 2500 ms is sent as 2.
     */
    private var pageEnterTime: Long = 0

    // Debounce control for game switch requests
    private var lastClickTime: Long = 0
    /**
     * Recharge requests from the page closer than this many milliseconds to the last accepted one
     * are dropped.
     */
    private val debounceTime: Long = 500

    /**
     * One scroller instance is reused; onItemClick sets its targetPosition before each smooth
     * scroll.
     */
    val scroller by lazy {
        CenterSmoothScroller(activity)
    }

    /**
     * The dialog is not cancelable; the onBackPressed and onTouchOutside overrides below send
     * those gestures to keep() instead.
     */
    override fun getCancelable(): Boolean = false

    override fun getGravity(): Int =
        Gravity.BOTTOM

    var items: List<ActivityIconBean> = mItems
    var mSelectIndex: Int = mSelectIndexNew
    /**
     * Time the current URL started loading, set in safeLoadUrl and used for the greedy
     * loading_time reports.
     */
    var mStartTime:Long = 0L
    /**
     * Reset by safeLoadUrl and set by the page's loaded callback; while false, leaving a greedy
     * game reports result_callback_status 3.
     */
    var mGameLoaded:Boolean = false

    override fun onCreateViewBinding(): DialogTabGameWebBinding {
        return DialogTabGameWebBinding.inflate(LayoutInflater.from(activity))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun DialogTabGameWebBinding.init() {
        pageEnterTime = System.currentTimeMillis()
        // Registration here is balanced by the unregister in cleanup, which the dismiss listener
        // below runs.
        EventBus.getDefault().register(this@TabGameDialog)
        currentInstance = this@TabGameDialog

        setOnDismissListener {
            cleanup()
        }

        // Container sizing runs before the WebView is built because initWebView adds the WebView
        // into mWebContainer.
        initWebContainerRatio(this)

        initRecyclerView(this)
        initWebView(this)
    }

    /**
     * Runs on dismiss. It cancels any animation, hides the keep view, tears down the WebView when
     * not kept, drops event and instance registration, and then reports stats for the tab selected
     * last.
     */
    fun cleanup() {
        dismissAnimator?.cancel()
        dismissAnimator = null

        TabGameDialogManager.hideKeepView(activity)

        // When kept, the WebView is left untouched so its page state survives.
        if (!isKeepState) {
            val webView = binding.mWebContainer.findViewById<WebView>(R.id.common_dialog_webview)
            webView?.run {
                setOnTouchListener(null)
                setOnKeyListener(null)
                onFocusChangeListener = null
                webChromeClient = null
                // The page is blanked and scripts are disabled before destroy, so the game page
                // stops running first.
                loadUrl("about:blank")
                onPause()
                removeAllViews()
                stopLoading()
                settings?.javaScriptEnabled = false
                clearView()
                removeAllViews()
                destroy()
            }
        }

        EventBus.getDefault().unregister(this)

        if (currentInstance == this) {
            currentInstance = null
        }

        items.getOrNull(mSelectIndex)?.run {
            val stayTime = System.currentTimeMillis() - pageEnterTime
            // Exposure is skipped when no measurable time has passed.
            if (stayTime > 0) {
                // Stay-time exposure on exit
                Stat.exposure(
                    1,
                    100003,
                    78,
                    "0-0",
                    hashMapOf(),
                    mapAny {
                        put("stay_time", stayTime / 1000)
                        put("room_id", RoomBizV2.getInstance().roomID)
                        put("game_id", game_type)
                        put("game_name", title)
                    }
                )
            }
        }

        // With no URL, statActive skips the activity event but still checks for an unfinished
        // greedy load.
        statActive(items.getOrNull(mSelectIndex)?.url ?: "")
    }

    fun initWebContainerRatio(binding: DialogTabGameWebBinding) {
        Log.d("TabGameDialog", "initWebContainerRatio", "isGestureNavigation:${activity.isGestureNavigation()}")
        
    }

    fun initWebView(binding: DialogTabGameWebBinding) {
        val mWebViewContainer = binding.mWebContainer
        // Built on a MutableContextWrapper over the application context, so the WebView does not
        // reference the activity directly.
        val webView = BridgeWebView(MutableContextWrapper(activity.applicationContext)).apply {
            webChromeClient = TabGameWebChromeClient(binding)
            id = R.id.common_dialog_webview
            settings.setSupportZoom(true)
            settings.builtInZoomControls = false
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.blockNetworkImage = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            
            // Allow passive mixed HTTP/HTTPS content such as images and media
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // The four lambdas are, in order: the config request, the recharge request, the close
            // request and the game-loaded notice. JavaScript interface calls may arrive off the
            // main thread, so the WebView and dialog work is posted.
            val myGameBadge = MyGameBadge({
                // it is the name of a page function; it is called with the config JSON for the
                // current game mode and room.
                val js = "javascript:${it}(${getGameMode().baiShunConfig(RoomBizV2.getInstance().roomID).toJSON()})"
                Log.d("TabGameDialog", "onGetConfigCallback", "js:${js}")
                post {
                    evaluateJavascript(js) { result ->
                        Log.d("TabGameDialog", "MyGameBadge resultCallback", "result:${result}")
                    }
                }
            }, {
                // Debounce repeated recharge requests from the game
                val currentTime = System.currentTimeMillis()
                // Example: requests at 0, 300 and 600 ms. The first runs, 300 is dropped (300 <
                // 500), and 600 runs (600 − 0 ≥ 500). lastClickTime only moves on accepted
                // requests.
                if (currentTime - lastClickTime >= debounceTime) {
                    lastClickTime = currentTime
                    activity.lifecycleScope.launch {
                        recharge(it == 1)
                    }
                }
            }, {
                // Closes with the shrink animation toward the room's left layout.
                post {
                    dismissImmediately(true)
                }
            }, {
                Log.d("TabGameDialog", "", "onGameLoaded data:${it}")
                // A successful load is reported only for the greedy game, with status 1 and the
                // time since safeLoadUrl set mStartTime.
                mGameLoaded = true
                if( getGameName() == "greedy") {
                    Count.getInstance().onEventV2(
                        "app_page_display_detail",
                        mapOf(
                            "target_type" to 2,
                            "target_act_type" to 10002,
                            "target_desc" to "greedy",
                            "loading_time" to System.currentTimeMillis() - mStartTime,
                            "result_callback_status" to 1
                        )
                    )
                }
            })
            // Page scripts see myGameBadge as window.NativeBridge.
            addJavascriptInterface(myGameBadge, "NativeBridge")
        }
        webView.setWebViewClient(object : TabGameWebViewClient(webView,this){

        })
        // The first page is the one at the constructor's index; nothing loads when that item or
        // its URL is missing.
        safeLoadUrl(webView, mSelectIndex)
        webView.setDefaultHandler(DefaultHandler())
        webView.registerHandlers(activity)

        webView.registerDialogHandlers(this)

        // A transparent background lets the dialog's own layout show behind the page.
        webView.setBackgroundColor(0)
        mWebViewContainer.addView(webView)
    }

    /**
     * Order matters: stats for the outgoing tab are sent while mSelectIndex and pageEnterTime
     * still describe it, and only then are they reset, the new URL loaded and the strip redrawn.
     */
    private fun onItemClick(position: Int) {
        if (position == mSelectIndex || position == -1) {
            return
        }
        
        // Leaving a greedy game that never reported loading is recorded as status 3.
        if( getGameName() == "greedy" && !mGameLoaded ){
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to 2,
                    "target_act_type" to 10002,
                    "target_desc" to "greedy",
                    "loading_time" to System.currentTimeMillis() - mStartTime,
                    "result_callback_status" to 3
                )
            )
        }
        
        val mProgressBar = binding.mProgressBar
        val mWebViewContainer = binding.mWebContainer

        mProgressBar.visibility = View.VISIBLE
        var  url = items.getOrNull(mSelectIndex)?.url
        if( url == null ){
            url = ""
        }
        // Activity-entry stats use source 7 here and 3 in statActive. URL parse failures are
        // swallowed so a switch is never blocked.
        if( !TextUtils.isEmpty(url)) {
            try {
                val uri = Uri.parse(url)
                var actId = uri.getQueryParameter("activityId") ?: ""
                Log.d("TabWebDialog", "initRecyclerView", "act_id:${actId}")
                if (!TextUtils.isEmpty(actId)) {
                    Count.getInstance().onEventV2("enter_active_page", mapOf(
                        "enter_active_source" to 7,
                        "enter_time" to pageEnterTime,
                        "active_id" to actId,
                        "active_page_stay_time" to (System.currentTimeMillis() - pageEnterTime),
                        "uid" to CommonApplication.getInstance().getMyUid()
                    ))
                }
            }
            catch (e:Exception){

            }
        }

        items.getOrNull(mSelectIndex)?.run {
            val stayTime = System.currentTimeMillis() - pageEnterTime
            // Stay-time exposure when switching away
            Stat.exposure(
                1,
                100003,
                78,
                "0-0",
                hashMapOf(),
                mapAny {
                    put("stay_time", stayTime / 1000)
                    put("room_id", RoomBizV2.getInstance().roomID)
                    put("game_id", game_type)
                    put("game_name", title)
                }
            )
        }
        pageEnterTime = System.currentTimeMillis()
        this.mSelectIndex = position

        val webView = mWebViewContainer.findViewById(R.id.common_dialog_webview) as WebView
        safeLoadUrl(webView, position)

        // A full refresh is needed because getViewType depends on mSelectIndex, so the old and new
        // selected cells swap layouts.
        binding.mRecyclerView.adapter?.notifyDataSetChanged()

        if (position >= 0) {
            // CenterSmoothScroller brings the tapped tab to the middle of the strip.
            scroller.targetPosition = position
            binding.mRecyclerView.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Resolves the item's URL through appBaseUrl. An index out of range or a null URL yields "",
     * in which case nothing loads and mStartTime and mGameLoaded are left unchanged.
     */
    fun safeLoadUrl(webView: WebView, index: Int) {
        val url = items.getOrNull(index)?.url?.let {
            it.appBaseUrl(activity)
        } ?: ""
        if (url.isNotEmpty()) {
            mStartTime = System.currentTimeMillis()
            mGameLoaded = false
            webView.loadUrl(url)
            Log.d("TabWebDialog", "safeLoadUrl", "url: $url")
        }
    }

    fun initRecyclerView(binding: DialogTabGameWebBinding) {
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(activity,  RecyclerView.HORIZONTAL, false)
            val adapter = object : CommonAdapter<ActivityIconBean>(activity) {
                override fun getViewType(position: Int): Int {
                    // 999 marks the selected position so it is inflated with the highlighted item
                    // layout.
                    if( mSelectIndex == position ){
                        return 999
                    }
                    return super.getViewType(position)
                }
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<ActivityIconBean> {
                    val resId = if( viewType == 999 ) R.layout.item_tab_game2 else R.layout.item_tab_game
                    return ActivityIconViewHolder(parent, context, resId).apply {
                        itemView.findViewById<View>(R.id.mIconView)
                            ?.apply {
                                // The clip outline gets the view type, so selected and normal
                                // icons can be clipped differently.
                                outlineProvider = ClipOutlineProvider(viewType)
                                clipToOutline = true
                            }
                    }
                }
            }.apply {
                addAll(items)
                setOnItemClickListener {
                    onItemClick(it)
                }
            }
            this.adapter = adapter
            binding.mRecyclerView.layoutManager?.run {
                // Jumps without animation only for indexes 3 and above. For example, index 5 of 8
                // items scrolls to 5, while index 1 leaves the strip at its start.
                if (3 <= mSelectIndex && mSelectIndex < items.size) {
                    scrollToPosition(mSelectIndex)
                }
            }
        }
    }
    /**
     * Delivered on the main thread, so the WebView can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is BalanceChangeEvent) {
            val json = toJson {
                val key = getKey(YSPreferencesManager.prefix, "uid")
                val mmkv: MMKV? = YSPreferencesManager.getMMMKV()
                // The user id is read from MMKV under the prefixed "uid" key; a missing store or
                // value sends an empty userId to walletUpdate.
                val userId = mmkv?.getString(key, "") as? String
                put("userId", userId ?: "")
            }
            
            val js = "javascript:walletUpdate(${json})"
            val webView = binding.mWebContainer.findViewById<WebView>(R.id.common_dialog_webview)
            webView.evaluateJavascript(js) { result ->
                Log.d("TabGameDialog", "BalanceChange resultCallback", "result:${result}")
            }
        }
    }
    /**
     * Sends activity-entry stats (source 3) when the URL has an activityId query parameter, then
     * reports an unfinished greedy load. Errors from the activity part are swallowed.
     */
    fun statActive(url: String) {
        if( !TextUtils.isEmpty(url) ) {
            try {
                val uri = Uri.parse(url)
                var actId = uri.getQueryParameter("activityId") ?: ""
                Log.d("TabWebDialog", "statActive", "act_id:${actId}")
                if (!TextUtils.isEmpty(actId)) {
                    Count.getInstance().onEventV2("enter_active_page", mapOf(
                        "enter_active_source" to 3,
                        "enter_time" to pageEnterTime,
                        "active_id" to actId,
                        "active_page_stay_time" to (System.currentTimeMillis() - pageEnterTime),
                        "uid" to CommonApplication.getInstance().getMyUid()
                    ))
                }
            }
            catch (e:Exception){

            }
        }
        if( getGameName() == "greedy" && !mGameLoaded){
            Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                "target_type" to 2,
                "target_act_type" to 10002,
                "target_desc" to "greedy",
                "loading_time" to (System.currentTimeMillis() - mStartTime),
                "result_callback_status" to 3
            ))
        }

    }
    override fun onBackPressed() {
        keep()
    }

    override fun onTouchOutside() {
        keep()
    }

    private val locationArr = IntArray(2)
    /**
     * With anim, the root view scales from 1 to 0 over 500 ms around the centre of left_layout and
     * is dismissed when the animation ends. Without anim, or when that view is missing, it is
     * dismissed at once.
     */
    fun dismissImmediately(anim:Boolean)  {
        if (anim) {
            dismissAnimator?.cancel()

            val targetView = getTargetView()

            if (targetView != null) {
                targetView.getLocationOnScreen(locationArr)

                val targetWidth = targetView.width
                val targetHeight = targetView.height

                val rootView = binding.root

                val pivotX = locationArr[0] + targetWidth / 2f
                val pivotY = locationArr[1] + targetHeight / 2f

                val rootLocation = intArrayOf(0, 0)
                rootView.getLocationOnScreen(rootLocation)

                // The screen-space centre is converted to root-local coordinates. Example: target
                // at (20, 800) sized 100×60 gives centre (70, 830); with the root at (0, 400) the
                // pivot becomes (70, 430).
                val finalPivotX = pivotX - rootLocation[0]
                val finalPivotY = pivotY - rootLocation[1]

                rootView.pivotX = finalPivotX
                rootView.pivotY = finalPivotY

                val animator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Float
                        rootView.scaleX = value
                        rootView.scaleY = value
                    }
                    addListener(object :SimpleAnimatorListener(){
                        override fun onAnimationEnd(animation: Animator) {
                            dismiss()
                        }
                    })
                    duration = 500
                }

                animator.start()

                dismissAnimator = animator
            } else {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    private fun getTargetView(): View? {
        return try {
            activity.findViewById<View>(R.id.left_layout)
        } catch (e: Exception) {
            Log.e("TabGameDialog", "getTargetView", "Failed to get target view", e)
            null
        }
    }

    /**
     * Repeated calls do nothing while already kept. The keep view is shown only when the selected
     * item has an icon, and a failure there is logged without stopping hide().
     */
    private fun keep() {
        if (!isKeepState) {
            isKeepState = true
            val icon = items.getOrNull(mSelectIndex)?.icon ?: ""
            if (icon.isNotEmpty()) {
                try {
                    TabGameDialogManager.showKeepView(activity, icon)
                } catch (e: Exception) {
                    Log.e("TabGameDialog", "keep", "Failed to show keep view", e)
                }
            }
            hide()
        }
    }

    /**
     * Acts only when kept and not showing. An index is applied only if the adapter has data there,
     * and onItemClick ignores the index that is already selected.
     */
    fun restore(index: Int? = null) {
        if (isKeepState) {
            isKeepState = false
            if (!isShowing) {
                show()
                if (index != null) {
                    val adapter = binding.mRecyclerView.getMAdapter<ActivityIconBean>()
                    val data = adapter?.allData?.getOrNull(index)
                    if (data != null) {
                        onItemClick(index)
                    }
                }
            }
        }
    }

    /**
     * Returns "" when no URL is selected; otherwise the name is derived from the selected URL.
     */
    fun getGameName():String{
        val url = items.getOrNull(mSelectIndex)?.url ?: ""
        return if(url.isEmpty()) "" else url.getGameName()
    }

    fun getGameMode():String{
        val url = items.getOrNull(mSelectIndex)?.url ?: ""
        // Falls back to "3" when no URL is selected.
        return if(url.isEmpty()) "3" else url.getGameMode()
    }

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel. For example, at 440 dpi it is about 0.227 ms/px, so scrolls
            // take the same physical time across screen densities.
            return 100f / displayMetrics.densityDpi
        }

        /**
         * Ignores snapPreference and returns the shift that aligns the view centre with the box
         * centre. Example: view 300..500 (centre 400) in box 0..1080 (centre 540) returns 140.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            val targetViewCenter = viewStart + (viewEnd - viewStart) / 2
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            return boxCenter - targetViewCenter
        }
    }
}
