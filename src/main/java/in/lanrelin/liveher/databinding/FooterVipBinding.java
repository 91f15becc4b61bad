/*
 * Inflates the footer_vip layout and collects its LinearLayout root plus eight descendant views
 * (two ImageViews, one RelativeLayout, five TextViews) into final fields. Both inflate overloads
 * funnel into bind, which finds each view by id in a fixed order. The private constructor runs
 * only after every lookup has succeeded, so a FooterVipBinding never holds a null field. Callers
 * read the public fields and use getRoot to place or return the tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * Instances come only from bind, and the fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FooterVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipheaderDiamondIcon;

  @NonNull
  public final ImageView imgVipheaderVipIcon;

  @NonNull
  public final RelativeLayout relativeVipheaderDiamondRoot;

  @NonNull
  public final TextView txtVipHeaderFreediamonds;

  @NonNull
  public final TextView txtVipHeaderGiveGift;

  @NonNull
  public final TextView txtVipHeaderMonthlyVip;

  @NonNull
  public final TextView txtVipHeaderVipdiamonds;

  @NonNull
  public final TextView txtVipheaderLeftGifts;

  private FooterVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVipheaderDiamondIcon, @NonNull ImageView imgVipheaderVipIcon,
      @NonNull RelativeLayout relativeVipheaderDiamondRoot,
      @NonNull TextView txtVipHeaderFreediamonds, @NonNull TextView txtVipHeaderGiveGift,
      @NonNull TextView txtVipHeaderMonthlyVip, @NonNull TextView txtVipHeaderVipdiamonds,
      @NonNull TextView txtVipheaderLeftGifts) {
    this.rootView = rootView;
    this.imgVipheaderDiamondIcon = imgVipheaderDiamondIcon;
    this.imgVipheaderVipIcon = imgVipheaderVipIcon;
    this.relativeVipheaderDiamondRoot = relativeVipheaderDiamondRoot;
    this.txtVipHeaderFreediamonds = txtVipHeaderFreediamonds;
    this.txtVipHeaderGiveGift = txtVipHeaderGiveGift;
    this.txtVipHeaderMonthlyVip = txtVipHeaderMonthlyVip;
    this.txtVipHeaderVipdiamonds = txtVipHeaderVipdiamonds;
    this.txtVipheaderLeftGifts = txtVipheaderLeftGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always using false lets LayoutInflater build layout params from the
    // parent without attaching the view; attachment happens below, and only when requested.
    View root = inflater.inflate(R.layout.footer_vip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a LinearLayout or an id resolves to a view of another type.
   */
  @NonNull
  public static FooterVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the lookup that failed; only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.imgVipheader_diamond_icon;
      ImageView imgVipheaderDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVipheaderDiamondIcon == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the error names the
      // earliest. For example, if only imgVipheader_vip_icon is absent, the first lookup passes
      // and this one breaks with id equal to R.id.imgVipheader_vip_icon.
      id = R.id.imgVipheader_vip_icon;
      ImageView imgVipheaderVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVipheaderVipIcon == null) {
        break missingId;
      }

      id = R.id.relative_vipheader_diamond_root;
      RelativeLayout relativeVipheaderDiamondRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeVipheaderDiamondRoot == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_freediamonds;
      TextView txtVipHeaderFreediamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderFreediamonds == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_give_gift;
      TextView txtVipHeaderGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderGiveGift == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_monthly_vip;
      TextView txtVipHeaderMonthlyVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderMonthlyVip == null) {
        break missingId;
      }

      id = R.id.txtVipHeader_vipdiamonds;
      TextView txtVipHeaderVipdiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeaderVipdiamonds == null) {
        break missingId;
      }

      id = R.id.txtVipheader_left_gifts;
      TextView txtVipheaderLeftGifts = ViewBindings.findChildViewById(rootView, id);
      if (txtVipheaderLeftGifts == null) {
        break missingId;
      }

      return new FooterVipBinding((LinearLayout) rootView, imgVipheaderDiamondIcon,
          imgVipheaderVipIcon, relativeVipheaderDiamondRoot, txtVipHeaderFreediamonds,
          txtVipHeaderGiveGift, txtVipHeaderMonthlyVip, txtVipHeaderVipdiamonds,
          txtVipheaderLeftGifts);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
