/*
 * Ties the item_room_top_user layout to typed references for an image view and a
 * ContributeRankView under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which can also wrap a root inflated elsewhere. bind checks imgTopHeader first, then
 * mContributeRankView, and throws for the first one missing.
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
import in.lanrelin.liveher.widget.ContributeRankView;

public final class ItemRoomTopUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTopHeader;

  /**
   * Declared with the exact custom class, so a view of any other class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ContributeRankView mContributeRankView;

  private ItemRoomTopUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTopHeader, @NonNull ContributeRankView mContributeRankView) {
    this.rootView = rootView;
    this.imgTopHeader = imgTopHeader;
    this.mContributeRankView = mContributeRankView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTopUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgTopHeader;
      ImageView imgTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgTopHeader == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankView mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      // Reached only after both lookups found their views; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemRoomTopUserBinding((ConstraintLayout) rootView, imgTopHeader,
          mContributeRankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
