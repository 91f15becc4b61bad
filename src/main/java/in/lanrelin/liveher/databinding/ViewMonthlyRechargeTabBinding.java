/*
 * Binds view_monthly_recharge_tab, a FrameLayout holding one TextView found by id. Both inflate
 * overloads end in bind, which returns the binding when mTabTitleTv exists and otherwise throws a
 * NullPointerException naming the absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewMonthlyRechargeTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTabTitleTv;

  private ViewMonthlyRechargeTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTabTitleTv) {
    this.rootView = rootView;
    this.mTabTitleTv = mTabTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthlyRechargeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthlyRechargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_monthly_recharge_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthlyRechargeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTabTitleTv;
      TextView mTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTabTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown here rather than the missing-id error.
      return new ViewMonthlyRechargeTabBinding((FrameLayout) rootView, mTabTitleTv);
    }
    // getResourceName yields the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
