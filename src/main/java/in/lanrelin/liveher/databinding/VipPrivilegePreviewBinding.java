/*
 * Connects a ConstraintLayout-rooted layout to typed references for its eleven required child
 * views. Both inflate overloads inflate the resource and then hand the root to bind. bind looks
 * each child up by id in a fixed order and stops at the first one that is absent. A binding object
 * exists only when every lookup succeeded, so its public fields can be used without null checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class VipPrivilegePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageIv;

  @NonNull
  public final ImageView mPlayPreviewIv;

  @NonNull
  public final TextView mPrivilegeDescTv;

  @NonNull
  public final ImageView mPrivilegeNameEndIv;

  @NonNull
  public final ImageView mPrivilegeNameStartIv;

  @NonNull
  public final ShapeMediumTextView mPrivilegeNameTv;

  @NonNull
  public final ImageView mPrivilegeTypeEndIv;

  @NonNull
  public final ImageView mPrivilegeTypeStartIv;

  @NonNull
  public final ShapeMediumTextView mPrivilegeTypeTv;

  @NonNull
  public final LinearLayout mRewardLayout;

  @NonNull
  public final LinearLayout mTitleLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument for null
   * first.
   */
  private VipPrivilegePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageIv, @NonNull ImageView mPlayPreviewIv,
      @NonNull TextView mPrivilegeDescTv, @NonNull ImageView mPrivilegeNameEndIv,
      @NonNull ImageView mPrivilegeNameStartIv, @NonNull ShapeMediumTextView mPrivilegeNameTv,
      @NonNull ImageView mPrivilegeTypeEndIv, @NonNull ImageView mPrivilegeTypeStartIv,
      @NonNull ShapeMediumTextView mPrivilegeTypeTv, @NonNull LinearLayout mRewardLayout,
      @NonNull LinearLayout mTitleLayout) {
    this.rootView = rootView;
    this.mImageIv = mImageIv;
    this.mPlayPreviewIv = mPlayPreviewIv;
    this.mPrivilegeDescTv = mPrivilegeDescTv;
    this.mPrivilegeNameEndIv = mPrivilegeNameEndIv;
    this.mPrivilegeNameStartIv = mPrivilegeNameStartIv;
    this.mPrivilegeNameTv = mPrivilegeNameTv;
    this.mPrivilegeTypeEndIv = mPrivilegeTypeEndIv;
    this.mPrivilegeTypeStartIv = mPrivilegeTypeStartIv;
    this.mPrivilegeTypeTv = mPrivilegeTypeTv;
    this.mRewardLayout = mRewardLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_privilege_preview, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation finishes. A binding error in bind can therefore
      // still leave the view added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegePreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still known after the
    // break.
    int id;
    // Each failed lookup breaks out of this block, so only the first missing id is reported. For
    // example, if both mImageIv and mTitleLayout were absent, the message would name mImageIv.
    missingId: {
      id = R.id.mImageIv;
      // findChildViewById searches the root's children rather than the root itself, and returns
      // null when no child matches.
      ImageView mImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mImageIv == null) {
        break missingId;
      }

      id = R.id.mPlayPreviewIv;
      ImageView mPlayPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (mPlayPreviewIv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeDescTv;
      TextView mPrivilegeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeDescTv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeNameEndIv;
      ImageView mPrivilegeNameEndIv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeNameEndIv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeNameStartIv;
      ImageView mPrivilegeNameStartIv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeNameStartIv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeNameTv;
      // The generic result is inferred from the declared type, so a different widget class under
      // this id throws ClassCastException instead of a missing-view error.
      ShapeMediumTextView mPrivilegeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeNameTv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeTypeEndIv;
      ImageView mPrivilegeTypeEndIv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeTypeEndIv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeTypeStartIv;
      ImageView mPrivilegeTypeStartIv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeTypeStartIv == null) {
        break missingId;
      }

      id = R.id.mPrivilegeTypeTv;
      ShapeMediumTextView mPrivilegeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeTypeTv == null) {
        break missingId;
      }

      id = R.id.mRewardLayout;
      LinearLayout mRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRewardLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      LinearLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root is cast here, so a
      // non-ConstraintLayout root fails with ClassCastException.
      return new VipPrivilegePreviewBinding((ConstraintLayout) rootView, mImageIv, mPlayPreviewIv,
          mPrivilegeDescTv, mPrivilegeNameEndIv, mPrivilegeNameStartIv, mPrivilegeNameTv,
          mPrivilegeTypeEndIv, mPrivilegeTypeStartIv, mPrivilegeTypeTv, mRewardLayout,
          mTitleLayout);
    }
    // The message names the resource rather than the raw number, e.g.
    // "in.lanrelin.liveher:id/mImageIv".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partial binding or
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
