/*
 * Holds typed view references for the dialog_common_roller layout: a ConstraintLayout root holding
 * a title bar, a save text, a selection marker view and a WheelView. inflate builds a new root,
 * using the parent only for layout params and adding the root to it afterwards only when asked.
 * bind looks up the five children in a fixed order and either builds the binding or throws for the
 * first missing id. Callers read the public fields after binding to fill the wheel and handle the
 * save action.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.wheel.WheelView;

public final class DialogCommonRollerBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, typed as ConstraintLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mSaveView;

  @NonNull
  public final View mSelectFlagView;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  @NonNull
  public final WheelView mWheelView;

  private DialogCommonRollerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mSaveView, @NonNull View mSelectFlagView,
      @NonNull ConstraintLayout mTitleLayout, @NonNull HelveticaMediumTextView mTitleView,
      @NonNull WheelView mWheelView) {
    this.rootView = rootView;
    this.mSaveView = mSaveView;
    this.mSelectFlagView = mSelectFlagView;
    this.mTitleLayout = mTitleLayout;
    this.mTitleView = mTitleView;
    this.mWheelView = mWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRollerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root instead of the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.dialog_common_roller, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRollerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search stops at the first missing child, and id then holds that child's id for the
    // message.
    missingId: {
      id = R.id.mSaveView;
      HelveticaMediumTextView mSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mSaveView == null) {
        break missingId;
      }

      id = R.id.mSelectFlagView;
      View mSelectFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectFlagView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // The title layout is a ConstraintLayout nested inside the root and is found like any other
      // child.
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogCommonRollerBinding((ConstraintLayout) rootView, mSaveView, mSelectFlagView,
          mTitleLayout, mTitleView, mWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
