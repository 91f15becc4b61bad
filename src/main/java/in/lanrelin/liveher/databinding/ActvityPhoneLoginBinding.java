/*
 * Wraps the inflated phone-login screen in an object whose final fields hold its named views, so
 * callers reach them without their own lookups. Either inflate method builds the view tree and
 * hands it to bind. Bind finds each required view by id, wraps the two included sub-layouts in
 * their own binding classes and passes everything to the private constructor. A view missing from
 * the tree stops construction with an exception that names the absent id.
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
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActvityPhoneLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtPhoneloginNumber;

  @NonNull
  public final FlagTextView ftvFlagCode;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final FrameLayout mFrameFacebookButtomRoot;

  /**
   * Holds a nested binding rather than a plain view, because bind wraps the included layout's view
   * with LayoutOtherLoginBinding.bind.
   */
  @NonNull
  public final LayoutOtherLoginBinding mIncludeOtherLogin;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final HelveticaMediumTextView txtCode;

  @NonNull
  public final HelveticaMediumTextView txtPhoneloginLogin;

  @NonNull
  public final HelveticaMediumTextView txtText;

  @NonNull
  public final View viewCode;

  /**
   * Also a nested binding, built in bind from the view found under view_fail_tip.
   */
  @NonNull
  public final LayoutLoginFeedbackBinding viewFailTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewNumber;

  /**
   * Only stores references, since every null check happens in bind before this runs; every field
   * is therefore non-null once an instance exists.
   */
  private ActvityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtPhoneloginNumber, @NonNull FlagTextView ftvFlagCode,
      @NonNull ImageView imgClear, @NonNull ImageView imgCountryFlag,
      @NonNull FrameLayout mFrameFacebookButtomRoot,
      @NonNull LayoutOtherLoginBinding mIncludeOtherLogin,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull HelveticaMediumTextView txtCode,
      @NonNull HelveticaMediumTextView txtPhoneloginLogin, @NonNull HelveticaMediumTextView txtText,
      @NonNull View viewCode, @NonNull LayoutLoginFeedbackBinding viewFailTip,
      @NonNull View viewLine, @NonNull ConstraintLayout viewNumber) {
    this.rootView = rootView;
    this.edtPhoneloginNumber = edtPhoneloginNumber;
    this.ftvFlagCode = ftvFlagCode;
    this.imgClear = imgClear;
    this.imgCountryFlag = imgCountryFlag;
    this.mFrameFacebookButtomRoot = mFrameFacebookButtomRoot;
    this.mIncludeOtherLogin = mIncludeOtherLogin;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.txtCode = txtCode;
    this.txtPhoneloginLogin = txtPhoneloginLogin;
    this.txtText = txtText;
    this.viewCode = viewCode;
    this.viewFailTip = viewFailTip;
    this.viewLine = viewLine;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent can still supply
    // layout params while attachment is decided below; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.actvity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPhoneLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor; the first missing
    // id in this order is the one reported, e.g. if only ftv_flag_code is absent,
    // edt_phonelogin_number passes and the break leaves id as R.id.ftv_flag_code.
    missingId: {
      id = R.id.edt_phonelogin_number;
      AppCompatEditText edtPhoneloginNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneloginNumber == null) {
        break missingId;
      }

      id = R.id.ftv_flag_code;
      FlagTextView ftvFlagCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvFlagCode == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_country_flag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.m_frame_facebook_buttom_root;
      FrameLayout mFrameFacebookButtomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFrameFacebookButtomRoot == null) {
        break missingId;
      }

      id = R.id.m_include_other_login;
      View mIncludeOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeOtherLogin == null) {
        break missingId;
      }
      // Wraps the included layout's view in its own binding type right after the null check,
      // because the constructor takes the binding, not the raw View.
      LayoutOtherLoginBinding binding_mIncludeOtherLogin = LayoutOtherLoginBinding.bind(mIncludeOtherLogin);

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.txt_code;
      HelveticaMediumTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_phonelogin_login;
      HelveticaMediumTextView txtPhoneloginLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneloginLogin == null) {
        break missingId;
      }

      id = R.id.txt_text;
      HelveticaMediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_fail_tip;
      View viewFailTip = ViewBindings.findChildViewById(rootView, id);
      if (viewFailTip == null) {
        break missingId;
      }
      LayoutLoginFeedbackBinding binding_viewFailTip = LayoutLoginFeedbackBinding.bind(viewFailTip);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_number;
      ConstraintLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose top view is another type fails
      // here with ClassCastException even when every id was found.
      return new ActvityPhoneLoginBinding((ConstraintLayout) rootView, edtPhoneloginNumber,
          ftvFlagCode, imgClear, imgCountryFlag, mFrameFacebookButtomRoot,
          binding_mIncludeOtherLogin, relativeToolbarRoot, txtCode, txtPhoneloginLogin, txtText,
          viewCode, binding_viewFailTip, viewLine, viewNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
