/*
 * Holds typed references to the eight views of the recharge package dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up every required child in a fixed order and builds the holder only if all are found; otherwise
 * it throws, naming the first absent id. getRoot returns that same ConstraintLayout.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogRechargeGreatPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ConstraintLayout mContentBg;

  @NonNull
  public final TextView mDescView;

  @NonNull
  public final CheckBox mNoNextTime;

  @NonNull
  public final HelveticaNeueBoldTextView mRechargeBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final DINProBoldTextView mTitleView;

  @NonNull
  public final ImageView mTopBg;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogRechargeGreatPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCloseIv, @NonNull ConstraintLayout mContentBg,
      @NonNull TextView mDescView, @NonNull CheckBox mNoNextTime,
      @NonNull HelveticaNeueBoldTextView mRechargeBtn, @NonNull RecyclerView mRecyclerView,
      @NonNull DINProBoldTextView mTitleView, @NonNull ImageView mTopBg) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mContentBg = mContentBg;
    this.mDescView = mDescView;
    this.mNoNextTime = mNoNextTime;
    this.mRechargeBtn = mRechargeBtn;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
    this.mTopBg = mTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeGreatPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGreatPackageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done separately below. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_recharge_great_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGreatPackageBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the return while id is still set to that view's
    // id. For example, a missing mRechargeBtn leaves id as R.id.mRechargeBtn, and mRecyclerView,
    // mTitleView and mTopBg are never searched.
    missingId: {
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mContentBg;
      ConstraintLayout mContentBg = ViewBindings.findChildViewById(rootView, id);
      if (mContentBg == null) {
        break missingId;
      }

      id = R.id.mDescView;
      TextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mNoNextTime;
      CheckBox mNoNextTime = ViewBindings.findChildViewById(rootView, id);
      if (mNoNextTime == null) {
        break missingId;
      }

      id = R.id.mRechargeBtn;
      HelveticaNeueBoldTextView mRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeBtn == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      DINProBoldTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Calling bind on a view of another
      // type throws ClassCastException here, and only after all eight children have been found.
      return new DialogRechargeGreatPackageBinding((ConstraintLayout) rootView, mCloseIv,
          mContentBg, mDescView, mNoNextTime, mRechargeBtn, mRecyclerView, mTitleView, mTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
