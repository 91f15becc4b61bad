/*
 * Shows the user's current ID, its status and validity in a collapsing header, with the list of
 * IDs spread over tabbed pages below. loadUniqueList POSTs an empty JSON body to the list
 * endpoint, and showUniqueInfo fills the header and posts the list on EventBus. A UniqueBean event
 * with status 1 opens a confirm dialog that leads to buyUniqueId, and a finished buy reloads the
 * list. Tapping the white background opens UniqueSearchActivity, and a RESULT_OK from it also
 * reloads. Pull-to-refresh is allowed only while the app bar is fully expanded and the pager is
 * not being dragged.
 */
package in.lanrelin.liveher.mall.ui.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.mall.https.HttpUrls;
import in.lanrelin.liveher.mall.ui.adapter.UniquePagerAdapter;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import com.blankj.utilcode.util.ToastUtils;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.mall.model.UniqueListBean;
import in.lanrelin.liveher.model.response.UniqueBuyResponse;
import in.lanrelin.liveher.model.response.UniqueListResponse;
import in.lanrelin.liveher.widget.CancelScrollViewPager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("CheckResult")
public class UniqueIDActivity extends BaseActivity {
    public TextView idText;//ID号
    public TextView statusText;//ID状态
    public TextView validText;//ID有效期
    public View whiteBgView;
    public SwipeRefreshLayout refreshLayout;//下拉刷新
    public AppBarLayout appBarLayout;
    public CancelScrollViewPager viewPager;
    public TabLayout tabLayout;
    public UniquePagerAdapter pagerAdapter;
    /**
     * Each request object is built once with a parser for its own response type, and reused for
     * every list load or purchase.
     */
    public OKGoRequest listRequest = new OKGoRequest<>(new BaseParser<>(UniqueListResponse.class));
    public OKGoRequest buyRequest = new OKGoRequest<>(new BaseParser<>(UniqueBuyResponse.class));
    /**
     * Copied from is_beautiful_id on each list load. A value of 1 picks the "already unique"
     * status text and the tips_2 dialog text, and it is handed to the search screen as the
     * "status" extra.
     */
    public int beautifulStatus = 0;
    /**
     * Last vertical offset reported by the app bar: 0 when fully expanded and negative once it
     * starts collapsing. The pager listener reads it to decide whether refresh may be turned back
     * on.
     */
    private int appBarOffset = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_unique_id;
    }

    @Override
    public void setViewsAndEvents() {
        setTitle(R.string.mall_unique_id);
        idText = (TextView) findViewById(R.id.tv_id);
        statusText = (TextView) findViewById(R.id.tv_id_status);
        validText = (TextView) findViewById(R.id.tv_id_vaild);
        whiteBgView = (View) findViewById(R.id.white_bg);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        viewPager = (CancelScrollViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                appBarOffset = i;
                // Only a fully expanded bar (offset 0) allows the swipe-to-refresh gesture.
                // Otherwise a downward scroll inside a collapsed header would start a reload.
                if (i >= 0f) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // During a drag (state 1) refresh is disabled so a sideways swipe is not taken as a
            // pull. Any other state turns it back on only while the app bar is fully expanded.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == 1) {
                    refreshLayout.setEnabled(false);
                } else {
                    refreshLayout.setEnabled(appBarOffset >= 0);

                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadUniqueList();
            }
        });
        pagerAdapter = new UniquePagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every tab page stays alive when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);


        // throttleFirst lets one tap through per second, so a quick double tap opens a single
        // search screen. The empty error consumer keeps a stream error from going to RxJava's
        // global error handler.
        RxView.clicks(whiteBgView).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Intent intent = new Intent(UniqueIDActivity.this, UniqueSearchActivity.class);
            intent.putExtra("status", beautifulStatus);
            // Request code 1 is not checked in onActivityResult; any RESULT_OK from a child
            // activity triggers a reload.
            startActivityForResult(intent, 1);
        }, throwable -> {
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        refreshLayout.setRefreshing(true);
        loadUniqueList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            refreshLayout.setRefreshing(true);
            loadUniqueList();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with the buy and list URLs.
        com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getUNIQUE_BUY());
        com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getUNIQUE_LIST());
    }

    //购买
    public final void buyUniqueId(final UniqueListBean.UniqueBean uniqueId) {
        final QMUITipDialog loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(1)
                .setTipWord(getString(R.string.dialog_loading_waiting)).create();
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            loadingDialog.show();
        }
        buyRequest.post2(HttpUrls.INSTANCE.getUNIQUE_BUY(), new
                org.json.JSONObject(java.util.Collections.singletonMap("rid", uniqueId.getRid())).toString(), new DataListener<UniqueBuyResponse>() {
            @Override
            public void onComplete(UniqueBuyResponse result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // A successful response shows the server message, then reloads the list with the
                // spinner on so the header and pages reflect the purchase.
                ToastUtils.showShort(result.msg);
                refreshLayout.setRefreshing(true);
                loadUniqueList();
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(String message, Throwable e, in.lanrelin.liveher.stat.StatModel statModel) {
                // On failure the dialog is closed and the message is only logged, with no toast to
                // the user.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                LogUtils.e(message);
            }
        });
    }

    //ID列表数据
    public void loadUniqueList() {
        // Both outcomes stop the refresh spinner. A null data object on success is passed on and
        // ignored by showUniqueInfo.
        listRequest.post2(HttpUrls.INSTANCE.getUNIQUE_LIST(), "{}", new DataListener<UniqueListResponse>() {
            @Override
            public void onComplete(UniqueListResponse result) {
                refreshLayout.setRefreshing(false);
                showUniqueInfo(result.getData());
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(String message, Throwable e, in.lanrelin.liveher.stat.StatModel statModel) {
                refreshLayout.setRefreshing(false);
                ToastUtils.showShort(message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UniqueListBean.UniqueBean uniqueId) {
        // Only beans with status 1 lead to a purchase prompt; null or any other status is ignored.
        if (uniqueId == null || uniqueId.getStatus() != 1) {
            return;
        }
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.tips);
        // When beautifulStatus is 1 the plain tips_2 text is shown. Otherwise tips_1 is formatted
        // with the rid and rendered as HTML.
        builder.content(beautifulStatus == 1 ? getString(R.string.mall_unique_tips_2) : Html.fromHtml(getString(R.string.mall_unique_tips_1, uniqueId.getRid())));
        builder.negativeText(R.string.cancel);
        builder.positiveText(R.string.confirm);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                buyUniqueId(uniqueId);
            }
        });
        builder.show();
    }

    //ID显示
    public final void showUniqueInfo(UniqueListBean uniqueId) {
        // The isDestroyed check stops a late response from writing into views of a destroyed
        // activity.
        if (uniqueId != null && !isDestroyed()) {
            beautifulStatus = uniqueId.getIs_beautiful_id();
            // The displayed ID is alpha_rid when non-empty, otherwise rid. For example, an empty
            // alpha_rid and rid "8888" give "8888". Locale.US keeps the format independent of the
            // device locale.
            idText.setText(String.format(Locale.US, getString(R.string.mall_unique_your_id), TextUtils.isEmpty(uniqueId.getAlpha_rid()) ? "" + uniqueId.getRid() : uniqueId.getAlpha_rid()));
            statusText.setText(getString(beautifulStatus == 1 ? R.string.mall_unique_already_unique : R.string.mall_unique_not_unique));
            validText.setText(uniqueId.getEnd_days());
            // The header data stays here and only the inner list is broadcast, for whatever
            // subscribers fill the tab pages.
            EventBus.getDefault().post(uniqueId.getList());
        }
    }
}
