/*
 * Binds the rocket award item layout, exposing a description text view and a head image under a
 * ConstraintLayout root. bind looks up mDescView and then mHeadImg and stops at the first one that
 * is missing, reporting its resource name in a NullPointerException. inflate always routes through
 * bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRocketAwardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding field contained in the item_rocket_award_item root layout.
   */
  @NonNull
  public final HelveticaNeueTextView mDescView;

  /**
   * A view binding field contained in the item_rocket_award_item root layout.
   */
  @NonNull
  public final ImageView mHeadImg;

  private ItemRocketAwardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDescView, @NonNull ImageView mHeadImg) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mHeadImg = mHeadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRocketAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRocketAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when it is requested.
    View root = inflater.inflate(R.layout.item_rocket_award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRocketAwardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Writing id before each lookup lets the code after the block know which view was absent; if
      // mDescView is missing, mHeadImg is never searched.
      id = R.id.mDescView;
      HelveticaNeueTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mHeadImg == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemRocketAwardItemBinding((ConstraintLayout) rootView, mDescView, mHeadImg);
    }
    // Converts the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
