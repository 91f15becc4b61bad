/*
 * Keeps typed references to five children of an inflated dialog layout whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when every child is
 * found; otherwise it throws a NullPointerException naming the first id that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogExitFamilyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView tvCancel;

    @NonNull
    public final HelveticaNeueTextView tvContent;

    @NonNull
    public final HelveticaMediumTextView tvOk;

    @NonNull
    public final HelveticaMediumTextView tvTitle;

    @NonNull
    public final View viewCommTipsBg;

    private DialogExitFamilyBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView tvCancel, @NonNull HelveticaNeueTextView tvContent,
            @NonNull HelveticaMediumTextView tvOk, @NonNull HelveticaMediumTextView tvTitle,
            @NonNull View viewCommTipsBg) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.viewCommTipsBg = viewCommTipsBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root with no layout params taken from a container; the
        // three-argument overload is for when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still supplies layout params, and
        // attaching is done by hand below so that bind receives the inflated root in both cases.
        View root = inflater.inflate(2131493071, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitFamilyBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds the resource that could not be found.
        int id;
        missingId: {
            id = 2131300269;
            HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = 2131300277;
            HelveticaNeueTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = 2131300352;
            HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = 2131300406;
            HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131301421;
            View viewCommTipsBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCommTipsBg == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root class
            // fails here with a ClassCastException instead of the missing-view error.
            return new DialogExitFamilyBinding((ConstraintLayout) rootView, tvCancel, tvContent,
                    tvOk, tvTitle, viewCommTipsBg);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full resource
        // name so the message shows which child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
