/*
 * Binds the interest tag reward dialog layout to typed fields. inflate creates the view tree and
 * passes the root to bind, which requires all seven children and throws naming the first absent
 * one. Callers can therefore use every field without null checks.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeBoldTextView;

public final class DialogInterestTagRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mDialogBgView;

  @NonNull
  public final ImageView mDialogCloseIv;

  @NonNull
  public final HelveticaMediumTextView mDialogDescView;

  @NonNull
  public final ShapeBoldTextView mDialogTitleView;

  @NonNull
  public final ImageView mMoreRewardIv;

  @NonNull
  public final ImageView mRewardIv;

  @NonNull
  public final HelveticaMediumTextView mRewardNameTv;

  /**
   * Private: instances come only from bind, which guarantees every argument was found in the same
   * tree as rootView.
   */
  private DialogInterestTagRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mDialogBgView, @NonNull ImageView mDialogCloseIv,
      @NonNull HelveticaMediumTextView mDialogDescView,
      @NonNull ShapeBoldTextView mDialogTitleView, @NonNull ImageView mMoreRewardIv,
      @NonNull ImageView mRewardIv, @NonNull HelveticaMediumTextView mRewardNameTv) {
    this.rootView = rootView;
    this.mDialogBgView = mDialogBgView;
    this.mDialogCloseIv = mDialogCloseIv;
    this.mDialogDescView = mDialogDescView;
    this.mDialogTitleView = mDialogTitleView;
    this.mMoreRewardIv = mMoreRewardIv;
    this.mRewardIv = mRewardIv;
    this.mRewardNameTv = mRewardNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestTagRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestTagRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // inflating attached, but lets bind receive the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_interest_tag_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestTagRewardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mDialogBgView;
      // Lookups run in field order; an absent view stops the search at once, so later ids are not
      // checked.
      ImageView mDialogBgView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBgView == null) {
        break missingId;
      }

      id = R.id.mDialogCloseIv;
      ImageView mDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.mDialogDescView;
      HelveticaMediumTextView mDialogDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDescView == null) {
        break missingId;
      }

      id = R.id.mDialogTitleView;
      // The view declared under this id must be a ShapeBoldTextView, or the assignment throws
      // ClassCastException.
      ShapeBoldTextView mDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitleView == null) {
        break missingId;
      }

      id = R.id.mMoreRewardIv;
      ImageView mMoreRewardIv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRewardIv == null) {
        break missingId;
      }

      id = R.id.mRewardIv;
      ImageView mRewardIv = ViewBindings.findChildViewById(rootView, id);
      if (mRewardIv == null) {
        break missingId;
      }

      id = R.id.mRewardNameTv;
      HelveticaMediumTextView mRewardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mRewardNameTv == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws ClassCastException if the top element is
      // not a ConstraintLayout.
      return new DialogInterestTagRewardBinding((ConstraintLayout) rootView, mDialogBgView,
          mDialogCloseIv, mDialogDescView, mDialogTitleView, mMoreRewardIv, mRewardIv,
          mRewardNameTv);
    }
    // With mRewardIv missing, for example, id equals R.id.mRewardIv here and the
    // NullPointerException carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
