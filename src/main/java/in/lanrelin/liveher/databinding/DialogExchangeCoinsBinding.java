/*
 * Binds the dialog_exchange_coins layout's views to typed fields for a panel showing balances,
 * wallet labels, task and exchange icons, a close button, a RecyclerView and a Banner with its
 * RectangleIndicator. Callers get a holder either by inflating the layout through an inflate
 * overload or by calling bind on a view they already inflated. bind looks up fifteen required
 * children one after another, all below the root, in the order of the fields. Only when every
 * lookup succeeds does it cast the root and call the private constructor. The first missing child
 * ends bind with a NullPointerException that carries its resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class DialogExchangeCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgWalletCoinsExchangeIcon;

  @NonNull
  public final ImageView imgWalletCoinsTasksIcon;

  /**
   * A ConstraintLayout found below the root, and so a separate object from rootView. It is one of
   * the children bind requires.
   */
  @NonNull
  public final ConstraintLayout mPanelView;

  @NonNull
  public final RectangleIndicator piPopularIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HelveticaMediumTextView txtBalance;

  @NonNull
  public final HelveticaMediumTextView txtBalance2;

  @NonNull
  public final HelveticaNeueBoldTextView txtTitle;

  @NonNull
  public final HelveticaNeueTextView txtWalletCoinsSignIn;

  @NonNull
  public final HelveticaNeueTextView txtWalletCoinsTasks;

  @NonNull
  public final HelveticaMediumTextView txtWalletCoinsTitles;

  @NonNull
  public final HelveticaMediumTextView txtWalletEarn;

  @NonNull
  public final HelveticaMediumTextView txtWalletExchange;

  @NonNull
  public final Banner viewPager;

  /**
   * Only bind calls this, passing the fifteen found views plus the cast root, in the same order as
   * the lookups.
   */
  private DialogExchangeCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgWalletCoinsExchangeIcon, @NonNull ImageView imgWalletCoinsTasksIcon,
      @NonNull ConstraintLayout mPanelView, @NonNull RectangleIndicator piPopularIndicator,
      @NonNull RecyclerView recyclerView, @NonNull HelveticaMediumTextView txtBalance,
      @NonNull HelveticaMediumTextView txtBalance2, @NonNull HelveticaNeueBoldTextView txtTitle,
      @NonNull HelveticaNeueTextView txtWalletCoinsSignIn,
      @NonNull HelveticaNeueTextView txtWalletCoinsTasks,
      @NonNull HelveticaMediumTextView txtWalletCoinsTitles,
      @NonNull HelveticaMediumTextView txtWalletEarn,
      @NonNull HelveticaMediumTextView txtWalletExchange, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgWalletCoinsExchangeIcon = imgWalletCoinsExchangeIcon;
    this.imgWalletCoinsTasksIcon = imgWalletCoinsTasksIcon;
    this.mPanelView = mPanelView;
    this.piPopularIndicator = piPopularIndicator;
    this.recyclerView = recyclerView;
    this.txtBalance = txtBalance;
    this.txtBalance2 = txtBalance2;
    this.txtTitle = txtTitle;
    this.txtWalletCoinsSignIn = txtWalletCoinsSignIn;
    this.txtWalletCoinsTasks = txtWalletCoinsTasks;
    this.txtWalletCoinsTitles = txtWalletCoinsTitles;
    this.txtWalletEarn = txtWalletEarn;
    this.txtWalletExchange = txtWalletExchange;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only shapes the root's layout params. The root
    // is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First of fifteen lookups. Their order decides which id the error reports when more than
      // one view is missing.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_wallet_coins_exchange_icon;
      ImageView imgWalletCoinsExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletCoinsExchangeIcon == null) {
        break missingId;
      }

      id = R.id.img_wallet_coins_tasks_icon;
      ImageView imgWalletCoinsTasksIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletCoinsTasksIcon == null) {
        break missingId;
      }

      id = R.id.mPanelView;
      ConstraintLayout mPanelView = ViewBindings.findChildViewById(rootView, id);
      if (mPanelView == null) {
        break missingId;
      }

      id = R.id.pi_popular_indicator;
      // The generic result is cast to RectangleIndicator on assignment. The layout must declare
      // that class, or a subclass of it, for pi_popular_indicator; any other view type throws
      // ClassCastException here.
      RectangleIndicator piPopularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piPopularIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      HelveticaMediumTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // txt_balance and txt_balance2 are separate ids and each is required. A layout that has only
      // one of them fails bind.
      id = R.id.txt_balance2;
      HelveticaMediumTextView txtBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      HelveticaNeueBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wallet_coins_sign_in;
      HelveticaNeueTextView txtWalletCoinsSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCoinsSignIn == null) {
        break missingId;
      }

      id = R.id.txt_wallet_coins_tasks;
      HelveticaNeueTextView txtWalletCoinsTasks = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCoinsTasks == null) {
        break missingId;
      }

      id = R.id.txt_wallet_coins_titles;
      HelveticaMediumTextView txtWalletCoinsTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCoinsTitles == null) {
        break missingId;
      }

      id = R.id.txt_wallet_earn;
      HelveticaMediumTextView txtWalletEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletEarn == null) {
        break missingId;
      }

      id = R.id.txt_wallet_exchange;
      HelveticaMediumTextView txtWalletExchange = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletExchange == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. Reaching the null check means the fourteen earlier views were all found, and
      // this Banner must also be present for the holder to be built.
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups pass. Any other root
      // class throws ClassCastException here rather than the missing-view error.
      return new DialogExchangeCoinsBinding((ConstraintLayout) rootView, btnClose,
          imgWalletCoinsExchangeIcon, imgWalletCoinsTasksIcon, mPanelView, piPopularIndicator,
          recyclerView, txtBalance, txtBalance2, txtTitle, txtWalletCoinsSignIn,
          txtWalletCoinsTasks, txtWalletCoinsTitles, txtWalletEarn, txtWalletExchange, viewPager);
    }
    // Reached only through a break. For example, if txt_wallet_earn and viewPager are both
    // missing, the break fires at txt_wallet_earn, the thirteenth lookup. viewPager is never
    // checked, and the message names only txt_wallet_earn in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
