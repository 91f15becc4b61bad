/*
 * A bottom dialog that hosts a JS-bridge web view and dims the screen behind it by 0.5. Creating
 * the binding applies optional top rounding and an aspect ratio to the background view. init
 * configures the web view, has setUrl append session query parameters to webUrl, loads the result,
 * and registers two bridge handler names that both close the dialog.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.lzyzsd.jsbridge.DefaultHandler
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toTopRoundRect2
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.lib_common.databinding.DialogUmoRuleBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * GameRuleDialog
 */
@SuppressLint("SetJavaScriptEnabled")
class GameRuleDialog(
    val mContext: Context,
    var webUrl: String = "https://static.app.example/point_introduction_new/",
    val mRatio: String = "H,375:600",
    val radius: Int? = null,
) : YSBindingDialog<DialogUmoRuleBinding>(mContext) {


    override fun onCreateViewBinding(): DialogUmoRuleBinding {
        return DialogUmoRuleBinding.inflate(LayoutInflater.from(mContext)).apply {
            // When radius is null the top corners are left unrounded.
            radius?.let {
                root.toTopRoundRect2(radius)
            }
            (viewUmoSettingBg.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // This uses the ConstraintLayout ratio format. With the default "H,375:600",
                // height is derived from width, so a width of 375 dp gives a height of 600 dp.
                it.dimensionRatio = mRatio
            }
        }
    }

    override fun DialogUmoRuleBinding.init() {
        viewWeb.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.setSupportZoom(true)
            settings.builtInZoomControls = false
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.blockNetworkImage = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT;
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setDefaultHandler(DefaultHandler())
            // setUrl rewrites webUrl, so it must run before loadUrl. Otherwise the page loads
            // without the appended parameters.
            setUrl()
            loadUrl(webUrl)
            // A call under either name from the page closes the dialog, and the data and callback
            // arguments are ignored.
            registerHandler("CloseWindow") { _, _ ->
                dismiss()
            }
            registerHandler("act_close") { _, _ ->
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    /**
     * Each parameter is appended only if its key is missing. For example, a url with no query
     * becomes url + "?&token=…&os=0&slang=…&uid=…". A second call then finds every key already
     * present and appends nothing.
     */
    fun setUrl() {
        // Checks run against the url as it was before any parameter is appended
        val url = webUrl
        if (!url.contains("?")) {
            webUrl += "?"
        }
        if (!url.contains("token=")) {
            webUrl += "&token=" + CommonApplication.getInstance().token
        }
        if (!url.contains("os=")) {
            webUrl += "&os=" + 0
        }
        if (!url.contains("slang=")) {
            webUrl += "&slang=" +
                    MultiLanguageUtil.getInstance().getLanguageType(CommonApplication.getInstance())
        }
        if (!url.contains("uid=")) {
            webUrl += "&uid=" + CommonApplication.getInstance().getMyUid()
        }
    }
}
