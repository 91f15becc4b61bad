/*
 * Wraps the email login screen's inflated view tree and keeps typed references to two text inputs,
 * three text views and an included toolbar layout under a RelativeLayout root. Callers get an
 * instance either from inflate, which builds the layout and then delegates to bind, or from bind
 * on a root view that already exists. bind looks up each child by id in a fixed order and stops at
 * the first one absent, throwing with that id's resource name. The constructor runs only when
 * every lookup succeeds, so every public field of a returned instance is non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.lib_common.databinding.ToolbalRootv2Binding;

/**
 * Every field is final and assigned once by the private constructor, and only bind calls that
 * constructor, so an instance never changes after it is built.
 */
public final class ActivityEmailLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText edtEmailloginAddress;

    @NonNull
    public final TextInputEditText edtEmailloginPwd;

    @NonNull
    public final ToolbalRootv2Binding includeToolbalEmailLogin;

    @NonNull
    public final TextView txtEmailloginForgetpwd;

    @NonNull
    public final TextView txtEmailloginLogin;

    @NonNull
    public final TextView txtEmailloginSignup;

    private ActivityEmailLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText edtEmailloginAddress,
            @NonNull TextInputEditText edtEmailloginPwd,
            @NonNull ToolbalRootv2Binding includeToolbalEmailLogin,
            @NonNull TextView txtEmailloginForgetpwd, @NonNull TextView txtEmailloginLogin,
            @NonNull TextView txtEmailloginSignup) {
        this.rootView = rootView;
        this.edtEmailloginAddress = edtEmailloginAddress;
        this.edtEmailloginPwd = edtEmailloginPwd;
        this.includeToolbalEmailLogin = includeToolbalEmailLogin;
        this.txtEmailloginForgetpwd = txtEmailloginForgetpwd;
        this.txtEmailloginLogin = txtEmailloginLogin;
        this.txtEmailloginSignup = txtEmailloginSignup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is left detached until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater derive the root's layout
        // params from parent without attaching it. Attaching is done below, so bind always
        // receives the layout root itself and never the parent.
        View root = inflater.inflate(R.layout.activity_email_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still naming the
        // missing view. The checks run in this order, so if both the password field and the
        // sign-up text are absent, the message names edt_emaillogin_pwd.
        missingId: {
            id = R.id.edt_emaillogin_address;
            TextInputEditText edtEmailloginAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtEmailloginAddress == null) {
                break missingId;
            }

            id = R.id.edt_emaillogin_pwd;
            TextInputEditText edtEmailloginPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtEmailloginPwd == null) {
                break missingId;
            }

            id = R.id.include_toolbal_email_login;
            View includeToolbalEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbalEmailLogin == null) {
                break missingId;
            }
            // Reached only after the include's root view was found, so the nested bind never
            // receives null.
            ToolbalRootv2Binding binding_includeToolbalEmailLogin = ToolbalRootv2Binding.bind(includeToolbalEmailLogin);

            id = R.id.txt_emaillogin_forgetpwd;
            TextView txtEmailloginForgetpwd = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailloginForgetpwd == null) {
                break missingId;
            }

            id = R.id.txt_emaillogin_login;
            TextView txtEmailloginLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailloginLogin == null) {
                break missingId;
            }

            id = R.id.txt_emaillogin_signup;
            TextView txtEmailloginSignup = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailloginSignup == null) {
                break missingId;
            }

            return new ActivityEmailLoginBinding((RelativeLayout) rootView, edtEmailloginAddress,
                    edtEmailloginPwd, binding_includeToolbalEmailLogin, txtEmailloginForgetpwd,
                    txtEmailloginLogin, txtEmailloginSignup);
        }
        // Converts the numeric id into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
