/*
 * Holds typed references to a layout rooted at a CustomConstraintLayout: the root under two names,
 * plus two images and two text views. inflate builds the tree and delegates to bind. bind looks up
 * four children and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance has no null fields.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class ViewWinningCommLayoutBinding implements ViewBinding {
  /**
   * This is the same object as mConstraintWinningRoot; both come from the view handed to bind.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * This field is not searched for: bind casts the root itself into it, so it needs no null check.
   */
  @NonNull
  public final CustomConstraintLayout mConstraintWinningRoot;

  @NonNull
  public final HelveticaNeueBoldTextView mDescView;

  @NonNull
  public final ImageView mRocketBgView;

  @NonNull
  public final ImageView mRocketIconImage;

  @NonNull
  public final DINProBoldTextView mTxtView;

  private ViewWinningCommLayoutBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout mConstraintWinningRoot,
      @NonNull HelveticaNeueBoldTextView mDescView, @NonNull ImageView mRocketBgView,
      @NonNull ImageView mRocketIconImage, @NonNull DINProBoldTextView mTxtView) {
    this.rootView = rootView;
    this.mConstraintWinningRoot = mConstraintWinningRoot;
    this.mDescView = mDescView;
    this.mRocketBgView = mRocketBgView;
    this.mRocketIconImage = mRocketIconImage;
    this.mTxtView = mTxtView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinningCommLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinningCommLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_winning_comm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinningCommLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in alphabetical id order and set id first. After a break, id names the missing
    // view; for example, it names mRocketIconImage when the two earlier views were found.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if every child is present.
      CustomConstraintLayout mConstraintWinningRoot = (CustomConstraintLayout) rootView;

      id = R.id.mDescView;
      HelveticaNeueBoldTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mRocketBgView;
      ImageView mRocketBgView = ViewBindings.findChildViewById(rootView, id);
      if (mRocketBgView == null) {
        break missingId;
      }

      id = R.id.mRocketIconImage;
      ImageView mRocketIconImage = ViewBindings.findChildViewById(rootView, id);
      if (mRocketIconImage == null) {
        break missingId;
      }

      id = R.id.mTxtView;
      DINProBoldTextView mTxtView = ViewBindings.findChildViewById(rootView, id);
      if (mTxtView == null) {
        break missingId;
      }

      return new ViewWinningCommLayoutBinding((CustomConstraintLayout) rootView,
          mConstraintWinningRoot, mDescView, mRocketBgView, mRocketIconImage, mTxtView);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
