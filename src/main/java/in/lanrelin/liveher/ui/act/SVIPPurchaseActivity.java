/*
 * Sells a weekly subscription through Google Play Billing and shows the user's subscription state.
 * setViewsAndEvents binds the views and debounced clicks that init needs; init then wires the
 * banner pager, asks SvipPresenter for the product, builds the agreement links and sends billing
 * results to the presenter. The presenter answers through fetchedData, which stores the product
 * and svipState, fills the banners and queries subscription SkuDetails for the product ids. The
 * query callback prices the button and styles it by svipState. A tap buys the first SkuDetails,
 * and onVerifySuccess switches the page to the subscribed look.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sq.live.music.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.pay.BillingManager;
import in.lanrelin.liveher.presenters.SvipPresenter;
import in.lanrelin.liveher.ui.adapter.SvipBannerAdapter;
import in.lanrelin.liveher.ui.interfaces.SvipView;
import in.lanrelin.liveher.utils.GsonUtil;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.pay.ResultCallback;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.statistical.Count;
import java.util.Collections;

import in.lanrelin.liveher.model.SimpleCallback;
import in.lanrelin.liveher.model.response.SVIPProductResponse;
import in.lanrelin.liveher.model.response.SVIPVerifyResponse;
import in.lanrelin.liveher.widget.PageIndicator2;

import java.util.ArrayList;
import java.util.List;

public class SVIPPurchaseActivity extends BaseActivity
    implements View.OnClickListener, SvipView {
  public TextView pulseView;
  public TextView tipsText;
  public TextView statusText;
  public ConstraintLayout subscribeButton;
  public TextView subscribeText;
  public ImageView backButton;
  public ImageView pageCloseButton;
  public TextView againText;
  public TextView extraText;
  public TextView priceTag;
  public TextView priceText;

  public ViewPager2 viewPager;
  public PageIndicator2 pageIndicator;
  public ImageView bannerImage;

  public Animation buttonAnimation;
  /**
   * Position of the previously selected banner page; onPageSelected uses it as the placeholder
   * source before overwriting it.
   */
  public int currentPage = 0;

  public DialogFragment loadingDialog;
  public SvipPresenter presenter;

  /**
   * Subscription state code: 0 until data arrives, set from the server in fetchedData, forced to 1
   * by onVerifySuccess, and read by the SKU callback to choose the button look.
   */
  public int svipState = 0;
  public SvipBannerAdapter bannerAdapter;
  /**
   * Replaced by each SKU query result, even an empty or null one; only element 0 is ever shown or
   * purchased.
   */
  public List<SkuDetails> skuDetailsList = new ArrayList<>();
  public List<String> productIds = new ArrayList<>();
  /**
   * Backdrop images picked by banner position modulo the array length, nine entries with repeats,
   * so position 11 loads entry 2.
   */
  public int[] bannerResources =
      new int[] {
        R.drawable.bg_svip_un_purchase_1,
        R.drawable.bg_svip_un_purchase_4,
        R.drawable.bg_svip_un_purchase_3,
        R.drawable.bg_svip_un_purchase_4,
        R.drawable.bg_svip_un_purchase_2,
        R.drawable.bg_svip_un_purchase_1,
        R.drawable.bg_svip_un_purchase_2,
        R.drawable.bg_svip_un_purchase_3,
        R.drawable.bg_svip_un_purchase_2
      };

  /**
   * Null until fetchedData accepts a response; onClick refuses to purchase while it is null.
   */
  public SVIPProductResponse.SVIPProduct svipProduct = null;

  @Override
  public void onVerifySuccess(SVIPVerifyResponse response) {
    ToastUtils.showShort(response.msg);
    // 已订阅
    svipState = 1;
    subscribeText.setText(R.string.subscribed);
    subscribeButton.setClickable(false);
    statusText.setVisibility(View.GONE);
    pulseView.clearAnimation();
  }

  /**
   * Builds the tip line as tips text, tab, terms link, tab, the and string, tab, agreement link,
   * tab, closing text; each link opens WebActivity with a title, a page address and is_slang set
   * to false.
   */
  public final void setupAgreementLinks() {
    tipsText.setText(R.string.auto_renewal_tips);
    tipsText.append(new SpannableString("\t"));
    SpannableString termsSp = new SpannableString(getString(R.string.terms_of_service));
    // The span covers the whole terms string, from 0 to its length.
    termsSp.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(SVIPPurchaseActivity.this, WebActivity.class);
            intent.putExtra("title", getString(R.string.terms_of_service));
            intent.putExtra("url", "https://www.app.example/about/terms_of_service.html");
            intent.putExtra("is_slang", false);
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Recolors the link with a fixed color after the default link styling has been
            // applied.
            ds.setColor(Color.parseColor("#C1984F"));
          }
        },
        0,
        termsSp.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tipsText.append(termsSp);

    tipsText.append(new SpannableString("\t"));
    tipsText.append(new SpannableString(getString(R.string.and)));
    tipsText.append(new SpannableString("\t"));

    SpannableString policySp = new SpannableString(getString(R.string.vip_agrement));
    policySp.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(SVIPPurchaseActivity.this, WebActivity.class);
            intent.putExtra("title", getString(R.string.vip_agrement));
            intent.putExtra("url", "https://www.app.example/about/privacy.html");
            intent.putExtra("is_slang", false);
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#C1984F"));
          }
        },
        0,
        policySp.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tipsText.append(policySp);
    tipsText.append(new SpannableString("\t"));
    tipsText.append(new SpannableString(getString(R.string.svip_agreement)));
    // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
    tipsText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void fetchedData(boolean isRefresh, SVIPProductResponse result) {
    // If any part is missing, all state and UI stay untouched, so the button keeps its initial
    // look.
    if (result == null || result.data == null || result.data.getProduct() == null) {
      return;
    }

    svipProduct = result.data;
    svipState = svipProduct.getSvipState();
    if (result.data.getPrivilege() != null) {
      // Clearing first stops a repeated fetch from stacking banner pages; the markers are rebuilt
      // to the new count with the first one active.
      bannerAdapter.clear();
      bannerAdapter.addAll(result.data.getPrivilege());
      pageIndicator.initMarkers(result.data.getPrivilege().size(), 0);
    }

    // Each product's id is queued for a single subscription SKU query.
    for (SVIPProductResponse.SVIPProduct.ProductBean productBean : result.data.getProduct()) {
      productIds.add(productBean.getProductId());
    }
    querySkuDetails(productIds);
  }

  public final void querySkuDetails(List<String> skuList) {
    BillingManager.getInstance()
        .querySkuDetails(
            skuList,
            BillingClient.SkuType.SUBS,
            new SimpleCallback<List<SkuDetails>, String>() {
              @Override
              public void onSucceed(List<SkuDetails> skuDetails) {
                LogUtils.json("SkuDetail", GsonUtil.toJson(skuDetails));
                // Stored before the empty check, so an empty or null result clears the list, and
                // the guard in onClick then blocks buying.
                skuDetailsList = skuDetails;
                if (skuDetails == null || skuDetails.isEmpty()) {
                  return;
                }
                // Only the first SkuDetails supplies the displayed price.
                priceText.setText(getString(R.string.sku_price, skuDetails.get(0).getPrice()));

                // States 0 and 3 give the same look: weekly price on the button, pulse running,
                // clickable. State 1 is the subscribed look, and state 2 shows the status line
                // with svipProduct's remaining days. Any other code leaves every view except
                // priceText as it was.
                switch (svipState) {
                  case 0:
                    extraText.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                    subscribeText.setText(getString(R.string.a_week, skuDetails.get(0).getPrice()));
                    pulseView.startAnimation(buttonAnimation);
                    subscribeButton.setClickable(true);
                    break;
                    // 已订阅
                  case 1:
                    extraText.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                    subscribeText.setText(R.string.subscribed);
                    pulseView.clearAnimation();
                    subscribeButton.setClickable(false);
                    break;
                  case 2:
                    extraText.setVisibility(View.GONE);
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(
                        getString(
                            R.string.renewing_that_will_end_in_d,
                            String.valueOf(svipProduct.getResidueDay())));
                    subscribeText.setText(R.string.purchase_now);
                    pulseView.startAnimation(buttonAnimation);
                    subscribeButton.setClickable(true);
                    break;
                  case 3:
                    extraText.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                    subscribeText.setText(getString(R.string.a_week, skuDetails.get(0).getPrice()));
                    pulseView.startAnimation(buttonAnimation);
                    subscribeButton.setClickable(true);
                    break;
                }
              }

              @Override
              public void onError(String s) {
                // Errors only go to the base callback, so the button keeps whatever state it had.
                super.onError(s);
              }
            });
  }

  public final void purchaseSku(SkuDetails skuDetails) {
    // Starts the Play purchase flow from this activity; the outcome comes back through the
    // ResultCallback set in init.
    BillingManager.getInstance().purchase(this, skuDetails, "");
  }

  @Override
  public void hideLoading() {
    // loadingDialog stays null until showLoading runs, so this check covers an error that arrives
    // before any loading.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void init(Bundle savedInstanceState) {
    bannerAdapter = new SvipBannerAdapter(this);
    // Active and inactive markers are both 6dp squares spaced 6dp apart, told apart only by their
    // drawable.
    pageIndicator.setInactiveSize(new int[]{SizeUtils.dp2px(6f), SizeUtils.dp2px(6f)});
    pageIndicator.setActiveSize(new int[]{SizeUtils.dp2px(6f), SizeUtils.dp2px(6f)});
    pageIndicator.setActiveResource(R.drawable.ic_svip_un_purchase_banner_active_indicator);
    pageIndicator.setInactiveResource(R.drawable.ic_circle_from_style_shat);
    pageIndicator.setSpacing(SizeUtils.dp2px(6));
    viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            // Both indices wrap with modulo. With 3 privileges and 9 backdrops, position 10
            // activates marker 1 and loads backdrop 1, using the previous page's backdrop as
            // placeholder so the 500 ms cross-fade starts from the old image.
            pageIndicator.setActiveMarker(position % bannerAdapter.getAllData().size());
            Glide.with(SVIPPurchaseActivity.this)
                .load(bannerResources[position % bannerResources.length])
                .placeholder(bannerResources[currentPage % bannerResources.length])
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(bannerImage);
            // Updated last so that the placeholder above still points at the previous page.
            currentPage = position;
          }
        });
    viewPager.setAdapter(bannerAdapter);
    // Loaded before fetchList so buttonAnimation is set by the time the SKU callback starts it on
    // pulseView.
    buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_svip_purchase_dialog_btn);
    buttonAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

    presenter = new SvipPresenter(this);
    presenter.fetchList();

    setupAgreementLinks();
    Count.getInstance().onEvent("svip_page_event");

    // Purchase results go to the presenter, which verifies them and leads to onVerifySuccess;
    // billing errors are only shown as a toast.
    BillingManager.getInstance()
        .setResultCallback(
            new ResultCallback() {
              @Override
              public void onResult(String s, boolean skipServer) {
                presenter.onResult(s, skipServer);
              }

              @Override
              public void onError(String err) {
                ToastUtils.showShort(err);
              }
            });

    BillingManager.getInstance().connect();
    BillingManager.getInstance().disconnect();
  }

  @Override
  public void onClick(View view) {
    // Both subscribe views buy the first SkuDetails under the same guard and differ only in the
    // event they log; both close views go back.
    switch (view.getId()) {
      case R.id.txt_subscribe:
        {
          Count.getInstance().onEvent("svip_again_click");

          // Returns early while product or SKU data is missing, so a tap before loading finishes
          // only logs the event.
          if (svipProduct == null || skuDetailsList == null || skuDetailsList.size() <= 0) {
            return;
          }
          purchaseSku(skuDetailsList.get(0));
          break;
        }
      case R.id.layout_subscribe:
        {
          Count.getInstance().onEvent("svip_subscribe_1week_click");
          if (svipProduct == null || skuDetailsList == null || skuDetailsList.size() <= 0) {
            return;
          }
          purchaseSku(skuDetailsList.get(0));
          break;
        }
      case R.id.img_close_1:
        {
          Count.getInstance().onEvent("svip_page_close");
          onBackPressed();
          break;
        }
      case R.id.img_close:
        {
          Count.getInstance().onEvent("svip_again_close");
          onBackPressed();
          break;
        }
    }
  }

  @Override
  public void onDestroy() {
    // Animations are stopped and the presenter released before the base class tears the activity
    // down.
    pulseView.clearAnimation();
    priceTag.clearAnimation();
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onError(String msg, Throwable e, StatModel statModel) {
    // A loading failure only dismisses the dialog and logs an event; the views stay in their
    // initial state.
    hideLoading();
    Count.getInstance().onEvent("svip_page_loadfailed");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logged on every resume, not only on the first display.
    Count.getInstance().onEventV2("page_load", Collections.singletonMap("page_id", 40006));
  }

  @Override
  public void setViewsAndEvents() {
    viewPager = findViewById(R.id.vp_banner);
    pageIndicator = findViewById(R.id.indicator);
    bannerImage = findViewById(R.id.img_banner);
    backButton = findViewById(R.id.img_close);
    pageCloseButton = findViewById(R.id.img_close_1);
    subscribeText = findViewById(R.id.txt_subscribe_title);
    ConstraintLayout contentLayout = findViewById(R.id.layout_svip_content);
    priceTag = findViewById(R.id.txt_price_old);
    pulseView = findViewById(R.id.txt_pulse_view);
    againText = findViewById(R.id.txt_subscribe);
    statusText = findViewById(R.id.txt_status);
    extraText = findViewById(R.id.txt_extra);
    subscribeButton = findViewById(R.id.layout_subscribe);
    tipsText = findViewById(R.id.txt_tips);
    priceText = findViewById(R.id.txt_price_new);

    // Debouncing drops taps that follow too quickly, so one burst of taps cannot start two
    // purchase flows.
    ClickUtils.applySingleDebouncing(backButton, this);
    ClickUtils.applySingleDebouncing(pageCloseButton, this);
    ClickUtils.applySingleDebouncing(subscribeButton, this);
    ClickUtils.applySingleDebouncing(againText, this);
  }

  @Override
  public int setLayout() {
    return R.layout.activity_svip_purchase_layout;
  }

  @Override
  public void showLoading(int message) {
    // The dialog is kept in loadingDialog so hideLoading can dismiss it.
    loadingDialog =
        DialogFactory.createLoadingDialog(SVIPPurchaseActivity.this);
  }
}
