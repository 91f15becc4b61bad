/*
 * Shows a web page in a dialog pinned to the bottom of the screen, with a JavaScript bridge so the
 * page can call back into the app. newInstance stores the URL and height in the arguments,
 * onCreate reads them, and onCreateDialog builds the dialog, sets up the BridgeWebView, loads the
 * URL and registers the bridge handlers. The page's "share" call goes through WebPresenter.
 * Between onAttach and onDetach the fragment is registered on EventBus, so a posted
 * CloseWebFragment event dismisses it. The WebInterface callbacks are left empty, so presenter
 * results are ignored.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatDialog

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.CloseWebFragment
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.presenters.WebPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.WebInterface
import `in`.lanrelin.liveher.utils.ScreenUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebFragment : BottomSheetDialogFragment(), WebInterface {
    /**
     * Created in onCreate with this fragment as its view and used only by the "share" bridge
     * handler.
     */
    private var presenter: WebPresenter? = null
    /**
     * Holds the bridge view found in onCreateDialog; it stays null if the layout has no
     * bridgeWebView.
     */
    private var webView: BridgeWebView? = null

    private var webUrl: String? = null

    /**
     * Window height in pixels, read from the "high" argument in onCreate before onCreateDialog
     * uses it.
     */
    private var webHeight = 0

    companion object {
        fun newInstance(url: String, height: Int): WebFragment {
            val args = Bundle()
            val fragment = WebFragment()

            args.putString("url", url)
            // A height of zero or less falls back to the full screen height, so newInstance(url,
            // 0) fills the screen vertically; the "high" key must match the one read in onCreate.
            args.putInt("high", if (height <= 0) ScreenUtils.getScreenHeight() else height)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = WebPresenter(this)
        if (arguments != null) {
            webUrl = arguments!!.getString("url")
            val url = webUrl
            if (url != null) {
                val context = requireContext()
                url.appBaseUrl(context)
            }
            // DialogFragment calls onCreate before onCreateDialog, so this value is ready when the
            // window is sized.
            webHeight = arguments!!.getInt("high")
            Log.d("WebFragment", "onCreate", "webUrl: $webUrl")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding without calling super means a plain AppCompatDialog is used instead of the
        // superclass's bottom sheet dialog.
        val dialog = AppCompatDialog(requireContext(), R.style.web_dialog_style)
        val view = View.inflate(dialog.context, R.layout.fragment_web, null)
        val bridgeWebView = view.findViewById<BridgeWebView>(R.id.bridgeWebView)
        // If the view is missing, the dialog still opens with the inflated layout but no page is
        // loaded.
        if (bridgeWebView != null) {
            webView = bridgeWebView

            with(bridgeWebView.settings){
                setSupportZoom(true)
                builtInZoomControls = false
                // JavaScript must be on for the bridge handlers registered below to receive calls
                // from the page.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                blockNetworkImage = false
                cacheMode = WebSettings.LOAD_DEFAULT
                // Compatibility mode lets WebView load some insecure sub-resources on a secure
                // page, following its own rules.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            bridgeWebView.loadUrl(webUrl.toString())
            // The default handler receives bridge messages sent without a handler name.
            bridgeWebView.setDefaultHandler(DefaultHandler())
            val context = requireContext()
            bridgeWebView.registerHandlers(context)
            // Dialog-specific handlers get the dialog itself, so the page can act on this window.
            bridgeWebView.registerDialogHandlers(dialog)
            // Share request coming from the page through the JS bridge
            bridgeWebView.registerHandler(
                "share"
            ) { data, function ->
                Count.getInstance().onEvent("h5_share_click_event")
                val webViewContext: Context = bridgeWebView.getContext()
                // The share result would arrive through shareResponse, which does nothing here,
                // and the page is sent "success" whatever the outcome.
                presenter?.share(webViewContext, data)
                function.onCallBack("success")
            }
            // A transparent background lets the dialog style show through the page's empty areas.
            bridgeWebView.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.setContentView(view)
        val window = dialog.window
        if (window != null) {
            // Full screen width, webHeight tall, anchored to the bottom edge; for example, a
            // height of 600 gives a 600 px strip along the bottom.
            val layoutParams = window.attributes
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = webHeight
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                // A dim amount of 0 leaves the content behind the dialog undarkened.
                dialogWindow.setDimAmount(0f)
            }
            window.setWindowAnimations(R.style.up_down_animation_dialog)
        }
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the register call in onAttach, so EventBus keeps no reference to a detached
        // fragment and the next attach can register again.
        EventBus.getDefault().unregister(this)
    }

    override fun shareResponse(photoUri: Uri?, contentUrl: String?, desc: String?) {}
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {}
    override fun hideLoading() {}
    override fun showLoading(type: Int) {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN thread mode runs dismiss on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseWebFragment) {
        dismiss()
    }

    override fun notiftyUploadResponse(response: BaseResponse) {}
    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {}
}
