/*
 * Binds the actvity_phone_login2 layout. It keeps ten direct child views and two nested bindings
 * for included sub-layouts. Inflating goes through bind, which checks each id in a fixed order.
 * For the two include ids, bind wraps the found view with that layout's own binding class before
 * moving on. The binding is built only when every step succeeds; a missing id ends in an exception
 * that names it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActvityPhoneLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final FrameLayout mFrameFacebookButtomRoot;

  /**
   * Holds a LayoutOtherLoginBinding rather than a View. Its children are reached through that
   * binding, not through fields on this class.
   */
  @NonNull
  public final LayoutOtherLoginBinding mIncludeOtherLogin;

  /**
   * Although it is named like a layout, this field is typed YSToolBarView. The element with id
   * relativeToolbarRoot must be that custom class.
   */
  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final HelveticaMediumTextView txtConfirm;

  @NonNull
  public final HelveticaMediumTextView txtForget;

  @NonNull
  public final HelveticaMediumTextView txtNum;

  @NonNull
  public final HelveticaMediumTextView txtText;

  /**
   * Like mIncludeOtherLogin, this stores a nested LayoutLoginFeedbackBinding built from the
   * included view with id viewFailTip.
   */
  @NonNull
  public final LayoutLoginFeedbackBinding viewFailTip;

  @NonNull
  public final ConstraintLayout viewNumber;

  /**
   * Receives the nested bindings already built by bind, not the raw include roots. All twelve
   * children are guaranteed non-null by the lookups.
   */
  private ActvityPhoneLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtPassword, @NonNull ImageView imgClear, @NonNull ImageView imgShow,
      @NonNull FrameLayout mFrameFacebookButtomRoot,
      @NonNull LayoutOtherLoginBinding mIncludeOtherLogin,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull HelveticaMediumTextView txtConfirm,
      @NonNull HelveticaMediumTextView txtForget, @NonNull HelveticaMediumTextView txtNum,
      @NonNull HelveticaMediumTextView txtText, @NonNull LayoutLoginFeedbackBinding viewFailTip,
      @NonNull ConstraintLayout viewNumber) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.imgClear = imgClear;
    this.imgShow = imgShow;
    this.mFrameFacebookButtomRoot = mFrameFacebookButtomRoot;
    this.mIncludeOtherLogin = mIncludeOtherLogin;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.txtConfirm = txtConfirm;
    this.txtForget = txtForget;
    this.txtNum = txtNum;
    this.txtText = txtText;
    this.viewFailTip = viewFailTip;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent-based LayoutParams are
    // produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPhoneLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate LayoutParams, since attachToRoot is
    // false. Adding to the parent is handled separately below.
    View root = inflater.inflate(R.layout.actvity_phone_login2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may already be in parent, so a later failure does not undo
    // the addView.
    return bind(root);
  }

  @NonNull
  public static ActvityPhoneLogin2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.edtPassword;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.mFrameFacebookButtomRoot;
      FrameLayout mFrameFacebookButtomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFrameFacebookButtomRoot == null) {
        break missingId;
      }

      id = R.id.mIncludeOtherLogin;
      // Looked up as a plain View, because its concrete type belongs to the included layout. Here
      // only its presence is checked.
      View mIncludeOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeOtherLogin == null) {
        break missingId;
      }
      // Wrapping happens right away, before later ids are checked. Any exception thrown by
      // LayoutOtherLoginBinding.bind therefore comes out ahead of a missing relativeToolbarRoot or
      // txtConfirm.
      LayoutOtherLoginBinding binding_mIncludeOtherLogin = LayoutOtherLoginBinding.bind(mIncludeOtherLogin);

      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      HelveticaMediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtForget;
      HelveticaMediumTextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      id = R.id.txtNum;
      HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaMediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.viewFailTip;
      // Also found as a plain View and checked only for null. Its inner structure is handled by
      // the nested bind on the next line.
      View viewFailTip = ViewBindings.findChildViewById(rootView, id);
      if (viewFailTip == null) {
        break missingId;
      }
      // Runs before viewNumber is looked up, so an exception from the nested bind comes out ahead
      // of a missing viewNumber.
      LayoutLoginFeedbackBinding binding_viewFailTip = LayoutLoginFeedbackBinding.bind(viewFailTip);

      id = R.id.viewNumber;
      ConstraintLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Passes the two nested bindings in place of their include views. The cast to
      // ConstraintLayout happens only here, after all twelve lookups have succeeded.
      return new ActvityPhoneLogin2Binding((ConstraintLayout) rootView, edtPassword, imgClear,
          imgShow, mFrameFacebookButtomRoot, binding_mIncludeOtherLogin, relativeToolbarRoot,
          txtConfirm, txtForget, txtNum, txtText, binding_viewFailTip, viewNumber);
    }
    // For example, this produces in.lanrelin.liveher:id/viewNumber when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id is whichever lookup returned null first in the
    // order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
