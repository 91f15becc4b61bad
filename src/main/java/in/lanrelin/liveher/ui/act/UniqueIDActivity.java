/*
 * Loads a web page in a BridgeWebView whose query carries the language, app version code, user id
 * and token, and pull-to-refresh reloads it. Page start and finish events drive the refresh
 * spinner. JavaScript bridge messages named "recharge" are handled natively, and the web view is
 * torn down when the activity is destroyed.
 */
package in.lanrelin.liveher.ui.act;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.ToastUtil;

public class UniqueIDActivity extends BaseActivity {
    public TextView txtToolbarTitle;
    public BridgeWebView web_view;
    public SwipeRefreshLayout refresh_layout;
    public final String TAG = UniqueIDActivity.class.getName();

    /**
     * Built once, when the activity object is constructed, so it holds the values current at that
     * moment; a later token change does not update it.
     */
    public String url = "https://web.example/unique-id-select" + "?slang=" + MultiLanguageUtil.getInstance().getLanguageType(this) +
            "&versioncode=" + SystemUtils.mVersionCode + "&uid=" + RoomBizV2.Companion.getInstance().getMyUid() + "&token=" + CommonApplication.getInstance().getToken();


    @Override
    public int setLayout() {
        return R.layout.act_webview;
    }

    @Override
    public void setViewsAndEvents() {
        txtToolbarTitle = (TextView) findViewById(R.id.txt_toolbar_title);
        web_view = (BridgeWebView) findViewById(R.id.web_view);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        txtToolbarTitle.setText(R.string.txt_uniqie_page_title);
        refresh_layout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh only reloads; the spinner is stopped by onPageFinished, not here.
        refresh_layout.setOnRefreshListener(() -> {
            web_view.reload();
        });

        web_view.getSettings().setSupportZoom(true);
        web_view.getSettings().setBuiltInZoomControls(false);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setUseWideViewPort(true);
        web_view.getSettings().setLoadWithOverviewMode(true);   //将图片调整到适合webview的大小

        web_view.getSettings().setBlockNetworkImage(false);
        // Every load, including reloads, is fetched from the network rather than the cache.
        web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Lets an HTTPS page load some HTTP subresources under the platform's compatibility rules.
        web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Bridge messages with no registered handler name go to DefaultHandler.
        web_view.setDefaultHandler(new DefaultHandler());

        // the token is masked so it does not end up in the log
        Log.d(TAG, "init", "url = " + url.replaceFirst("&token=[^&]*", "&token=***"));
        web_view.loadUrl(url);

        // Handles bridge calls named "recharge" by showing a toast and logging the payload. The
        // callback function is not invoked, so the page gets no response.
        web_view.registerHandler("recharge", (data, function) -> {
            ToastUtil.showShortToast("aaaa = ");
            Log.d(TAG, "handler", "date = " + data);
        });


        // onPageStarted turns the spinner on and onPageFinished turns it off, so the spinner also
        // tracks loads started by links inside the page.
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                refresh_layout.setRefreshing(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                refresh_layout.setRefreshing(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache including disk files, drops pending messages queued on the web view's
        // handler, then destroys the web view. The web view must not be used after this.
        web_view.clearCache(true);
        web_view.getHandler().removeCallbacksAndMessages(null);
        web_view.destroy();
    }


}
