/*
 * Shows a row of activity tabs above one shared bridge web view, in a bottom sheet three quarters
 * of the screen tall. newInstance stores the list and the start index in plain fields. init clamps
 * the index, builds the tabs, creates the web view and loads the selected tab. A tap on a tab
 * updates mSelectIndex, redraws the row and calls load, which shows the progress bar until the
 * chrome client sees progress 100. onDestroy releases the web view.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogTabWebBinding
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.registerDialogHandlers
import `in`.lanrelin.liveher.expansion.registerHandlers
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * The room's activity pages in one sheet: a row of tabs (the activities' icons and titles) over a
 * web page showing the selected activity's url; a tap on a tab loads its page, with the progress
 * bar shown while it loads.
 */
class TabWebDialog : YSBindingDialogFragment<DialogTabWebBinding>() {

    companion object {
        /**
         * The list and index are fields, not fragment arguments. A fragment recreated by the
         * system therefore starts with an empty list, and init closes it.
         */
        fun newInstance(items: List<ActivityIconBean>, position: Int): TabWebDialog {
            return TabWebDialog().apply {
                this.items = items
                this.mSelectIndex = position
            }
        }
    }

    private var items: List<ActivityIconBean> = emptyList()
    private var mSelectIndex: Int = 0
    private var webView: BridgeWebView? = null

    override fun onCreateViewBinding(): DialogTabWebBinding {
        return DialogTabWebBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogTabWebBinding.init() {
        // With no activities there is nothing to show, so the dialog closes at once and nothing
        // else is set up.
        if (items.isEmpty()) {
            dismiss()
            return
        }
        // Clamps an out-of-range start position: 5 with 3 items becomes 2, and -1 becomes 0.
        mSelectIndex = mSelectIndex.coerceIn(0, items.size - 1)
        initTabs(this)
        initWebView(this)
        load(mSelectIndex)
    }

    private fun initTabs(binding: DialogTabWebBinding) {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val adapter = object : CommonAdapter<ActivityIconBean>(requireContext()) {
            // The selected tab gets view type 999 and the item_tab_game2 layout; every other tab
            // gets item_tab_game. View types are read again on notifyDataSetChanged, so moving the
            // selection swaps the two layouts.
            override fun getViewType(position: Int): Int = if (position == mSelectIndex) 999 else 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<ActivityIconBean> {
                val res = if (viewType == 999) R.layout.item_tab_game2 else R.layout.item_tab_game
                return ActivityIconViewHolder(parent, context, res)
            }
        }
        adapter.addAll(items)
        adapter.setOnItemClickListener { position ->
            if (position != mSelectIndex) {
                mSelectIndex = position
                adapter.notifyDataSetChanged()
                load(position)
            }
        }
        binding.mRecyclerView.adapter = adapter
        // Brings the start tab into view when it lies beyond the visible part of the row.
        binding.mRecyclerView.scrollToPosition(mSelectIndex)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(binding: DialogTabWebBinding) {
        // The web view is built in code and added to mWebContainer. The webView field keeps it for
        // load and onDestroy.
        val web = BridgeWebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setBackgroundColor(Color.TRANSPARENT)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Any page that reaches 100 hides the bar that load made visible.
                    if (newProgress >= 100) binding.mProgressBar.visibility = View.GONE
                }
            }
            // The bridge client passes the page's bridge calls to the handlers registered below,
            // with DefaultHandler for messages that have no handler name.
            webViewClient = BridgeWebViewClient(this)
            setDefaultHandler(DefaultHandler())
            registerHandlers(requireContext())
            registerDialogHandlers(dialogFragment = this@TabWebDialog)
        }
        binding.mWebContainer.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = web
    }

    private fun load(index: Int) {
        // A missing index or an empty url returns early. The current page stays, and the progress
        // bar is not shown.
        val url = items.getOrNull(index)?.url?.takeIf { it.isNotEmpty() } ?: return
        binding.mProgressBar.visibility = View.VISIBLE
        // webView is null after onDestroy, so a load called then does nothing.
        webView?.loadUrl(url.appBaseUrl(requireContext()))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * For example, a 2000 px screen gives a 1500 px sheet.
     */
    override fun getDialogHeight(): Int = (ScreenUtils.getScreenHeight() * 0.75).toInt()

    override fun onDestroy() {
        // Stops, empties and destroys the web view, then drops the reference so nothing uses it
        // after destroy.
        webView?.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
        webView = null
        super.onDestroy()
    }
}
