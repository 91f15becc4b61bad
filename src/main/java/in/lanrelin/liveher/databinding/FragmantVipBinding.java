/*
 * Inflates the fragmant_vip layout and collects its RelativeLayout root plus six descendant views,
 * among them an EasyRecyclerView, a WarningView and a Button, into final fields. Both inflate
 * overloads end in bind, which looks each view up by id in declaration order. It reaches the
 * private constructor only when all six are found, so no field of a built binding is null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmantVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRenew;

  @NonNull
  public final Button txtVipHeaderBuy;

  @NonNull
  public final TextView txtVipHeaderGetvip;

  @NonNull
  public final TextView txtVipHeaderTips;

  @NonNull
  public final WarningView warningview;

  private FragmantVipBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyRecyclerView recyclerview, @NonNull RelativeLayout rlRenew,
      @NonNull Button txtVipHeaderBuy, @NonNull TextView txtVipHeaderGetvip,
      @NonNull TextView txtVipHeaderTips, @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlRenew = rlRenew;
    this.txtVipHeaderBuy = txtVipHeaderBuy;
    this.txtVipHeaderGetvip = txtVipHeaderGetvip;
    this.txtVipHeaderTips = txtVipHeaderTips;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmantVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the next step, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmant_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so the code after this block runs only when a lookup came
    // back null.
    missingId: {
      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlRenew;
      RelativeLayout rlRenew = ViewBindings.findChildViewById(rootView, id);
      if (rlRenew == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_buy;
      // The declared Button type decides the cast: a view under this id that is not a Button
      // throws ClassCastException at this assignment.
      Button txtVipHeaderBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderBuy == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_getvip;
      TextView txtVipHeaderGetvip = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderGetvip == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_tips;
      TextView txtVipHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderTips == null) {
        break missingId;
      }

      id = R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      return new FragmantVipBinding((RelativeLayout) rootView, recyclerview, rlRenew, txtVipHeaderBuy,
          txtVipHeaderGetvip, txtVipHeaderTips, warningview);
    }
    // id still holds the failing lookup, for example R.id.rlRenew if the recycler was found and
    // rlRenew was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
