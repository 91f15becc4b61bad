/*
 * Wraps the reset-password layout, whose root is a LinearLayout, and holds direct references to
 * its address input, its next text view and a nested binding for the included toolbar. Callers get
 * an instance from inflate, which builds the view tree and hands it to bind, or by calling bind on
 * a tree they already have. bind looks up each child by ID and calls the private constructor only
 * after all three are found, so no field is ever null.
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
import in.lanrelin.liveher.lib_common.databinding.ToolbalRootv2Binding;

public final class ActivityResetEmailPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtResetpwdAddress;

  @NonNull
  public final ToolbalRootv2Binding includeToolbalEmailLogin;

  @NonNull
  public final TextView txtResetpwdNext;

  private ActivityResetEmailPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtResetpwdAddress,
      @NonNull ToolbalRootv2Binding includeToolbalEmailLogin, @NonNull TextView txtResetpwdNext) {
    this.rootView = rootView;
    this.edtResetpwdAddress = edtResetpwdAddress;
    this.includeToolbalEmailLogin = includeToolbalEmailLogin;
    this.txtResetpwdNext = txtResetpwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view hierarchy from the specified xml resource. Throw {@link InflateException} if
   * there is an error.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ActivityResetEmailPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy from the specified xml resource. Throw {@link InflateException} if
   * there is an error.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ActivityResetEmailPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters; the addView below does the attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_email_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivityResetEmailPwdBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its ID in id before searching, so a break on a null result leaves id
    // holding the first missing view in lookup order.
    missingId: {
      id = R.id.edt_resetpwd_address;
      TextInputEditText edtResetpwdAddress = ViewBindings.findChildViewById(view, id);
      if (edtResetpwdAddress == null) {
        break missingId;
      }

      id = R.id.include_toolbal_email_login;
      View includeToolbalEmailLogin = ViewBindings.findChildViewById(view, id);
      if (includeToolbalEmailLogin == null) {
        break missingId;
      }
      ToolbalRootv2Binding binding_includeToolbalEmailLogin = ToolbalRootv2Binding.bind(includeToolbalEmailLogin);

      id = R.id.txt_resetpwd_next;
      TextView txtResetpwdNext = ViewBindings.findChildViewById(view, id);
      if (txtResetpwdNext == null) {
        break missingId;
      }

      // The view passed in is itself cast to LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityResetEmailPwdBinding((LinearLayout) view, edtResetpwdAddress,
          binding_includeToolbalEmailLogin, txtResetpwdNext);
    }
    // getResourceName returns the package:type/entry form, for example
    // in.lanrelin.liveher:id/txt_resetpwd_next when that is the first absent view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
