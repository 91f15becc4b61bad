/*
 * Holds typed references to the return_last_room_layout views: a description LinearLayout, a
 * placeholder view, and a ProgressImageView for the room picture, all under a ConstraintLayout
 * root. The root is also exposed a second time as mReturnLastLayout. Both inflate overloads
 * delegate to bind, which looks up the three children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ProgressImageView;

public final class ReturnLastRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mDescLayout;

  @NonNull
  public final View mPlaceholder;

  @NonNull
  public final ConstraintLayout mReturnLastLayout;

  @NonNull
  public final ProgressImageView mRoomPicImage;

  private ReturnLastRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mDescLayout, @NonNull View mPlaceholder,
      @NonNull ConstraintLayout mReturnLastLayout, @NonNull ProgressImageView mRoomPicImage) {
    this.rootView = rootView;
    this.mDescLayout = mDescLayout;
    this.mPlaceholder = mPlaceholder;
    this.mReturnLastLayout = mReturnLastLayout;
    this.mRoomPicImage = mRoomPicImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnLastRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnLastRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent contributes only layout params; if
    // attachToParent is true, the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.return_last_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnLastRoomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in order: description layout, placeholder, then picture. Because
    // mPlaceholder is typed as plain View, any view type with that id is accepted.
    missingId: {
      id = R.id.m_desc_layout;
      LinearLayout mDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDescLayout == null) {
        break missingId;
      }

      id = R.id.m_placeholder;
      View mPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholder == null) {
        break missingId;
      }

      // The root view itself is the return-last layout.
      ConstraintLayout mReturnLastLayout = (ConstraintLayout) rootView;

      // The root field needs no lookup, so id goes straight from m_placeholder to
      // m_room_pic_image; a missing picture view is the last error this method can report.
      id = R.id.m_room_pic_image;
      ProgressImageView mRoomPicImage = ViewBindings.findChildViewById(rootView, id);
      if (mRoomPicImage == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and mReturnLastLayout return the same object, and a
      // change made through either one shows in both.
      return new ReturnLastRoomLayoutBinding((ConstraintLayout) rootView, mDescLayout,
          mPlaceholder, mReturnLastLayout, mRoomPicImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
