/*
 * Ties the item_room_rocket_v2_launch layout to typed references for its two required children, a
 * text view and an image view, under a ConstraintLayout root. The inflate overloads build the view
 * tree and always hand it to bind. Code that already holds an inflated root, such as a recycled
 * list item, can call bind directly. Both paths therefore fail the same way when the layout lacks
 * a required view.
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

public final class ItemRoomRocketV2LaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mContentTv;

  @NonNull
  public final ImageView mRocketIconIv;

  private ItemRoomRocketV2LaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mContentTv, @NonNull ImageView mRocketIconIv) {
    this.rootView = rootView;
    this.mContentTv = mContentTv;
    this.mRocketIconIv = mRocketIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRocketV2LaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRocketV2LaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply to the
    // root without adding it yet; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_room_rocket_v2_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRocketV2LaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mContentTv;
      HelveticaNeueTextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mRocketIconIv;
      ImageView mRocketIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mRocketIconIv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemRoomRocketV2LaunchBinding((ConstraintLayout) rootView, mContentTv,
          mRocketIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
