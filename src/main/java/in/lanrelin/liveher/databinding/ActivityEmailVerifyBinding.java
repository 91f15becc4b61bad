/*
 * Holds typed references to the email verification screen's views: four text views and an included
 * toolbar layout, all under a LinearLayout root. inflate creates the layout and hands its root to
 * bind, and bind can also be called directly on any root that contains these ids. bind resolves
 * the ids one after another and throws a NullPointerException naming the first id it cannot find.
 * If none is missing, it returns an instance whose fields are all non-null.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.lib_common.databinding.ToolbalRootv2Binding;

/**
 * Each reference is final and set once, so an instance reflects the view tree as it was when bind
 * ran.
 */
public final class ActivityEmailVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbalRootv2Binding includeToolbalEmailLogin;

    @NonNull
    public final TextView txtEmailverifyGoemail;

    @NonNull
    public final TextView txtEmailverifyLogin;

    @NonNull
    public final TextView txtEmailverifyNext;

    @NonNull
    public final TextView txtEmailverifyTips;

    private ActivityEmailVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbalRootv2Binding includeToolbalEmailLogin,
            @NonNull TextView txtEmailverifyGoemail, @NonNull TextView txtEmailverifyLogin,
            @NonNull TextView txtEmailverifyNext, @NonNull TextView txtEmailverifyTips) {
        this.rootView = rootView;
        this.includeToolbalEmailLogin = includeToolbalEmailLogin;
        this.txtEmailverifyGoemail = txtEmailverifyGoemail;
        this.txtEmailverifyLogin = txtEmailverifyLogin;
        this.txtEmailverifyNext = txtEmailverifyNext;
        this.txtEmailverifyTips = txtEmailverifyTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so getRoot() has no parent until something adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Here parent only supplies
        // layout params, and the attach happens on the next lines.
        View root = inflater.inflate(R.layout.activity_email_verify, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailVerifyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookup order decides only which id gets reported. If both the next and tips text views
        // are missing, the exception names txt_emailverify_next, because that id is checked first.
        missingId: {
            id = R.id.include_toolbal_email_login;
            View includeToolbalEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbalEmailLogin == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include's root is found, before any of
            // the text views are checked.
            ToolbalRootv2Binding binding_includeToolbalEmailLogin = ToolbalRootv2Binding.bind(includeToolbalEmailLogin);

            id = R.id.txt_emailverify_goemail;
            TextView txtEmailverifyGoemail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailverifyGoemail == null) {
                break missingId;
            }

            id = R.id.txt_emailverify_login;
            TextView txtEmailverifyLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailverifyLogin == null) {
                break missingId;
            }

            id = R.id.txt_emailverify_next;
            TextView txtEmailverifyNext = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailverifyNext == null) {
                break missingId;
            }

            id = R.id.txt_emailverify_tips;
            TextView txtEmailverifyTips = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailverifyTips == null) {
                break missingId;
            }

            return new ActivityEmailVerifyBinding((LinearLayout) rootView,
                    binding_includeToolbalEmailLogin, txtEmailverifyGoemail, txtEmailverifyLogin,
                    txtEmailverifyNext, txtEmailverifyTips);
        }
        // Reached only through a break, when id holds the first id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
