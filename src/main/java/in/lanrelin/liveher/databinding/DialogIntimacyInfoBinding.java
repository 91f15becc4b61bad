/*
 * Binds the intimacy info dialog layout to typed fields. inflate creates the view tree from the
 * layout resource and hands the root to bind. bind resolves nine required children in a fixed
 * order and builds the holder only when every one exists, otherwise throwing with the first id it
 * failed to find. The holder keeps no state beyond those view references.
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

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.OnlineAvatarView;

public final class DialogIntimacyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView btnIncrease;

  @NonNull
  public final OnlineAvatarView fromAvatarIv;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ShapeView mBtnBgView;

  @NonNull
  public final ImageView mDialogBgView;

  @NonNull
  public final ImageView mFunctionIv;

  @NonNull
  public final OnlineAvatarView toAvatarIv;

  @NonNull
  public final HelveticaMediumTextView txtLevel;

  @NonNull
  public final HelveticaNeueTextView txtRequireLevel;

  /**
   * The constructor only stores references and does not check them, leaving that to bind.
   */
  private DialogIntimacyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnIncrease, @NonNull OnlineAvatarView fromAvatarIv,
      @NonNull ImageView imgStar, @NonNull ShapeView mBtnBgView, @NonNull ImageView mDialogBgView,
      @NonNull ImageView mFunctionIv, @NonNull OnlineAvatarView toAvatarIv,
      @NonNull HelveticaMediumTextView txtLevel, @NonNull HelveticaNeueTextView txtRequireLevel) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.fromAvatarIv = fromAvatarIv;
    this.imgStar = imgStar;
    this.mBtnBgView = mBtnBgView;
    this.mDialogBgView = mDialogBgView;
    this.mFunctionIv = mFunctionIv;
    this.toAvatarIv = toAvatarIv;
    this.txtLevel = txtLevel;
    this.txtRequireLevel = txtRequireLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so it is the top of the inflated tree or whatever view a
    // caller bound directly.
    return rootView;
  }

  @NonNull
  public static DialogIntimacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is inflated detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intimacy_info, parent, false);
    // When attaching, addView is called on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimacyInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnIncrease;
      // btnIncrease is a text view type; a different view class under this id would throw
      // ClassCastException at this assignment.
      HelveticaMediumTextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.fromAvatarIv;
      // The from and to avatars are looked up separately, and a missing one of either stops the
      // binding.
      OnlineAvatarView fromAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (fromAvatarIv == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.mBtnBgView;
      ShapeView mBtnBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBgView == null) {
        break missingId;
      }

      id = R.id.mDialogBgView;
      ImageView mDialogBgView = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBgView == null) {
        break missingId;
      }

      id = R.id.mFunctionIv;
      ImageView mFunctionIv = ViewBindings.findChildViewById(rootView, id);
      if (mFunctionIv == null) {
        break missingId;
      }

      id = R.id.toAvatarIv;
      OnlineAvatarView toAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (toAvatarIv == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      HelveticaMediumTextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtRequireLevel;
      HelveticaNeueTextView txtRequireLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtRequireLevel == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root cast requires the layout's top element to be
      // a ConstraintLayout.
      return new DialogIntimacyInfoBinding((ConstraintLayout) rootView, btnIncrease, fromAvatarIv,
          imgStar, mBtnBgView, mDialogBgView, mFunctionIv, toAvatarIv, txtLevel, txtRequireLevel);
    }
    // For instance, if only txtRequireLevel is absent, all eight earlier lookups pass and the
    // message names R.id.txtRequireLevel in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
