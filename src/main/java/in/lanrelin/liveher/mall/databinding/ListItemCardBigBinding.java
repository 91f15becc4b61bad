/*
 * Maps the list_item_card_big layout, a ConstraintLayout with two ImageViews and three TextViews,
 * onto final public fields. The inflate overloads create the tree and delegate to bind, and bind
 * can also be called on a root inflated elsewhere. Because the lookup order is fixed, the first
 * absent id is the one reported.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

/**
 * @noinspection ALL
 */
public final class ListItemCardBigBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the same ConstraintLayout that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDigitalPermanent;

  @NonNull
  public final ImageView ivDigitalIcon;

  @NonNull
  public final TextView tvDigitalName;

  @NonNull
  public final TextView tvDigitalPermanent;

  @NonNull
  public final TextView tvDigitalPrice;

  private ListItemCardBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDigitalPermanent, @NonNull ImageView ivDigitalIcon,
      @NonNull TextView tvDigitalName, @NonNull TextView tvDigitalPermanent,
      @NonNull TextView tvDigitalPrice) {
    this.rootView = rootView;
    this.imgDigitalPermanent = imgDigitalPermanent;
    this.ivDigitalIcon = ivDigitalIcon;
    this.tvDigitalName = tvDigitalName;
    this.tvDigitalPermanent = tvDigitalPermanent;
    this.tvDigitalPrice = tvDigitalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes, so the container the view is later added to falls back to its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater never adds the view itself. The check below does
    // that, keeping one path for both values of attachToParent.
    View root = inflater.inflate(R.layout.list_item_card_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first failure, so when img_digital_permanent is absent the other four ids
    // are never looked up.
    missingId: {
      id = R.id.img_digital_permanent;
      ImageView imgDigitalPermanent = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalPermanent == null) {
        break missingId;
      }

      id = R.id.iv_digital_icon;
      ImageView ivDigitalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalIcon == null) {
        break missingId;
      }

      id = R.id.tv_digital_name;
      TextView tvDigitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalName == null) {
        break missingId;
      }

      id = R.id.tv_digital_permanent;
      TextView tvDigitalPermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalPermanent == null) {
        break missingId;
      }

      id = R.id.tv_digital_price;
      TextView tvDigitalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalPrice == null) {
        break missingId;
      }

      // All five references are non-null here. The cast to ConstraintLayout throws if the inflated
      // root is another view type.
      return new ListItemCardBigBinding((ConstraintLayout) rootView, imgDigitalPermanent,
          ivDigitalIcon, tvDigitalName, tvDigitalPermanent, tvDigitalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
