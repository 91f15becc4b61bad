/*
 * Binds the VIP activation dialog layout to eight typed child views: images, a nested content
 * ConstraintLayout, text views, a privilege LinearLayout and a purchase text view. Calls flow from
 * either inflate overload into bind. bind finds each child beneath the root in a fixed order,
 * stops and throws at the first one missing, and otherwise passes all of them to the private
 * constructor. The resulting object holds only final references, so adding a view means adding a
 * field, a constructor parameter and a lookup step together.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogVipActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBgView;

  /**
   * A nested ConstraintLayout found below the root, distinct from it; getRoot returns the outer
   * one.
   */
  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ShapeImageView mRenewIv;

  @NonNull
  public final HelveticaNeueTextView mSubTitleView;

  @NonNull
  public final ShapeMediumTextView mTitleTv;

  @NonNull
  public final ImageView mVipIconIv;

  @NonNull
  public final LinearLayout mVipPrivilegeLayout;

  @NonNull
  public final HelveticaMediumTextView purchase;

  private DialogVipActiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBgView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ShapeImageView mRenewIv,
      @NonNull HelveticaNeueTextView mSubTitleView, @NonNull ShapeMediumTextView mTitleTv,
      @NonNull ImageView mVipIconIv, @NonNull LinearLayout mVipPrivilegeLayout,
      @NonNull HelveticaMediumTextView purchase) {
    this.rootView = rootView;
    this.mBgView = mBgView;
    this.mContentLayout = mContentLayout;
    this.mRenewIv = mRenewIv;
    this.mSubTitleView = mSubTitleView;
    this.mTitleTv = mTitleTv;
    this.mVipIconIv = mVipIconIv;
    this.mVipPrivilegeLayout = mVipPrivilegeLayout;
    this.purchase = purchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater hands back the layout root. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vip_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves it naming the absent view. For
    // example, if the first four lookups succeed and the fifth returns null, the message names the
    // title text view.
    missingId: {
      id = 2131298095;
      ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = 2131298191;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = 2131299026;
      ShapeImageView mRenewIv = ViewBindings.findChildViewById(rootView, id);
      if (mRenewIv == null) {
        break missingId;
      }

      id = 2131299209;
      HelveticaNeueTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleView == null) {
        break missingId;
      }

      id = 2131299289;
      ShapeMediumTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = 2131299568;
      ImageView mVipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mVipIconIv == null) {
        break missingId;
      }

      id = 2131299573;
      LinearLayout mVipPrivilegeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVipPrivilegeLayout == null) {
        break missingId;
      }

      // This lookup uses the purchase id from R rather than a literal. It behaves the same way,
      // breaking out on null.
      id = R.id.purchase;
      HelveticaMediumTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root must be a ConstraintLayout
      // for the cast.
      return new DialogVipActiveBinding((ConstraintLayout) rootView, mBgView, mContentLayout,
          mRenewIv, mSubTitleView, mTitleTv, mVipIconIv, mVipPrivilegeLayout, purchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
