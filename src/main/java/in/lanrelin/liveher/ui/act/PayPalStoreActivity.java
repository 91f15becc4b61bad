/*
 * Shows a list of diamond-store products, each tap recording analytics, remembering the product's
 * origin price text and asking a PayPalPresenter for a payment link that fetchedLink opens in a
 * browser. The outcome comes back through onNewIntent, where the first path segment of the
 * intent's data URI picks a toast and an analytics event suffix, and on "success" also posts a
 * PurchaseSuccessEvent and logs a USD purchase for the remembered price. The price field is the
 * state shared between the tap and that return, so the logged amount is that of the last product
 * tapped. showLoading chooses between the refresh spinner and a loading dialog by its argument.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.appevents.AppEventsLogger;
import com.sq.live.topic.R;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.event.PurchaseSuccessEvent;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.presenters.PayPalPresenter;
import in.lanrelin.liveher.ui.adapter.DiamondStoreAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.interfaces.PayPalView;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.stat.StatModel;

import in.lanrelin.liveher.model.DiamondStoreListBean;
import in.lanrelin.liveher.model.response.DiamondStoreResponse;
import in.lanrelin.liveher.model.response.PayPalLinkResponse;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.IntentsKt;

public final class PayPalStoreActivity extends EasyRecyClerViewV2Activity implements PayPalView {
    public DialogFragment loadingDialog;
    public PayPalPresenter presenter;
    public AppEventsLogger logger;
    public DiamondStoreAdapter storeAdapter;
    public HashMap viewCache;
    /**
     * Overwritten by each item tap and parsed in onNewIntent after a successful payment; the
     * initial "$0.99" is used if no item was tapped.
     */
    public String price = "$0.99";

    /**
     * Refresh and paging do nothing; products are only loaded in init and in onRemuseLoad.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onItemClick(int n) {
        Count analytics = Count.getInstance();
        analytics.onEvent("paypal_item_click_event");
        AppEventsLogger appEventsLogger = this.logger;
        if (appEventsLogger != null) {
            appEventsLogger.logEvent("SubmitApplication");
        }
        DiamondStoreAdapter storeAdapter = this.storeAdapter;
        if (storeAdapter != null) {
            // If the adapter or the item at this position is null, no link is requested.
            Object item = storeAdapter.getItem(n);
            DiamondStoreListBean diamondStoreListBean = (DiamondStoreListBean) item;
            if (diamondStoreListBean != null) {
                String originStr = diamondStoreListBean.origin;
                // Throws if the product has no origin text.
                Intrinsics.checkExpressionValueIsNotNull(originStr, "this.origin");
                // The price is stored before the link request so that a later success in
                // onNewIntent logs this product's amount.
                this.price = originStr;
                PayPalPresenter payPalPresenter = this.presenter;
                if (payPalPresenter != null) {
                    payPalPresenter.requestPayLink(diamondStoreListBean);
                }
            }
        }
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        Count analytics = Count.getInstance();
        analytics.onEvent("paypal_enter_event");
        View findViewById = findViewById(R.id.relativeToolbarRoot);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        ((YSToolBarView) findViewById).getTitle().setText("PayPal");
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            DiamondStoreAdapter diamondStoreAdapter = new DiamondStoreAdapter(this);
            diamondStoreAdapter.setOnItemClickListener(this);
            storeAdapter = diamondStoreAdapter;
            easyRecyclerView.setAdapter(diamondStoreAdapter);
        }
        PayPalPresenter payPalPresenter = new PayPalPresenter(this);
        // Products are requested at once, and the results arrive in fetchedData.
        payPalPresenter.loadProducts();
        presenter = payPalPresenter;
        // The logger is created last; onItemClick checks it for null before logging.
        this.logger = AppEventsLogger.newLogger(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PayPalPresenter payPalPresenter = this.presenter;
        if (payPalPresenter != null) {
            payPalPresenter.onDestroy();
        }
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is boxed to an Integer key, so lookups and puts use the same key type.
        View view = (View) this.viewCache.get(n);
        if (view == null) {
            view = findViewById(n);
            this.viewCache.put(n, view);
        }
        return view;
    }

    @Override
    public void onError(String string, Throwable throwable, StatModel statModel) {
        LogUtils.e(string);
        // The parameter is reused to log the throwable's message, or null when no throwable was
        // passed.
        string = null;
        if (throwable != null) {
            string = throwable.getMessage();
        }
        LogUtils.e(string);
    }

    @Override
    public void fetchedData(boolean refresh, DiamondStoreResponse diamondStoreResponse) {
        Intrinsics.checkParameterIsNotNull(diamondStoreResponse, "result");
        DiamondStoreAdapter diamondStoreAdapter = this.storeAdapter;
        if (diamondStoreAdapter != null) {
            // A refresh replaces the list; otherwise the response's products are appended to the
            // current ones.
            if (refresh) {
                diamondStoreAdapter.clear();
            }
            diamondStoreAdapter.addAll(diamondStoreResponse.data.product);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        StringBuilder builder = new StringBuilder();
        builder.append("pathSegments:");
        Uri data;
        // Logs the path segments, or null when the intent has no data URI.
        List<String> pathSegments = intent != null && (data = intent.getData()) != null ? data.getPathSegments() : null;
        builder.append(pathSegments);
        LogUtils.dTag("PayPalStoreActivity", builder.toString());
        Uri uri;
        List<String> segments;
        if (intent != null && (uri = intent.getData()) != null && (segments = uri.getPathSegments()) != null) {
            Iterator<String> iterator = segments.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                String segment = iterator.next();
                // The counter can only turn negative after passing Integer.MAX_VALUE segments, in
                // which case an overflow exception is thrown.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the first path segment carries the payment result
                if (n == 0) {
                    // Any segment other than "waiting" or "success", or a null one, keeps the
                    // failure message; for example, a path starting with "cancel" gives
                    // pay_failed_result and event suffix 3, "waiting" gives pay_waiting and 2, and
                    // "success" gives pay_success and 1.
                    int n2 = R.string.pay_failed_result;
                    if (segment != null) {
                        // Each hash case is confirmed with equals, so another string sharing the
                        // hash still falls to the default.
                        switch (segment.hashCode()) {
                            default:
                                break;
                            case 1116313165: {
                                if (segment.equals("waiting")) {
                                    n2 = R.string.pay_waiting;
                                }
                                break;
                            }
                            case -1867169789: {
                                if (segment.equals("success")) {
                                    n2 = R.string.pay_success;
                                }
                                break;
                            }
                        }
                    }
                    ToastUtils.showShort(n2);
                    Count analytics = Count.getInstance();
                    StringBuilder eventBuilder = new StringBuilder();
                    eventBuilder.append("paypal_enter_event_");
                    int n3 = 3;
                    if (segment != null) {
                        switch (segment.hashCode()) {
                            default:
                                break;
                            case 1116313165: {
                                if (segment.equals("waiting")) {
                                    n3 = 2;
                                }
                                break;
                            }
                            case -1867169789: {
                                if (!segment.equals("success")) break;
                                n3 = 1;
                            }
                        }
                    }
                    eventBuilder.append(n3);
                    analytics.onEvent(eventBuilder.toString());
                    // areEqual is null-safe, so a null segment never posts the success event.
                    if (Intrinsics.areEqual(segment, "success")) {
                        EventBus.getDefault().post(new PurchaseSuccessEvent());
                        try {
                            // The "$" is stripped before parsing, so "$4.99" gives 4.99, while
                            // text that still fails to parse falls back to 0.99; any exception
                            // from the logging is caught and ignored.
                            Double parsed = StringsKt.toDoubleOrNull(StringsKt.replace(this.price, "$", "", false));
                            double d = 0.99;
                            if (parsed != null) {
                                d = parsed;
                            }
                            LogUtils.d("p:" + d);
                            AppEventsLogger appEventsLogger = this.logger;
                            if (appEventsLogger != null) {
                                appEventsLogger.logPurchase(BigDecimal.valueOf(d), Currency.getInstance("USD"));
                            }
                        }
                        catch (Exception exception) {}
                    }
                }
                ++n;
            }
        }
    }

    @Override
    public void onRemuseLoad() {
        PayPalPresenter payPalPresenter = this.presenter;
        if (payPalPresenter != null) {
            payPalPresenter.loadProducts();
        }
    }

    @Override
    public void hideLoading() {
        EasyRecyclerView easyRecyclerView = getRecyclerView();
        if (easyRecyclerView != null) {
            easyRecyclerView.setRefreshing(false);
        }
        DialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            // Only dismisses the dialog; the field keeps referencing it until the next showLoading
            // replaces it.
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading(int n) {
        // A non-zero type shows a loading dialog, while 0 only shows the recycler's refresh
        // spinner.
        if (n != 0) {
            this.loadingDialog = DialogFactory.createLoadingDialog(this);
        } else {
            EasyRecyclerView easyRecyclerView = getRecyclerView();
            if (easyRecyclerView != null) {
                easyRecyclerView.setRefreshing(true);
            }
        }
    }

    @Override
    public void fetchedLink(PayPalLinkResponse result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        PayPalLinkResponse.PayPalLink data = result.getData();
        String link;
        if (data != null && (link = data.getLink()) != null) {
            // The link opens in an outside browser, launched as a new task because of the true
            // flag; nothing happens if the response has no link.
            IntentsKt.browse(this, link, true);
        }
    }
}
