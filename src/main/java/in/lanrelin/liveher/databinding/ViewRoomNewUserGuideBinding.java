/*
 * Wraps the inflated view_room_new_user_guide layout, giving typed access to an ImageView and a
 * ShapeNeueTextView. inflate produces the root and passes it to bind. bind resolves both children
 * by id and builds the binding only if each is present; otherwise it throws a NullPointerException
 * with the missing id's name.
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
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class ViewRoomNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgNewUserGuideMark;

  @NonNull
  public final ShapeNeueTextView mTxtGiftGuideTips;

  private ViewRoomNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgNewUserGuideMark, @NonNull ShapeNeueTextView mTxtGiftGuideTips) {
    this.rootView = rootView;
    this.mImgNewUserGuideMark = mImgNewUserGuideMark;
    this.mTxtGiftGuideTips = mTxtGiftGuideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_new_user_guide, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent there throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomNewUserGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImgNewUserGuideMark;
      ImageView mImgNewUserGuideMark = ViewBindings.findChildViewById(rootView, id);
      if (mImgNewUserGuideMark == null) {
        break missingId;
      }

      // Checked only after mImgNewUserGuideMark is found. If both are missing, the exception names
      // mImgNewUserGuideMark, not this one.
      id = R.id.mTxtGiftGuideTips;
      ShapeNeueTextView mTxtGiftGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGiftGuideTips == null) {
        break missingId;
      }

      return new ViewRoomNewUserGuideBinding((ConstraintLayout) rootView, mImgNewUserGuideMark,
          mTxtGiftGuideTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
