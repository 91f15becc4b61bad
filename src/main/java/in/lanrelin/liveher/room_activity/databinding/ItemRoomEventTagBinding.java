/*
 * Binds the item_room_event_tag layout: a ConstraintLayout root with an ImageView and a text view.
 * inflate creates the tree and hands it to bind. bind finds both children by id and either returns
 * them as final fields or throws naming the first missing id.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomEventTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaNeueTextView mTitleView;

  private ItemRoomEventTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImage,
      @NonNull HelveticaNeueTextView mTitleView) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater only uses parent for layout params. The optional addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_event_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventTagBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mImage;
      // If mImage is missing, the block is left with id still equal to R.id.mImage. mTitleView is
      // then never searched, and the error names mImage.
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaNeueTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was handed a root of
      // another type.
      return new ItemRoomEventTagBinding((ConstraintLayout) rootView, mImage, mTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
