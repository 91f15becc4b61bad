/*
 * Binds the activity_login layout to typed fields. inflate builds the view tree from that
 * resource, then bind looks up each required child by id in a fixed order and passes the results
 * to the private constructor, which stores them in final fields. The first lookup that returns
 * null ends the search and raises a NullPointerException naming that id's resource, so a returned
 * instance has every field set. The view under view_fail_tip is wrapped in a nested
 * LayoutLoginFeedbackBinding instead of being kept as a bare view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Every reference points into the tree rooted at rootView and is fixed at construction. No lookup
 * happens afterwards, so views added to or replaced in that tree later are not reflected here.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one
   * for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View frameLoginGp;

  @NonNull
  public final View fremeLoginFb;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLoginIcon;

  @NonNull
  public final ConstraintLayout imgLoginPhoneLayout;

  @NonNull
  public final ImageView imgLoginWorld;

  @NonNull
  public final CheckBox ivLoginCheck;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final FrameLayout mFrameFacebookButtomRoot;

  @NonNull
  public final ImageView mImgFbIcon;

  @NonNull
  public final ImageView mImgGoogleIcon;

  @NonNull
  public final DINProMediumTextView mMoreOptions;

  @NonNull
  public final EasyBoldStrokeTextView mTxtContinueWithFb;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtContinueWithGoogle;

  @NonNull
  public final TextView mTxtLoginToMore;

  @NonNull
  public final View mViewLineLeft;

  @NonNull
  public final View mViewLineRight;

  @NonNull
  public final HelveticaNeueTextView txtLoginPolicy;

  @NonNull
  public final TextView txtLung;

  /**
   * This field holds a binding rather than a view: the children of the view_fail_tip element are
   * reached through it.
   */
  @NonNull
  public final LayoutLoginFeedbackBinding viewFailTip;

  @NonNull
  public final LinearLayout viewLastEmail;

  @NonNull
  public final LinearLayout viewLastFb;

  @NonNull
  public final LinearLayout viewLastGg;

  @NonNull
  public final LinearLayout viewLastPhone;

  @NonNull
  public final ConstraintLayout viewLaung;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Several
   * parameters share a type, such as the ImageViews and LinearLayouts. Swapping two of them in the
   * call from bind would still compile but would attach fields to the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View frameLoginGp,
      @NonNull View fremeLoginFb, @NonNull ImageView imgArrow, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLoginIcon, @NonNull ConstraintLayout imgLoginPhoneLayout,
      @NonNull ImageView imgLoginWorld, @NonNull CheckBox ivLoginCheck,
      @NonNull AnimView mAnimView, @NonNull FrameLayout mFrameFacebookButtomRoot,
      @NonNull ImageView mImgFbIcon, @NonNull ImageView mImgGoogleIcon,
      @NonNull DINProMediumTextView mMoreOptions, @NonNull EasyBoldStrokeTextView mTxtContinueWithFb,
      @NonNull HelveticaNeueBoldTextView mTxtContinueWithGoogle, @NonNull TextView mTxtLoginToMore,
      @NonNull View mViewLineLeft, @NonNull View mViewLineRight,
      @NonNull HelveticaNeueTextView txtLoginPolicy, @NonNull TextView txtLung,
      @NonNull LayoutLoginFeedbackBinding viewFailTip, @NonNull LinearLayout viewLastEmail,
      @NonNull LinearLayout viewLastFb, @NonNull LinearLayout viewLastGg,
      @NonNull LinearLayout viewLastPhone, @NonNull ConstraintLayout viewLaung) {
    this.rootView = rootView;
    this.frameLoginGp = frameLoginGp;
    this.fremeLoginFb = fremeLoginFb;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.imgLoginIcon = imgLoginIcon;
    this.imgLoginPhoneLayout = imgLoginPhoneLayout;
    this.imgLoginWorld = imgLoginWorld;
    this.ivLoginCheck = ivLoginCheck;
    this.mAnimView = mAnimView;
    this.mFrameFacebookButtomRoot = mFrameFacebookButtomRoot;
    this.mImgFbIcon = mImgFbIcon;
    this.mImgGoogleIcon = mImgGoogleIcon;
    this.mMoreOptions = mMoreOptions;
    this.mTxtContinueWithFb = mTxtContinueWithFb;
    this.mTxtContinueWithGoogle = mTxtContinueWithGoogle;
    this.mTxtLoginToMore = mTxtLoginToMore;
    this.mViewLineLeft = mViewLineLeft;
    this.mViewLineRight = mViewLineRight;
    this.txtLoginPolicy = txtLoginPolicy;
    this.txtLung = txtLung;
    this.viewFailTip = viewFailTip;
    this.viewLastEmail = viewLastEmail;
    this.viewLastFb = viewLastFb;
    this.viewLastGg = viewLastGg;
    this.viewLastPhone = viewLastPhone;
    this.viewLaung = viewLaung;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root that inflate created, or the view a caller
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the caller
    // is left to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent still lets the
    // inflater create fitting layout params, and the inflater returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching then happens separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, whether it came from inflate or
   * from elsewhere. It succeeds only if every lookup below finds its view and the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw, with
    // id still holding the id whose lookup failed. When the block completes normally it returns,
    // so the throw is never reached.
    missingId: {
      id = R.id.frame_login_gp;
      View frameLoginGp = ViewBindings.findChildViewById(rootView, id);
      if (frameLoginGp == null) {
        break missingId;
      }

      id = R.id.freme_login_fb;
      View fremeLoginFb = ViewBindings.findChildViewById(rootView, id);
      if (fremeLoginFb == null) {
        break missingId;
      }

      // Worked case: if img_arrow is absent, the first two lookups succeed. id is then set to
      // R.id.img_arrow, the lookup yields null, and the break carries that id to getResourceName
      // below. Lookups after it are never run.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_login_icon;
      ImageView imgLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginIcon == null) {
        break missingId;
      }

      id = R.id.img_login_phone_layout;
      ConstraintLayout imgLoginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.img_login_world;
      ImageView imgLoginWorld = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginWorld == null) {
        break missingId;
      }

      id = R.id.iv_login_check;
      CheckBox ivLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCheck == null) {
        break missingId;
      }

      id = R.id.mAnimView;
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mFrame_facebook_buttom_root;
      FrameLayout mFrameFacebookButtomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFrameFacebookButtomRoot == null) {
        break missingId;
      }

      id = R.id.mImg_fb_icon;
      ImageView mImgFbIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgFbIcon == null) {
        break missingId;
      }

      id = R.id.mImg_google_icon;
      ImageView mImgGoogleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgGoogleIcon == null) {
        break missingId;
      }

      id = R.id.mMore_options;
      DINProMediumTextView mMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (mMoreOptions == null) {
        break missingId;
      }

      id = R.id.mTxt_continue_with_fb;
      EasyBoldStrokeTextView mTxtContinueWithFb = ViewBindings.findChildViewById(rootView, id);
      if (mTxtContinueWithFb == null) {
        break missingId;
      }

      id = R.id.mTxt_continue_with_google;
      HelveticaNeueBoldTextView mTxtContinueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtContinueWithGoogle == null) {
        break missingId;
      }

      id = R.id.mTxt_Login_to_more;
      TextView mTxtLoginToMore = ViewBindings.findChildViewById(rootView, id);
      if (mTxtLoginToMore == null) {
        break missingId;
      }

      id = R.id.mViewLineLeft;
      View mViewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineLeft == null) {
        break missingId;
      }

      id = R.id.mViewLineRight;
      View mViewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineRight == null) {
        break missingId;
      }

      id = R.id.txt_login_policy;
      HelveticaNeueTextView txtLoginPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPolicy == null) {
        break missingId;
      }

      id = R.id.txt_lung;
      TextView txtLung = ViewBindings.findChildViewById(rootView, id);
      if (txtLung == null) {
        break missingId;
      }

      id = R.id.view_fail_tip;
      // Fetched as a plain View because only its id is checked here. Its typed children are
      // resolved by the nested bind on the next step.
      View viewFailTip = ViewBindings.findChildViewById(rootView, id);
      if (viewFailTip == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining lookups. Any
      // exception it raises surfaces ahead of the checks for view_last_email and the views after
      // it.
      LayoutLoginFeedbackBinding binding_viewFailTip = LayoutLoginFeedbackBinding.bind(viewFailTip);

      id = R.id.view_last_email;
      LinearLayout viewLastEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewLastEmail == null) {
        break missingId;
      }

      id = R.id.view_last_fb;
      LinearLayout viewLastFb = ViewBindings.findChildViewById(rootView, id);
      if (viewLastFb == null) {
        break missingId;
      }

      id = R.id.view_last_gg;
      LinearLayout viewLastGg = ViewBindings.findChildViewById(rootView, id);
      if (viewLastGg == null) {
        break missingId;
      }

      id = R.id.view_last_phone;
      LinearLayout viewLastPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewLastPhone == null) {
        break missingId;
      }

      id = R.id.view_laung;
      ConstraintLayout viewLaung = ViewBindings.findChildViewById(rootView, id);
      if (viewLaung == null) {
        break missingId;
      }

      // The cast is the last point of failure: a root of another type throws ClassCastException
      // here even though every child was found. The argument order must mirror the constructor's
      // parameter order.
      return new ActivityLoginBinding((ConstraintLayout) rootView, frameLoginGp, fremeLoginFb,
          imgArrow, imgIcon, imgLoginIcon, imgLoginPhoneLayout, imgLoginWorld, ivLoginCheck,
          mAnimView, mFrameFacebookButtomRoot, mImgFbIcon, mImgGoogleIcon, mMoreOptions,
          mTxtContinueWithFb, mTxtContinueWithGoogle, mTxtLoginToMore, mViewLineLeft, mViewLineRight,
          txtLoginPolicy, txtLung, binding_viewFailTip, viewLastEmail, viewLastFb, viewLastGg,
          viewLastPhone, viewLaung);
    }
    // getResourceName turns the numeric id into its full package:type/name string. For the
    // img_arrow case that is in.lanrelin.liveher:id/img_arrow, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
