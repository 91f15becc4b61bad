/*
 * Wraps the dialog_bc_game_guide_v3 layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called on a tree inflated elsewhere. It finds each child by
 * id under the root and only then runs the private constructor. A binding therefore exists only
 * when every child was found, so none of the public fields is ever null, and getRoot hands back
 * the same top-level ConstraintLayout that bind received.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogBcGameGuideV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mImgBg1;

  @NonNull
  public final ImageView mImgBg2;

  @NonNull
  public final ImageView mImgBgAnim;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgGuide;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final LottieAnimationView mLoading;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtClaim;

  @NonNull
  public final HelveticaMediumTextView mTxtContent;

  @NonNull
  public final HelveticaMediumTextView mTxtDiamonds;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtTitle;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup returned
   * non-null.
   */
  private DialogBcGameGuideV3Binding(@NonNull ConstraintLayout rootView, @NonNull View mImgBg1,
      @NonNull ImageView mImgBg2, @NonNull ImageView mImgBgAnim, @NonNull ImageView mImgClose,
      @NonNull ImageView mImgGuide, @NonNull ImageView mImgIcon,
      @NonNull LottieAnimationView mLoading, @NonNull HelveticaNeueBoldTextView mTxtClaim,
      @NonNull HelveticaMediumTextView mTxtContent, @NonNull HelveticaMediumTextView mTxtDiamonds,
      @NonNull HelveticaNeueBoldTextView mTxtTitle) {
    this.rootView = rootView;
    this.mImgBg1 = mImgBg1;
    this.mImgBg2 = mImgBg2;
    this.mImgBgAnim = mImgBgAnim;
    this.mImgClose = mImgClose;
    this.mImgGuide = mImgGuide;
    this.mImgIcon = mImgIcon;
    this.mLoading = mLoading;
    this.mTxtClaim = mTxtClaim;
    this.mTxtContent = mTxtContent;
    this.mTxtDiamonds = mTxtDiamonds;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBcGameGuideV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the null parent never reaches addView in the overload
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBcGameGuideV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and
    // attaching happens through addView. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bc_game_guide_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBcGameGuideV3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in field order and stop at the first null. If mImgBg2 and mTxtTitle are both
    // missing, only mImgBg2 is reported.
    missingId: {
      id = R.id.mImgBg1;
      // The return type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than yielding null.
      View mImgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgBg1 == null) {
        break missingId;
      }

      id = R.id.mImgBg2;
      ImageView mImgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgBg2 == null) {
        break missingId;
      }

      id = R.id.mImgBgAnim;
      ImageView mImgBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (mImgBgAnim == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgGuide;
      ImageView mImgGuide = ViewBindings.findChildViewById(rootView, id);
      if (mImgGuide == null) {
        break missingId;
      }

      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mLoading;
      LottieAnimationView mLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLoading == null) {
        break missingId;
      }

      id = R.id.mTxtClaim;
      HelveticaNeueBoldTextView mTxtClaim = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClaim == null) {
        break missingId;
      }

      id = R.id.mTxtContent;
      HelveticaMediumTextView mTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (mTxtContent == null) {
        break missingId;
      }

      id = R.id.mTxtDiamonds;
      HelveticaMediumTextView mTxtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (mTxtDiamonds == null) {
        break missingId;
      }

      id = R.id.mTxtTitle;
      HelveticaNeueBoldTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new DialogBcGameGuideV3Binding((ConstraintLayout) rootView, mImgBg1, mImgBg2,
          mImgBgAnim, mImgClose, mImgGuide, mImgIcon, mLoading, mTxtClaim, mTxtContent, mTxtDiamonds,
          mTxtTitle);
    }
    // getResourceName yields "package:type/entry", e.g. in.lanrelin.liveher:id/mImgClose when
    // mImgClose is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
