/*
 * Binds the intimacy level unlock dialog layout to typed fields, including an animation view and a
 * shape-backed content container. inflate builds the view tree from the layout resource and passes
 * the root to bind, which looks up nine required children in order. The holder exists only when
 * all of them are found; otherwise a NullPointerException names the first absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogIntimacyLevelUnlockBinding implements ViewBinding {
  /**
   * Exposed only via getRoot(); typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView btnOk;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final ShapeConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mDialogBgView;

  @NonNull
  public final ShapeView mOkBgView;

  @NonNull
  public final HelveticaNeueBoldTextView txtCongratulations;

  @NonNull
  public final TextView txtFeatureUnlocked;

  @NonNull
  public final HelveticaMediumTextView txtLevelReached;

  private DialogIntimacyLevelUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnOk, @NonNull ImageView imgStar,
      @NonNull AnimView mAnimView, @NonNull ShapeConstraintLayout mContentLayout,
      @NonNull ImageView mDialogBgView, @NonNull ShapeView mOkBgView,
      @NonNull HelveticaNeueBoldTextView txtCongratulations,
      @NonNull TextView txtFeatureUnlocked, @NonNull HelveticaMediumTextView txtLevelReached) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgStar = imgStar;
    this.mAnimView = mAnimView;
    this.mContentLayout = mContentLayout;
    this.mDialogBgView = mDialogBgView;
    this.mOkBgView = mOkBgView;
    this.txtCongratulations = txtCongratulations;
    this.txtFeatureUnlocked = txtFeatureUnlocked;
    this.txtLevelReached = txtLevelReached;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimacyLevelUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view carries no layout params from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimacyLevelUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params, and the
    // returned view is the layout's root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_intimacy_level_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimacyLevelUnlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnOk;
      HelveticaMediumTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.mAnimView;
      // The animation view is required like the rest: a layout without it fails here, before the
      // content container is checked.
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      // mContentLayout is a child container found by id, unlike the root, which is never looked
      // up.
      ShapeConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mDialogBgView;
      ImageView mDialogBgView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBgView == null) {
        break missingId;
      }

      id = R.id.mOkBgView;
      ShapeView mOkBgView = ViewBindings.findChildViewById(rootView, id);
      if (mOkBgView == null) {
        break missingId;
      }

      id = R.id.txtCongratulations;
      HelveticaNeueBoldTextView txtCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratulations == null) {
        break missingId;
      }

      id = R.id.txtFeatureUnlocked;
      // Declared as a plain TextView, so any TextView subclass under this id is accepted.
      TextView txtFeatureUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureUnlocked == null) {
        break missingId;
      }

      id = R.id.txtLevelReached;
      HelveticaMediumTextView txtLevelReached = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelReached == null) {
        break missingId;
      }

      // Runs only after the last lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogIntimacyLevelUnlockBinding((ConstraintLayout) rootView, btnOk, imgStar,
          mAnimView, mContentLayout, mDialogBgView, mOkBgView, txtCongratulations,
          txtFeatureUnlocked, txtLevelReached);
    }
    // Example: a layout lacking mOkBgView leaves id at R.id.mOkBgView after btnOk through
    // mDialogBgView pass, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
