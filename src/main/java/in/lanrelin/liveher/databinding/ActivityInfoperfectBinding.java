/*
 * Binds the activity_infoperfect layout, exposing its root and eighteen required children of
 * several widget types as final fields. inflate turns the layout into a view tree, and bind
 * resolves the children one at a time in a fixed order. bind returns a full holder, or throws with
 * the resource name of the first absent ID. Most IDs are written against the app's R in full,
 * while img_close and txt_tips use the simple name R, which is the imported mall R.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.DINMediumTextView;

public final class ActivityInfoperfectBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInfoprefectName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfoprefectHead;

  @NonNull
  public final ImageView ivHeadEdit;

  @NonNull
  public final ImageView ivInfoprefectBirth;

  @NonNull
  public final RadioButton rbInfoprefectFemale;

  @NonNull
  public final RadioButton rbInfoprefectMale;

  @NonNull
  public final RadioGroup rgInfoprefectGender;

  @NonNull
  public final RelativeLayout rlInfoprefectBirth;

  @NonNull
  public final TextView tvBirthTips;

  @NonNull
  public final TextView tvGenderTips;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSexDesc;

  @NonNull
  public final TextView txtInfoprefectBrithday;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final DINMediumTextView txtWelcomeDesc;

  @NonNull
  public final View viewNameLine;

  /**
   * Private, so holders come only from bind, which calls this only after each view has been found;
   * none of these arguments is null.
   */
  private ActivityInfoperfectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInfoprefectName, @NonNull ImageView imgClose,
      @NonNull ImageView imgInfoprefectHead, @NonNull ImageView ivHeadEdit,
      @NonNull ImageView ivInfoprefectBirth, @NonNull RadioButton rbInfoprefectFemale,
      @NonNull RadioButton rbInfoprefectMale, @NonNull RadioGroup rgInfoprefectGender,
      @NonNull RelativeLayout rlInfoprefectBirth, @NonNull TextView tvBirthTips,
      @NonNull TextView tvGenderTips, @NonNull TextView tvNameTips, @NonNull TextView tvNext,
      @NonNull TextView tvSexDesc, @NonNull TextView txtInfoprefectBrithday,
      @NonNull TextView txtTips, @NonNull DINMediumTextView txtWelcomeDesc,
      @NonNull View viewNameLine) {
    this.rootView = rootView;
    this.edtInfoprefectName = edtInfoprefectName;
    this.imgClose = imgClose;
    this.imgInfoprefectHead = imgInfoprefectHead;
    this.ivHeadEdit = ivHeadEdit;
    this.ivInfoprefectBirth = ivInfoprefectBirth;
    this.rbInfoprefectFemale = rbInfoprefectFemale;
    this.rbInfoprefectMale = rbInfoprefectMale;
    this.rgInfoprefectGender = rgInfoprefectGender;
    this.rlInfoprefectBirth = rlInfoprefectBirth;
    this.tvBirthTips = tvBirthTips;
    this.tvGenderTips = tvGenderTips;
    this.tvNameTips = tvNameTips;
    this.tvNext = tvNext;
    this.tvSexDesc = tvSexDesc;
    this.txtInfoprefectBrithday = txtInfoprefectBrithday;
    this.txtTips = txtTips;
    this.txtWelcomeDesc = txtWelcomeDesc;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoperfectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoperfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is written in full because the simple name R in this file is the imported mall
    // R.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.activity_infoperfect, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the same lookups apply whether or not the root is already
    // in a container.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoperfectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Eighteen lookups in declaration order, each assigning id first so that a break leaves id on
    // the missing entry. If the gender RadioGroup is missing, for instance, the seven lookups
    // before it have run and the ten after it never run.
    missingId: {
      id = in.lanrelin.liveher.R.id.edt_infoprefectName;
      EditText edtInfoprefectName = ViewBindings.findChildViewById(rootView, id);
      if (edtInfoprefectName == null) {
        break missingId;
      }

      // img_close is taken from the imported mall R rather than the app's R.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.img_infoprefectHead;
      ImageView imgInfoprefectHead = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoprefectHead == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.iv_headEdit;
      ImageView ivHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadEdit == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.iv_infoprefect_birth;
      ImageView ivInfoprefectBirth = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoprefectBirth == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.rb_infoprefect_female;
      RadioButton rbInfoprefectFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectFemale == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.rb_infoprefect_male;
      RadioButton rbInfoprefectMale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectMale == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.rg_infoprefect_gender;
      RadioGroup rgInfoprefectGender = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoprefectGender == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.rl_infoprefect_birth;
      RelativeLayout rlInfoprefectBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoprefectBirth == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tv_birthTips;
      TextView tvBirthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTips == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tv_genderTips;
      TextView tvGenderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTips == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tv_nameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tv_sexDesc;
      TextView tvSexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSexDesc == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.txt_infoprefect_brithday;
      TextView txtInfoprefectBrithday = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoprefectBrithday == null) {
        break missingId;
      }

      // Like img_close, txt_tips comes from the imported mall R.
      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.txt_welcome_desc;
      DINMediumTextView txtWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeDesc == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.view_name_line;
      View viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityInfoperfectBinding((ConstraintLayout) rootView, edtInfoprefectName,
          imgClose, imgInfoprefectHead, ivHeadEdit, ivInfoprefectBirth, rbInfoprefectFemale,
          rbInfoprefectMale, rgInfoprefectGender, rlInfoprefectBirth, tvBirthTips, tvGenderTips,
          tvNameTips, tvNext, tvSexDesc, txtInfoprefectBrithday, txtTips, txtWelcomeDesc,
          viewNameLine);
    }
    // getResourceName converts the integer ID to its package:type/entry name, so the message shows
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
