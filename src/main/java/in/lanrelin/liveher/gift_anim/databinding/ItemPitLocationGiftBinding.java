/*
 * Binds the item_pit_location_gift layout to typed fields for its four required children: a custom
 * text view for the diamond amount, an ImageView for the gift icon, a marquee text view for the
 * gift name, and a plain View used as a background. inflate builds the layout and calls bind. bind
 * verifies each child in turn and builds the binding only when all four are present.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.MarqueMediumTextView;

public final class ItemPitLocationGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDiamondTv;

  @NonNull
  public final ImageView mGiftIconIv;

  @NonNull
  public final MarqueMediumTextView mGiftNameTv;

  /**
   * Declared as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View mRootBg;

  private ItemPitLocationGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDiamondTv, @NonNull ImageView mGiftIconIv,
      @NonNull MarqueMediumTextView mGiftNameTv, @NonNull View mRootBg) {
    this.rootView = rootView;
    this.mDiamondTv = mDiamondTv;
    this.mGiftIconIv = mGiftIconIv;
    this.mGiftNameTv = mGiftNameTv;
    this.mRootBg = mRootBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPitLocationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPitLocationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root; attaching to
    // parent, when requested, is done by the separate addView.
    View root = inflater.inflate(R.layout.item_pit_location_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPitLocationGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is mDiamondTv, mGiftIconIv, mGiftNameTv, mRootBg. If the icon and background
      // are both missing, id is left at R.id.mGiftIconIv, and mRootBg is never searched.
      id = R.id.mDiamondTv;
      HelveticaNeueTextView mDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondTv == null) {
        break missingId;
      }

      id = R.id.mGiftIconIv;
      ImageView mGiftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftIconIv == null) {
        break missingId;
      }

      id = R.id.mGiftNameTv;
      MarqueMediumTextView mGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftNameTv == null) {
        break missingId;
      }

      id = R.id.mRootBg;
      View mRootBg = ViewBindings.findChildViewById(rootView, id);
      if (mRootBg == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four children are found.
      return new ItemPitLocationGiftBinding((ConstraintLayout) rootView, mDiamondTv, mGiftIconIv,
          mGiftNameTv, mRootBg);
    }
    // Reports the first missing child by its resource name, taken from the id still held when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
