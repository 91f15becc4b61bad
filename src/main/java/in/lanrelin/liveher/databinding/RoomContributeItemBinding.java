/*
 * Holds typed references to the room_contribute_item layout: an image and a text view under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the result to bind,
 * which can also be called directly on an inflated view. bind returns a binding only when both
 * children are found by id and otherwise throws a NullPointerException naming the missing one.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;

public final class RoomContributeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mText;

  private RoomContributeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImage,
      @NonNull TextView mText) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent supplies only layout params, and the addView below attaches
    // the root, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.room_contribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The image is looked up before the text, so if both are absent the error names m_image. The
    // final cast requires a ConstraintLayout root, or a ClassCastException is thrown instead.
    missingId: {
      id = R.id.m_image;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new RoomContributeItemBinding((ConstraintLayout) rootView, mImage, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
