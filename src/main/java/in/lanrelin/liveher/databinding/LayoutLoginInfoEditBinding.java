/*
 * Gives typed access to thirteen views of the layout_login_info_edit layout; the ConstraintLayout
 * root is also exposed as layoutPersonalInfoEdit. inflate builds the view tree and hands it to
 * bind. bind takes the root as one reference, then looks up twelve children by ID in a fixed order
 * and builds the holder only if every one is present. The first absent ID ends the search and
 * becomes a NullPointerException naming that resource, so later IDs are never checked.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NoEnterEdittext;

public final class LayoutLoginInfoEditBinding implements ViewBinding {
  /**
   * Same object as layoutPersonalInfoEdit; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind sets it to the root itself, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutPersonalInfoEdit;

  @NonNull
  public final NoEnterEdittext mEditInvite;

  @NonNull
  public final NoEnterEdittext mEditName;

  @NonNull
  public final ImageView mHead;

  @NonNull
  public final HelveticaMediumTextView mTitle;

  @NonNull
  public final HelveticaNeueTextView mTitleBirthday;

  @NonNull
  public final HelveticaNeueTextView mTitleGender;

  @NonNull
  public final HelveticaNeueTextView mTitleInvite;

  @NonNull
  public final HelveticaNeueTextView mTitleName;

  @NonNull
  public final HelveticaMediumTextView mTxtBirthday;

  @NonNull
  public final RadioButton rbInfoprefectFemale;

  @NonNull
  public final RadioButton rbInfoprefectMale;

  @NonNull
  public final RadioGroup rgInfoprefectGender;

  /**
   * Private; rootView and layoutPersonalInfoEdit arrive from bind as the same object.
   */
  private LayoutLoginInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPersonalInfoEdit, @NonNull NoEnterEdittext mEditInvite,
      @NonNull NoEnterEdittext mEditName, @NonNull ImageView mHead,
      @NonNull HelveticaMediumTextView mTitle, @NonNull HelveticaNeueTextView mTitleBirthday,
      @NonNull HelveticaNeueTextView mTitleGender, @NonNull HelveticaNeueTextView mTitleInvite,
      @NonNull HelveticaNeueTextView mTitleName, @NonNull HelveticaMediumTextView mTxtBirthday,
      @NonNull RadioButton rbInfoprefectFemale, @NonNull RadioButton rbInfoprefectMale,
      @NonNull RadioGroup rgInfoprefectGender) {
    this.rootView = rootView;
    this.layoutPersonalInfoEdit = layoutPersonalInfoEdit;
    this.mEditInvite = mEditInvite;
    this.mEditName = mEditName;
    this.mHead = mHead;
    this.mTitle = mTitle;
    this.mTitleBirthday = mTitleBirthday;
    this.mTitleGender = mTitleGender;
    this.mTitleInvite = mTitleInvite;
    this.mTitleName = mTitleName;
    this.mTxtBirthday = mTxtBirthday;
    this.rbInfoprefectFemale = rbInfoprefectFemale;
    this.rbInfoprefectMale = rbInfoprefectMale;
    this.rgInfoprefectGender = rgInfoprefectGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-derived layout params
    // without attaching it. attachToParent true then adds it via parent.addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_login_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginInfoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than a missing-view error.
      ConstraintLayout layoutPersonalInfoEdit = (ConstraintLayout) rootView;

      id = R.id.mEdit_invite;
      // Each lookup assigns id first, so the failure path below knows which one failed.
      NoEnterEdittext mEditInvite = ViewBindings.findChildViewById(rootView, id);
      if (mEditInvite == null) {
        break missingId;
      }

      id = R.id.mEdit_name;
      NoEnterEdittext mEditName = ViewBindings.findChildViewById(rootView, id);
      if (mEditName == null) {
        break missingId;
      }

      id = R.id.mHead;
      ImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mTitle;
      HelveticaMediumTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitle_birthday;
      HelveticaNeueTextView mTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBirthday == null) {
        break missingId;
      }

      id = R.id.mTitle_gender;
      HelveticaNeueTextView mTitleGender = ViewBindings.findChildViewById(rootView, id);
      if (mTitleGender == null) {
        break missingId;
      }

      id = R.id.mTitle_invite;
      HelveticaNeueTextView mTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (mTitleInvite == null) {
        break missingId;
      }

      id = R.id.mTitle_name;
      HelveticaNeueTextView mTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mTitleName == null) {
        break missingId;
      }

      id = R.id.mTxt_birthday;
      HelveticaMediumTextView mTxtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTxtBirthday == null) {
        break missingId;
      }

      id = R.id.rb_infoprefect_female;
      // The lookup casts to the declared type, so a view with this ID that is not a RadioButton
      // throws ClassCastException rather than taking the missing path.
      RadioButton rbInfoprefectFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectFemale == null) {
        break missingId;
      }

      id = R.id.rb_infoprefect_male;
      RadioButton rbInfoprefectMale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectMale == null) {
        break missingId;
      }

      id = R.id.rg_infoprefect_gender;
      RadioGroup rgInfoprefectGender = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoprefectGender == null) {
        break missingId;
      }

      return new LayoutLoginInfoEditBinding((ConstraintLayout) rootView, layoutPersonalInfoEdit,
          mEditInvite, mEditName, mHead, mTitle, mTitleBirthday, mTitleGender, mTitleInvite,
          mTitleName, mTxtBirthday, rbInfoprefectFemale, rbInfoprefectMale, rgInfoprefectGender);
    }
    // id is left at the failed lookup. For example, if the five IDs before mTitle_gender resolve
    // and it does not, the message gives mTitle_gender's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
