/*
 * Binds the language settings dialog, rooted at a LinearLayout, to two radio buttons, their radio
 * group and two HelveticaMediumTextView actions. The inflate overloads inflate
 * dialog_setting_language and pass the root to bind. bind resolves the five children by ID in a
 * fixed order and constructs the binding only when every one is present; a missing child raises a
 * NullPointerException naming its resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogSettingLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSettinglangArabic;

  /**
   * Field name kept as declared; it is filled from R.id.rb_ssettinglang_english.
   */
  @NonNull
  public final RadioButton rbSsettinglangEnglish;

  @NonNull
  public final RadioGroup rgSettinglang;

  /**
   * Cast to the custom HelveticaMediumTextView in bind, so the layout must use that class for both
   * txt_settinglang IDs.
   */
  @NonNull
  public final HelveticaMediumTextView txtSettinglangCancel;

  @NonNull
  public final HelveticaMediumTextView txtSettinglangConfirm;

  private DialogSettingLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSettinglangArabic, @NonNull RadioButton rbSsettinglangEnglish,
      @NonNull RadioGroup rgSettinglang, @NonNull HelveticaMediumTextView txtSettinglangCancel,
      @NonNull HelveticaMediumTextView txtSettinglangConfirm) {
    this.rootView = rootView;
    this.rbSettinglangArabic = rbSettinglangArabic;
    this.rbSsettinglangEnglish = rbSsettinglangEnglish;
    this.rgSettinglang = rgSettinglang;
    this.txtSettinglangCancel = txtSettinglangCancel;
    this.txtSettinglangConfirm = txtSettinglangConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for a standalone view: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflate time; attaching is done by hand afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The single labeled block gives every lookup the same exit path, and id records the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.rb_settinglang_arabic;
      RadioButton rbSettinglangArabic = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_settinglang_arabic);
      if (rbSettinglangArabic == null) {
        break missingId;
      }

      // If the Arabic button is found but this one is not, id now holds rb_ssettinglang_english,
      // so that is the name in the error.
      id = R.id.rb_ssettinglang_english;
      RadioButton rbSsettinglangEnglish = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_ssettinglang_english);
      if (rbSsettinglangEnglish == null) {
        break missingId;
      }

      id = R.id.rg_settinglang;
      RadioGroup rgSettinglang = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_settinglang);
      if (rgSettinglang == null) {
        break missingId;
      }

      id = R.id.txt_settinglang_cancel;
      HelveticaMediumTextView txtSettinglangCancel = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, R.id.txt_settinglang_cancel);
      if (txtSettinglangCancel == null) {
        break missingId;
      }

      id = R.id.txt_settinglang_confirm;
      HelveticaMediumTextView txtSettinglangConfirm = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, R.id.txt_settinglang_confirm);
      if (txtSettinglangConfirm == null) {
        break missingId;
      }

      // Radio buttons and group are bound as independent fields, so their parent-child relation is
      // not checked here; the root must be a LinearLayout.
      return new DialogSettingLanguageBinding((LinearLayout) rootView, rbSettinglangArabic,
          rbSsettinglangEnglish, rgSettinglang, txtSettinglangCancel, txtSettinglangConfirm);
    }
    // Reached only after a null lookup; getResourceName gives the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
