/*
 * Binds the views of the layout_game_loss_dialog layout to typed public fields. Its
 * ConstraintLayout root serves both as getRoot and as linearRoomUserListRoot. Both inflate methods
 * hand the inflated root to bind, which resolves seven child ids in a fixed order and throws if
 * one is missing, so no half-filled binding is ever returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * All fields are final and assigned once, so a binding never switches to another view tree.
 */
public final class LayoutGameLossDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgWin;

  @NonNull
  public final ConstraintLayout mLayoutList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTxtReturn;

  @NonNull
  public final ImageView mVictoryBg;

  @NonNull
  public final View mViewBg;

  /**
   * Private; bind calls it only after finding every view, which keeps the NonNull fields non-null.
   */
  private LayoutGameLossDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull ImageView mImgClose,
      @NonNull ImageView mImgWin, @NonNull ConstraintLayout mLayoutList,
      @NonNull RecyclerView mRecyclerView, @NonNull HelveticaMediumTextView mTxtReturn,
      @NonNull ImageView mVictoryBg, @NonNull View mViewBg) {
    this.rootView = rootView;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mImgClose = mImgClose;
    this.mImgWin = mImgWin;
    this.mLayoutList = mLayoutList;
    this.mRecyclerView = mRecyclerView;
    this.mTxtReturn = mTxtReturn;
    this.mVictoryBg = mVictoryBg;
    this.mViewBg = mViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLossDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameLossDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind still gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_game_loss_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameLossDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // A cast of the root, not a search, so it cannot trigger the missing-view path. A root of
      // any other class throws ClassCastException here.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgWin;
      ImageView mImgWin = ViewBindings.findChildViewById(rootView, id);
      if (mImgWin == null) {
        break missingId;
      }

      id = R.id.mLayoutList;
      ConstraintLayout mLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The result is cast to RecyclerView through the generic return type; a different class
      // under this id throws ClassCastException.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTxtReturn;
      HelveticaMediumTextView mTxtReturn = ViewBindings.findChildViewById(rootView, id);
      if (mTxtReturn == null) {
        break missingId;
      }

      id = R.id.mVictoryBg;
      ImageView mVictoryBg = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryBg == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      // Runs only once all seven child lookups have succeeded.
      return new LayoutGameLossDialogBinding((ConstraintLayout) rootView, linearRoomUserListRoot,
          mImgClose, mImgWin, mLayoutList, mRecyclerView, mTxtReturn, mVictoryBg, mViewBg);
    }
    // Only the first missing id is named. For example, if mTxtReturn is absent, the resource name
    // ends in id/mTxtReturn, and mVictoryBg and mViewBg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
