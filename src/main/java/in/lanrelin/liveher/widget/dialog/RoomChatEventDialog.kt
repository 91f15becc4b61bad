/*
 * Hosts a web event page in a bottom sheet three quarters of the screen tall. init shows the
 * loading overlay, wires the header buttons, configures the bridge web view and starts the load.
 * The chrome client then fills in the title and hides the overlay once progress reaches 100.
 * dismiss tears the web view down before the dialog itself closes.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import `in`.lanrelin.liveher.databinding.DialogRoomChatEventBinding
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.ScreenUtils

/**
 * An event page of the room's chat list, shown from the bottom over the room: loads [url] in a
 * bridge web view with the page's title on top; back goes back in the page (or closes at its
 * first page), the refresh icon reloads, the close icon closes. The loading animation shows
 * until the page has loaded.
 */
class RoomChatEventDialog(private val mContext: Context, private val url: String) :
    YSBindingDialog<DialogRoomChatEventBinding>(mContext) {

    override fun onCreateViewBinding(): DialogRoomChatEventBinding {
        return DialogRoomChatEventBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun DialogRoomChatEventBinding.init() {
        // The overlay starts visible with its animation running; only onProgressChanged at 100
        // hides it.
        groupWeb.visibility = View.VISIBLE
        lottieWebLoading.playAnimation()
        ivBack.setOnClickListenerDebounced {
            if (webView.canGoBack()) webView.goBack() else dismiss()
        }
        mClosePage.setOnClickListenerDebounced { dismiss() }
        // Reload shows the overlay again first, because the chrome client hides it only at the
        // next progress of 100.
        mFlushed.setOnClickListenerDebounced {
            groupWeb.visibility = View.VISIBLE
            lottieWebLoading.playAnimation()
            webView.reload()
        }
        webView.apply {
            // The bridge needs JavaScript. Mixed-content compatibility mode lets an https page
            // load some http resources, such as images.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setBackgroundColor(Color.TRANSPARENT)
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A null title clears the header instead of leaving the previous page's title.
                    mTitle.text = title ?: ""
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Any progress of 100 or more stops the animation and hides the overlay,
                    // whether it comes from the first load, a reload or back navigation.
                    if (newProgress >= 100) {
                        lottieWebLoading.cancelAnimation()
                        groupWeb.visibility = View.GONE
                    }
                }
            }
            // The bridge client passes the page's bridge calls to the handlers registered below.
            // DefaultHandler takes the messages sent without a handler name.
            webViewClient = BridgeWebViewClient(this)
            setDefaultHandler(DefaultHandler())
            registerHandlers(mContext)
            registerDialogHandlers(this@RoomChatEventDialog)
            loadUrl(url.appBaseUrl(mContext))
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * For example, a 2400 px screen gives an 1800 px sheet; toInt drops any fraction.
     */
    override fun getHeight(): Int = (ScreenUtils.getScreenHeight() * 0.75).toInt()

    override fun dismiss() {
        // checkBindingValid covers a dismiss before the binding exists. The web view is stopped,
        // emptied and destroyed so it no longer loads or runs script after the sheet closes; it
        // must not be used after destroy.
        if (checkBindingValid()) {
            binding.webView.apply {
                stopLoading()
                removeAllViews()
                destroy()
            }
        }
        super.dismiss()
    }
}
