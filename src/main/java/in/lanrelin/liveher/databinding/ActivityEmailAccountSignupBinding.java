/*
 * Binds the activity_email_account_signup layout, whose root is a LinearLayout, to typed
 * references for two TextInputEditText fields and two TextViews. Both inflate overloads end in
 * bind, which looks each view up in a fixed order. It either returns a binding holding all four or
 * throws, naming the first ID that was not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.lanrelin.liveher.R;

public final class ActivityEmailAccountSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtEmailsignupAddress;

  @NonNull
  public final TextInputEditText edtEmailsignupPwd;

  @NonNull
  public final TextView txtEmailsignupLogin;

  @NonNull
  public final TextView txtEmailsignupNext;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityEmailAccountSignupBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtEmailsignupAddress,
      @NonNull TextInputEditText edtEmailsignupPwd, @NonNull TextView txtEmailsignupLogin,
      @NonNull TextView txtEmailsignupNext) {
    this.rootView = rootView;
    this.edtEmailsignupAddress = edtEmailsignupAddress;
    this.edtEmailsignupPwd = edtEmailsignupPwd;
    this.txtEmailsignupLogin = txtEmailsignupLogin;
    this.txtEmailsignupNext = txtEmailsignupNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailAccountSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailAccountSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. The parent is still used for layout params and is added to by hand only
    // when attachToParent is true, so a null parent with true throws.
    View root = inflater.inflate(R.layout.activity_email_account_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailAccountSignupBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // code after the block runs only on failure. If the address and password fields are both
    // absent, only edt_emailsignup_address is reported.
    missingId: {
      id = R.id.edt_emailsignup_address;
      TextInputEditText edtEmailsignupAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailsignupAddress == null) {
        break missingId;
      }

      id = R.id.edt_emailsignup_pwd;
      TextInputEditText edtEmailsignupPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailsignupPwd == null) {
        break missingId;
      }

      id = R.id.txt_emailsignup_login;
      TextView txtEmailsignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailsignupLogin == null) {
        break missingId;
      }

      id = R.id.txt_emailsignup_next;
      TextView txtEmailsignupNext = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailsignupNext == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs after all four children are
      // found, so a wrong root type shows up as ClassCastException rather than the missing-view
      // message.
      return new ActivityEmailAccountSignupBinding((LinearLayout) rootView, edtEmailsignupAddress,
          edtEmailsignupPwd, txtEmailsignupLogin, txtEmailsignupNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
