/*
 * Shows the VIP membership screen. init registers the activity with ActivityManager, creates a
 * MyVIPPresenter and requests VIP info. fetchedData caches that response and builds the tabbed
 * pager; the pager adapter gets this activity and can read tier prices, gifts and diamonds back
 * through the VIPListener getters. Purchases go from buyVIP to the presenter, and buyVIPResponse
 * either updates the cached response in place and posts BuyVIPSucceedEvent, or offers a wallet
 * dialog when diamonds run short. Failed loads show a toast and, if the tabs never appeared, a
 * retry view that fetches again.
 */
package in.lanrelin.liveher.ui.act;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sq.live.music.R;

import in.lanrelin.liveher.widget.dialog.LoadingDialog;
import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.presenters.MyVIPPresenter;
import in.lanrelin.liveher.event.BuyVIPSucceedEvent;
import in.lanrelin.liveher.ui.adapter.VIPFragmentPagerAdapter;
import in.lanrelin.liveher.widget.dialog.VIPClaimDialog;
import in.lanrelin.liveher.ui.interfaces.MyVIPInterface;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.VIPListener;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.statistical.Count;

import in.lanrelin.liveher.model.VIPBean;
import in.lanrelin.liveher.model.response.BuyVIPResponse;
import in.lanrelin.liveher.model.response.VIPInfoResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class VIPActivity extends BaseActivity implements VIPListener, MyVIPInterface, XTabLayout.OnTabSelectedListener {
    public final String TAG = VIPActivity.class.getName();

    public ViewPager viewPager;

    public XTabLayout tabLayout;

    public WarningView warningView;

    public VIPFragmentPagerAdapter pagerAdapter;

    public LoadingDialog loadingDialog;

    public MyVIPPresenter presenter;

    /**
     * Server response holding the user's tier and the per-tier price and gift lists. It is null
     * until fetchedData runs, and a successful purchase edits it in place so the getters report
     * the new tier without a refetch.
     */
    public VIPInfoResponse vipInfoResponse;

    /**
     * Taken from the "type" intent extra; any nonzero value logs a push-click event in init, and
     * type() returns it.
     */
    public int pushType;

    /**
     * Tier asked for by the launching intent, distinct from the vipLevel() method. 0 means none
     * was given, and the pager then opens on the user's current tier instead.
     */
    public int vipLevel = 0;

    /**
     * Lets the anonymous retry listener reach the presenter through the activity.
     */
    public static MyVIPPresenter getPresenter(VIPActivity activity) {
        return activity.presenter;
    }

    @Override
    public int setLayout() {
        return R.layout.act_vip;
    }

    @Override
    public int type() {
        return this.pushType;
    }

    @SuppressLint("ResourceType")
    @Override
    public void init(Bundle savedInstanceState) {
        // Asks ActivityManager to finish whatever is registered under this class name before
        // registering this instance under the same key; onDestroy removes that key again.
        ActivityManager.getInstance().finish(getLocalClassName());
        ActivityManager.getInstance().put(getLocalClassName(), this);
        this.pushType = getIntent().getIntExtra("type", 0);
        this.vipLevel = getIntent().getIntExtra("vipLevel", 0);
        if (this.pushType != 0) {
            Count.getInstance().onEvent("push_noti_click_event_" + this.pushType);
        }
        Count.getInstance().onEvent("myvip_enter_event");
        setTitle(R.string.string_myvip);

        // The presenter must exist before the fetch, because its results arrive through
        // fetchedData or onError.
        presenter = new MyVIPPresenter(this);
        presenter.fetchVIPInfo();
    }

    @Override
    public void setViewsAndEvents() {

        viewPager = findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index is appended to the event name, so selecting page 2 logs
                // "myvip_title_select_event_2".
                Count.getInstance().onEvent("myvip_title_select_event_" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setOnTabSelectedListener(this);
        warningView = findViewById(R.id.warningview);

        warningView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getPresenter(VIPActivity.this) != null)
                    getPresenter(VIPActivity.this).fetchVIPInfo();
            }
        });

        findViewById(R.id.ques).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count.getInstance().onEvent("myvip_faq_click_event");
                startActivity(new Intent(VIPActivity.this, VIPFQAActivity.class));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestory();
        ActivityManager.getInstance().remove(getLocalClassName());
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {

        // Returns early when the pager already shows that page, so a tab selection that comes from
        // the pager itself does not start another scroll.
        if (tab.getPosition() == viewPager.getCurrentItem()) return;
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public int vipLevel() {
        // Returns 0 when no data has been loaded yet, the same value as a user with no tier.
        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        return vipInfoResponse.data.vip_level;
    }

    @Override
    public long endVIPTime() {
        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        return vipInfoResponse.data.vip_end_time;
    }

    @Override
    public int getVIPPrice(int vipLevel) {
        LogUtils.d("getVIPPrice viplevel = " + vipLevel);
        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        if (vipInfoResponse.data.vip_price_new == null) return 0;
        // The per-tier lists start at tier 1, so tier 3 reads element 2. vipLevel must lie between
        // 1 and the list size, or get throws.
        return vipInfoResponse.data.vip_price_new.get(vipLevel - 1);
    }

    /**
     * Price for a user who already holds a tier; the insufficient-balance dialog shows it instead
     * of the new-purchase price.
     */
    public int getRenewPrice(int vipLevel) {
        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        if (vipInfoResponse.data.vip_price_renew == null) return 0;
        return vipInfoResponse.data.vip_price_renew.get(vipLevel - 1);
    }

    @Override
    public int welFareFreeDiamonds(int vipLevel) {

        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        if (vipInfoResponse.data.vip_diamond_give == null) return 0;
        return vipInfoResponse.data.vip_diamond_give.get(vipLevel - 1);
    }

    @Override
    public int leftGifts() {
        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;

        // A single running count, not indexed by tier; a successful purchase adds the bought
        // tier's gifts to it.
        return vipInfoResponse.data.vip_gift_remain;
    }

    @Override
    public int welFareFreeGifts(int vipLevel) {

        if (vipInfoResponse == null) return 0;
        if (vipInfoResponse.data == null) return 0;
        if (vipInfoResponse.data.gift_list == null) return 0;

        return vipInfoResponse.data.gift_list.get(vipLevel - 1);
    }

    @Override
    public void showLoading() {
        // Hides the error view first so that it does not show behind the spinner. The dialog is
        // built once and reused on later calls.
        warningView.hide();
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
            builder.setStyle(1);
            builder.setMessage(getString(R.string.dialog_loading_waiting));
            loadingDialog = builder.create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {

        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void buyVIP(int vipLevel, DataListener<BuyVIPResponse> buyVIPCallback) {

        presenter.buyVIP(vipLevel, buyVIPCallback);
    }

    @Override
    public void buyVIPResponse(int viplevel, BuyVIPResponse buyVIPResponse) {

        // Code 0 means success and 61 means too few diamonds; every other code is ignored without
        // feedback.
        switch (buyVIPResponse.code) {
            case 0:// buy success

                // Saves the purchased tier locally under "viplevel".
                PreferenceUtils.INSTANCE.setPrefInt("viplevel", viplevel);

                // Gifts and diamonds are looked up by the purchased tier, so this call does not
                // depend on the cached tier changing.
                new VIPClaimDialog(this, viplevel, welFareFreeGifts(viplevel), welFareFreeDiamonds(viplevel)).show();

                // Must run before vip_level is overwritten below, since vipLevel() reads the old
                // tier. The benefit flag is set only on an upgrade.
                if (viplevel > vipLevel() && vipInfoResponse != null) {
                    vipInfoResponse.data.benefit = 1;
                }

                if (vipInfoResponse != null) {
                    vipInfoResponse.data.vip_level = viplevel;
                    // When the response has no data, the method returns here, after the tier is
                    // set but before the times and gift count are updated and before
                    // BuyVIPSucceedEvent is posted.
                    if (buyVIPResponse.data == null) return;
                    vipInfoResponse.data.vip_end_time = buyVIPResponse.data.vip_end_time;
                    vipInfoResponse.data.vip_buy_time = buyVIPResponse.data.vip_buy_time;
                    vipInfoResponse.data.now = buyVIPResponse.data.now;
                    // Adds the tier's gift allowance to what remains, e.g. 5 remaining plus 10 for
                    // the tier gives 15.
                    vipInfoResponse.data.vip_gift_remain = vipInfoResponse.data.vip_gift_remain + welFareFreeGifts(viplevel);
                }

                // Tells other subscribers that a purchase succeeded, so they can refresh.
                EventBus.getDefault().post(new BuyVIPSucceedEvent());

                break;

            case 61:// not enough diamonds

                // The OK button opens the wallet; the first button only dismisses the dialog.
                DialogInterface.OnClickListener okButton = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        LoginManager.getInstance().goWallet(VIPActivity.this);
                    }
                };

                // The amount in the message depends on the current tier: a user at tier 0 sees the
                // new-purchase price of the chosen tier, and a member sees its renew price.
                DialogFactory.createTipsDialog(this,
                        new DialogInterface.OnClickListener[]{
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                },

                                okButton},

                        new String[]{
                                getResources().getString(R.string.textchat_no_later), getResources().getString(R.string.ok)
                        },

                        "",

                        String.format(Locale.US, getResources().getString(R.string.string_insufficient_balance_once),
                                vipLevel() == 0 ? getVIPPrice(viplevel) : getRenewPrice(viplevel)),

                        true,
                        "enough_diamonds");

                Count.getInstance().onEvent("buytycoon_recharge_dialog_event");
                break;

            default:
                break;

        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.dTag(TAG, "onNewIntent");
    }

    @Override
    public void fetchedData(VIPInfoResponse vipInfoResponse) {
        // Stored before the null checks, so a null response also clears an earlier cached one.
        this.vipInfoResponse = vipInfoResponse;
        if (this.vipInfoResponse == null) return;
        if (this.vipInfoResponse.data == null) return;

        // Without a non-empty free_call_list the pager is never built and the tabs are never made
        // visible, so a later onError can still show the warning view.
        if (this.vipInfoResponse.data.free_call_list == null || this.vipInfoResponse.data.free_call_list.isEmpty())
            return;

        pagerAdapter = new VIPFragmentPagerAdapter(getSupportFragmentManager(), this, this);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(0);
        tabLayout.setVisibility(View.VISIBLE);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            // Each tab gets the current tier as a zero-based index: tier 3 gives 2, and tier 0
            // stays 0.
            tabLayout.getTabAt(i).setCustomView(pagerAdapter.getTabView(i, vipLevel() == 0 ? vipLevel() : vipLevel() - 1));
        }
        // The intent's tier wins when given: extra 2 opens page 1. With extra 0 and current tier
        // 3, page 2 opens; when both are 0, page 0 opens.
        viewPager.setCurrentItem(vipLevel == 0 ? (vipLevel() == 0 ? vipLevel() : vipLevel() - 1) : vipLevel - 1);
    }

    @Override
    public void onError(String error, Throwable throwable) {
        hideLoading();

        // When both a message and a throwable are present, two toasts are queued.
        if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
        if (throwable != null) ToastUtils.showShort(throwable.getMessage());

        // The warning view is shown only while the tabs are hidden (GONE), so content that is
        // already loaded stays in place after a failed refresh.
        if (tabLayout.getVisibility() == View.GONE)
            warningView.showError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page_load event with page_id 40010 each time the screen resumes.
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40010));
    }

    @Override
    public void fetchPrivilegeList(int type, DataListener<List<VIPBean>> apiCallback) {
        // Passes the listener's onComplete as the presenter's callback through a method reference.
        presenter.fetchPrivilegeList(type, apiCallback::onComplete);
    }
}
