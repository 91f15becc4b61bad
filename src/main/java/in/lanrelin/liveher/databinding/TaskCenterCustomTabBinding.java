/*
 * Gives typed access to the task_center_custom_tab layout: a root ConstraintLayout, a plain View
 * and a text view. Callers either inflate the layout here or pass an existing tree to bind. In
 * both cases bind performs the lookups, and the resulting fields stay fixed for the binding's
 * lifetime.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class TaskCenterCustomTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View mRedView;

    @NonNull
    public final HelveticaMediumTextView mText1;

    private TaskCenterCustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull View mRedView,
            @NonNull HelveticaMediumTextView mText1) {
        this.rootView = rootView;
        this.mRedView = mRedView;
        this.mText1 = mText1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCenterCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskCenterCustomTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.task_center_custom_tab, parent, false);
        if (attachToParent) {
            // addView runs after inflating with attach false, so the root is added at most once,
            // and bind still receives the inflated root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskCenterCustomTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mRedView;
            // mRedView is typed as plain View, so a view of any class carrying this id satisfies
            // the lookup; only its absence fails.
            View mRedView = ViewBindings.findChildViewById(rootView, R.id.mRedView);
            if (mRedView == null) {
                break missingId;
            }
            id = R.id.mText1;
            HelveticaMediumTextView mText1 = ViewBindings.findChildViewById(rootView, R.id.mText1);
            if (mText1 == null) {
                break missingId;
            }
            return new TaskCenterCustomTabBinding((ConstraintLayout) rootView, mRedView, mText1);
        }
        // getResourceName turns the recorded id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
