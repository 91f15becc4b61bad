package `in`.lanrelin.liveher.widget.dialog

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import `in`.lanrelin.liveher.databinding.DialogTabGameWebBinding

/**
 * Chrome client of the tab game dialog's web view: hides the dialog's progress bar once the page
 * has loaded.
 */
class TabGameWebChromeClient(private val binding: DialogTabGameWebBinding) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress >= 100) binding.mProgressBar.visibility = View.GONE
    }
}
