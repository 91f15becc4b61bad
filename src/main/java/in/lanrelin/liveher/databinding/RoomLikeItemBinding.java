/*
 * Binds the room_like_item layout to its root ConstraintLayout, an image view and a text view.
 * Inflating goes through inflate to bind, which finds both children by id and only then builds the
 * object, so neither field is ever null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class RoomLikeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLikeImage;

  @NonNull
  public final HelveticaNeueTextView mText;

  /**
   * Private; reached only from bind once both children are found.
   */
  private RoomLikeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mLikeImage,
      @NonNull HelveticaNeueTextView mText) {
    this.rootView = rootView;
    this.mLikeImage = mLikeImage;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLikeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root itself; a true flag then calls addView on parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.room_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLikeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // mLikeImage is looked up first; if it and mText are both missing, the message names only
    // mLikeImage.
    missingId: {
      id = R.id.mLikeImage;
      ImageView mLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (mLikeImage == null) {
        break missingId;
      }

      id = R.id.mText;
      HelveticaNeueTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the layout root, or this cast throws ClassCastException.
      return new RoomLikeItemBinding((ConstraintLayout) rootView, mLikeImage, mText);
    }
    // id is the failed lookup's value, converted by getResourceName into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
