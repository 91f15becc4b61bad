/*
 * Wraps the view tree inflated from dialog_new_user_box_2 so callers reach its eleven named
 * children through typed final fields instead of repeated lookups. An instance can only come from
 * the static inflate overloads or from bind. Both inflate overloads end in bind, which resolves
 * every child by ID and calls the private constructor only when all of them were found. The object
 * holds nothing beyond these references, and getRoot hands back the top-level view that bind was
 * given.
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

import com.hjq.shape.view.ShapeView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSTransparentView;

public final class DialogNewUserBox2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DINProBoldTextView mAcceptTv;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mDecorationIv;

  @NonNull
  public final DINProBoldTextView mDialogTitleTv;

  @NonNull
  public final YSTransparentView mEdgeView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeView mShapeEndView;

  @NonNull
  public final ShapeView mShapeStartView;

  @NonNull
  public final ConstraintLayout mSubTitleLayout;

  @NonNull
  public final HelveticaMediumTextView mSubTitleView;

  /**
   * Private, so every instance passes through bind, which has already checked each of these
   * arguments for null before calling here.
   */
  private DialogNewUserBox2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DINProBoldTextView mAcceptTv, @NonNull AnimView mAnimView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ImageView mDecorationIv,
      @NonNull DINProBoldTextView mDialogTitleTv, @NonNull YSTransparentView mEdgeView,
      @NonNull RecyclerView mRecyclerView, @NonNull ShapeView mShapeEndView,
      @NonNull ShapeView mShapeStartView, @NonNull ConstraintLayout mSubTitleLayout,
      @NonNull HelveticaMediumTextView mSubTitleView) {
    this.rootView = rootView;
    this.mAcceptTv = mAcceptTv;
    this.mAnimView = mAnimView;
    this.mContentLayout = mContentLayout;
    this.mDecorationIv = mDecorationIv;
    this.mDialogTitleTv = mDialogTitleTv;
    this.mEdgeView = mEdgeView;
    this.mRecyclerView = mRecyclerView;
    this.mShapeEndView = mShapeEndView;
    this.mShapeStartView = mShapeStartView;
    this.mSubTitleLayout = mSubTitleLayout;
    this.mSubTitleView = mSubTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without layout params from a
    // container and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below; passing
    // parent still lets the inflater build the root's layout params from it. With attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_user_box_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBox2Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails and control leaves the labelled
    // block, id names exactly the child that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so only the first absent child is
    // reported even when several are missing.
    missingId: {
      id = R.id.mAcceptTv;
      DINProBoldTextView mAcceptTv = ViewBindings.findChildViewById(rootView, id);
      if (mAcceptTv == null) {
        break missingId;
      }

      id = R.id.mAnimView;
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mDecorationIv;
      ImageView mDecorationIv = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationIv == null) {
        break missingId;
      }

      id = R.id.mDialogTitleTv;
      DINProBoldTextView mDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.mEdgeView;
      YSTransparentView mEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (mEdgeView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShapeEndView;
      ShapeView mShapeEndView = ViewBindings.findChildViewById(rootView, id);
      if (mShapeEndView == null) {
        break missingId;
      }

      id = R.id.mShapeStartView;
      ShapeView mShapeStartView = ViewBindings.findChildViewById(rootView, id);
      if (mShapeStartView == null) {
        break missingId;
      }

      id = R.id.mSubTitleLayout;
      ConstraintLayout mSubTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleLayout == null) {
        break missingId;
      }

      id = R.id.mSubTitleView;
      HelveticaMediumTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all the children were found.
      return new DialogNewUserBox2Binding((ConstraintLayout) rootView, mAcceptTv, mAnimView,
          mContentLayout, mDecorationIv, mDialogTitleTv, mEdgeView, mRecyclerView, mShapeEndView,
          mShapeStartView, mSubTitleLayout, mSubTitleView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string; a missing
    // mRecyclerView, for example, yields "Missing required view with ID:
    // <package>:id/mRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
