/*
 * Shows a notice with the outside address first and loads the page only after the user confirms.
 * Until "continue" is tapped, the WebView and progress bar stay hidden. The WebView's progress
 * callback drives the progress bar while the page loads. The WebView is destroyed in onDestroy
 * before the superclass runs.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityWebTipsBinding

/**
 * Opens an outside link from a moment ("link" extra): first a notice that the page is not part of
 * the app, showing the address; "continue" then loads the page here.
 */
class MomentWebTipsActivity : BaseViewBindingActivity<ActivityWebTipsBinding>() {

    override fun onCreateViewBinding(): ActivityWebTipsBinding =
        ActivityWebTipsBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string: the address line is then blank, and the
        // continue button does nothing.
        val link = intent.getStringExtra("link").orEmpty()
        binding.ysToolbar.setBackListener { finish() }
        binding.txtLinkTitle.setText(R.string.moment_web_tips_title)
        binding.txtTips.setText(R.string.moment_web_tips)
        binding.txtLink.text = link
        binding.txtBtn.setText(R.string.moment_web_continue)
        binding.viewWeb.visibility = View.GONE
        binding.viewProgress.visibility = View.GONE
        binding.viewWeb.settings.javaScriptEnabled = true
        binding.viewWeb.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.viewProgress.progress = newProgress
                // The bar shows only while progress is below 100; for example, 60 shows it and 100
                // hides it.
                binding.viewProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.txtBtn.setOnClickListenerDebounced {
            // With no address there is nothing to load, so the notice stays on screen.
            if (link.isEmpty()) return@setOnClickListenerDebounced
            binding.viewTips.visibility = View.GONE
            binding.viewWeb.visibility = View.VISIBLE
            binding.viewWeb.loadUrl(link)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed only when isBindingInitSuccess passes, and before
        // super.onDestroy.
        if (isBindingInitSuccess()) binding.viewWeb.destroy()
        super.onDestroy()
    }
}
