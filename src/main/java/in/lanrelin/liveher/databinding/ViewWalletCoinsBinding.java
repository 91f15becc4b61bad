/*
 * Binds the wallet coins panel, a ConstraintLayout root with seven required children. Both inflate
 * overloads build the tree and delegate to bind. bind resolves the children in a fixed order and
 * stops at the first one that is absent, so only a fully resolved tree yields an instance. Once
 * built, the binding holds no further state and does no work, so all behaviour belongs to the code
 * that reads its fields.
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

public final class ViewWalletCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWalletCoinsExchangeIcon;

  @NonNull
  public final ImageView imgWalletCoinsTasksIcon;

  /**
   * The name matches the layout id R.id.mExchangeCoinsTv as written, unlike the snake_case ids of
   * most other children; mRecyclerView is the same.
   */
  @NonNull
  public final HelveticaMediumTextView mExchangeCoinsTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView txtWalletCoinsTitles;

  @NonNull
  public final HelveticaMediumTextView txtWalletEarn;

  @NonNull
  public final HelveticaMediumTextView txtWalletExchange;

  /**
   * Argument order mirrors the lookup order in bind. Four of the parameters share the
   * HelveticaMediumTextView type, so a reordering among them would still compile but would bind
   * the wrong labels.
   */
  private ViewWalletCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWalletCoinsExchangeIcon, @NonNull ImageView imgWalletCoinsTasksIcon,
      @NonNull HelveticaMediumTextView mExchangeCoinsTv, @NonNull RecyclerView mRecyclerView,
      @NonNull HelveticaMediumTextView txtWalletCoinsTitles,
      @NonNull HelveticaMediumTextView txtWalletEarn,
      @NonNull HelveticaMediumTextView txtWalletExchange) {
    this.rootView = rootView;
    this.imgWalletCoinsExchangeIcon = imgWalletCoinsExchangeIcon;
    this.imgWalletCoinsTasksIcon = imgWalletCoinsTasksIcon;
    this.mExchangeCoinsTv = mExchangeCoinsTv;
    this.mRecyclerView = mRecyclerView;
    this.txtWalletCoinsTitles = txtWalletCoinsTitles;
    this.txtWalletEarn = txtWalletEarn;
    this.txtWalletExchange = txtWalletExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false; the
    // result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent contributes only layout params. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletCoinsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks to the code after this block, where id still names the view that
    // was not found.
    missingId: {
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

      id = R.id.mExchangeCoinsTv;
      // The result is cast to HelveticaMediumTextView at this assignment. A different widget class
      // under this id throws ClassCastException rather than reaching the null check.
      HelveticaMediumTextView mExchangeCoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeCoinsTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // The ConstraintLayout cast runs only after all seven children are found, so a missing child
      // is reported before a wrong root type could surface.
      return new ViewWalletCoinsBinding((ConstraintLayout) rootView, imgWalletCoinsExchangeIcon,
          imgWalletCoinsTasksIcon, mExchangeCoinsTv, mRecyclerView, txtWalletCoinsTitles,
          txtWalletEarn, txtWalletExchange);
    }
    // For a missing mRecyclerView the message ends in "in.lanrelin.liveher:id/mRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
