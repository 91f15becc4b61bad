/*
 * Holds typed references to the room_contribute_imge_item layout: a ConstraintLayout root, a
 * background image, three head images and one more image. Callers get an instance either by
 * inflating through an inflate overload or by passing an existing view to bind. bind finds all
 * five image views by id and constructs the binding only when none is missing. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class RoomContributeImgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBackImage;

  @NonNull
  public final ImageView mHead1;

  @NonNull
  public final ImageView mHead2;

  @NonNull
  public final ImageView mHead3;

  @NonNull
  public final ImageView mImage;

  private RoomContributeImgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBackImage, @NonNull ImageView mHead1, @NonNull ImageView mHead2,
      @NonNull ImageView mHead3, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mBackImage = mBackImage;
    this.mHead1 = mHead1;
    this.mHead2 = mHead2;
    this.mHead3 = mHead3;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributeImgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributeImgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the explicit addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_contribute_imge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributeImgeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is fixed: back image, then heads one to three, then the main image, with id
    // updated before each search. For example, if m_head_2 and m_image are both missing, the
    // method stops at m_head_2 and reports only that id.
    missingId: {
      id = R.id.m_back_image;
      ImageView mBackImage = ViewBindings.findChildViewById(rootView, id);
      if (mBackImage == null) {
        break missingId;
      }

      id = R.id.m_head_1;
      ImageView mHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mHead1 == null) {
        break missingId;
      }

      id = R.id.m_head_2;
      ImageView mHead2 = ViewBindings.findChildViewById(rootView, id);
      if (mHead2 == null) {
        break missingId;
      }

      id = R.id.m_head_3;
      ImageView mHead3 = ViewBindings.findChildViewById(rootView, id);
      if (mHead3 == null) {
        break missingId;
      }

      id = R.id.m_image;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws a ClassCastException
      // here after all five lookups pass.
      return new RoomContributeImgeItemBinding((ConstraintLayout) rootView, mBackImage, mHead1,
          mHead2, mHead3, mImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
