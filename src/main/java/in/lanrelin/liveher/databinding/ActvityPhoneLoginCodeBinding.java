/*
 * Wraps the inflated code-entry screen in an object whose final fields hold its named views, among
 * them the code and password fields, two loading views, a Lottie animation and the confirm and
 * next containers. The inflate overloads create the tree from R.layout.actvity_phone_login_code
 * and pass it to bind. Bind looks up every required id in a fixed order, wraps the feedback
 * sub-layout in LayoutLoginFeedbackBinding and only then calls the private constructor. If any id
 * is absent, no instance is made and an exception names the first missing one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.LoadingView;
import in.lanrelin.liveher.widget.LoginCodeEditText;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActvityPhoneLoginCodeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoginCodeEditText, so the view under edt_code must be of that type for the typed
   * lookup to assign it.
   */
  @NonNull
  public final LoginCodeEditText edtCode;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LottieAnimationView mLoadingSend;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final HelveticaMediumTextView txtConfirm;

  @NonNull
  public final HelveticaMediumTextView txtNext;

  @NonNull
  public final HelveticaMediumTextView txtNum;

  @NonNull
  public final HelveticaMediumTextView txtNum1;

  @NonNull
  public final HelveticaMediumTextView txtResend;

  @NonNull
  public final HelveticaMediumTextView txtText;

  @NonNull
  public final HelveticaMediumTextView txtText1;

  @NonNull
  public final ConstraintLayout viewConfirm;

  /**
   * Holds a nested binding whose inner views are reached through it, not a plain view; bind builds
   * it from the view found under view_fail_tip.
   */
  @NonNull
  public final LayoutLoginFeedbackBinding viewFailTip;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final LoadingView viewLoading2;

  @NonNull
  public final ConstraintLayout viewNext;

  @NonNull
  public final ConstraintLayout viewNumber;

  /**
   * Only assigns fields; callers reach it through bind, which has already confirmed that every
   * argument is non-null.
   */
  private ActvityPhoneLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginCodeEditText edtCode, @NonNull AppCompatEditText edtPassword,
      @NonNull ImageView imgClear, @NonNull ImageView imgShow, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LottieAnimationView mLoadingSend,
      @NonNull YSToolBarView3 titleBar, @NonNull HelveticaMediumTextView txtConfirm,
      @NonNull HelveticaMediumTextView txtNext, @NonNull HelveticaMediumTextView txtNum,
      @NonNull HelveticaMediumTextView txtNum1, @NonNull HelveticaMediumTextView txtResend,
      @NonNull HelveticaMediumTextView txtText, @NonNull HelveticaMediumTextView txtText1,
      @NonNull ConstraintLayout viewConfirm, @NonNull LayoutLoginFeedbackBinding viewFailTip,
      @NonNull LoadingView viewLoading, @NonNull LoadingView viewLoading2,
      @NonNull ConstraintLayout viewNext, @NonNull ConstraintLayout viewNumber) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.imgClear = imgClear;
    this.imgShow = imgShow;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mLoadingSend = mLoadingSend;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
    this.txtNext = txtNext;
    this.txtNum = txtNum;
    this.txtNum1 = txtNum1;
    this.txtResend = txtResend;
    this.txtText = txtText;
    this.txtText1 = txtText1;
    this.viewConfirm = viewConfirm;
    this.viewFailTip = viewFailTip;
    this.viewLoading = viewLoading;
    this.viewLoading2 = viewLoading2;
    this.viewNext = viewNext;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPhoneLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPhoneLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then attaches
    // by hand below; a true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.actvity_phone_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPhoneLoginCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once the block is left early it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor, so later ids are
    // not checked; e.g. if edt_password and txt_next were both absent, only edt_password would be
    // reported because it is looked up first.
    missingId: {
      id = R.id.edt_code;
      LoginCodeEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The Lottie view is looked up like the others, so the layout must hold a
      // LottieAnimationView under m_loading_send.
      id = R.id.m_loading_send;
      LottieAnimationView mLoadingSend = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingSend == null) {
        break missingId;
      }

      id = R.id.title_bar;
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      HelveticaMediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_next;
      HelveticaMediumTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_num;
      HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_num1;
      HelveticaMediumTextView txtNum1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum1 == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      HelveticaMediumTextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      id = R.id.txt_text;
      HelveticaMediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_text1;
      HelveticaMediumTextView txtText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtText1 == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      ConstraintLayout viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_fail_tip;
      View viewFailTip = ViewBindings.findChildViewById(rootView, id);
      if (viewFailTip == null) {
        break missingId;
      }
      // Binds the included feedback layout as soon as its view is found, since the constructor
      // takes the binding, not the raw View.
      LayoutLoginFeedbackBinding binding_viewFailTip = LayoutLoginFeedbackBinding.bind(viewFailTip);

      id = R.id.view_loading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_loading2;
      LoadingView viewLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading2 == null) {
        break missingId;
      }

      id = R.id.view_next;
      ConstraintLayout viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      id = R.id.view_number;
      ConstraintLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when all twenty-one lookups succeeded.
      return new ActvityPhoneLoginCodeBinding((ConstraintLayout) rootView, edtCode, edtPassword,
          imgClear, imgShow, layout1, layout2, mLoadingSend, titleBar, txtConfirm, txtNext, txtNum,
          txtNum1, txtResend, txtText, txtText1, viewConfirm, binding_viewFailTip, viewLoading,
          viewLoading2, viewNext, viewNumber);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its resource name,
    // so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
