/*
 * Holds typed references to the room_contribute_num_item layout: a background image, an image and
 * a text view under a ConstraintLayout root. Both inflate overloads delegate to bind after
 * inflating, and bind also accepts a view inflated elsewhere. bind finds the three children by id
 * in turn and throws a NullPointerException naming the first one that is absent.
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

public final class RoomContributeNumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBackImage;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mText;

  private RoomContributeNumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBackImage, @NonNull ImageView mImage, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mBackImage = mBackImage;
    this.mImage = mImage;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributeNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributeNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done by addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_contribute_num_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributeNumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go back image, image, then text, and id is set before each one. For example, with
    // only m_text missing, the first two checks pass and the error names m_text.
    missingId: {
      id = R.id.m_back_image;
      ImageView mBackImage = ViewBindings.findChildViewById(rootView, id);
      if (mBackImage == null) {
        break missingId;
      }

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

      // The cast demands a ConstraintLayout root; any other root type raises a ClassCastException
      // here.
      return new RoomContributeNumItemBinding((ConstraintLayout) rootView, mBackImage, mImage,
          mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
