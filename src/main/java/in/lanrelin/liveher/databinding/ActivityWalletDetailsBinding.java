/*
 * Binds the wallet details layout: its root plus a YSToolBarView, a TabLayout and a
 * CatchCustomViewPager. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up the three children by id and builds the binding only when all are found. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CatchCustomViewPager viewpager;

  /**
   * Reached only from bind, so all four fields are always non-null.
   */
  private ActivityWalletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull TabLayout tab,
      @NonNull CatchCustomViewPager viewpager) {
    this.rootView = rootView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // relative_toolbar_root is checked first; if it and tab are both absent, only
      // relative_toolbar_root is named in the message.
      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CatchCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Fails with a ClassCastException when the view passed to bind is not itself a
      // ConstraintLayout.
      return new ActivityWalletDetailsBinding((ConstraintLayout) rootView, relativeToolbarRoot, tab,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
