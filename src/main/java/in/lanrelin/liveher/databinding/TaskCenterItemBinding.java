/*
 * Binds the task_center_item layout, handing out its root ConstraintLayout plus a StateButton, two
 * image views and three text views as final public fields. The three-argument inflate lets a
 * caller inflate against a parent without attaching to it, so the root picks up that parent's
 * layout params while the caller decides when to add it. bind resolves the six children in
 * declaration order and stops at the first one it cannot find, so a binding is never returned with
 * a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.StateButton;

public final class TaskCenterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StateButton mStateButton;

    @NonNull
    public final ImageView mTaskAwardIcon;

    @NonNull
    public final HelveticaMediumTextView mTaskAwardNum;

    @NonNull
    public final ImageView mTaskIconView;

    @NonNull
    public final HelveticaMediumTextView mTaskProgressIv;

    @NonNull
    public final HelveticaMediumTextView mTaskTitleView;

    private TaskCenterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull StateButton mStateButton, @NonNull ImageView mTaskAwardIcon,
            @NonNull HelveticaMediumTextView mTaskAwardNum, @NonNull ImageView mTaskIconView,
            @NonNull HelveticaMediumTextView mTaskProgressIv,
            @NonNull HelveticaMediumTextView mTaskTitleView) {
        this.rootView = rootView;
        this.mStateButton = mStateButton;
        this.mTaskAwardIcon = mTaskAwardIcon;
        this.mTaskAwardNum = mTaskAwardNum;
        this.mTaskIconView = mTaskIconView;
        this.mTaskProgressIv = mTaskProgressIv;
        this.mTaskTitleView = mTaskTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.task_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskCenterItemBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and each sets id first, so the exception names the view
        // whose lookup just returned null. A layout missing both mTaskAwardNum and mTaskTitleView
        // reports only mTaskAwardNum, the earlier one.
        int id;
        missingId: {
            id = R.id.mStateButton;
            // findChildViewById is generic, so the cast happens at this assignment. A view with
            // this id but of another class throws ClassCastException here rather than taking the
            // missing-id path.
            StateButton mStateButton = ViewBindings.findChildViewById(rootView, R.id.mStateButton);
            if (mStateButton == null) {
                break missingId;
            }
            id = R.id.mTaskAwardIcon;
            ImageView mTaskAwardIcon = ViewBindings.findChildViewById(rootView, R.id.mTaskAwardIcon);
            if (mTaskAwardIcon == null) {
                break missingId;
            }
            id = R.id.mTaskAwardNum;
            HelveticaMediumTextView mTaskAwardNum = ViewBindings.findChildViewById(rootView, R.id.mTaskAwardNum);
            if (mTaskAwardNum == null) {
                break missingId;
            }
            id = R.id.mTaskIconView;
            ImageView mTaskIconView = ViewBindings.findChildViewById(rootView, R.id.mTaskIconView);
            if (mTaskIconView == null) {
                break missingId;
            }
            id = R.id.mTaskProgressIv;
            HelveticaMediumTextView mTaskProgressIv = ViewBindings.findChildViewById(rootView, R.id.mTaskProgressIv);
            if (mTaskProgressIv == null) {
                break missingId;
            }
            id = R.id.mTaskTitleView;
            HelveticaMediumTextView mTaskTitleView = ViewBindings.findChildViewById(rootView, R.id.mTaskTitleView);
            if (mTaskTitleView == null) {
                break missingId;
            }
            // Constructing inside the block means the throw below is reached only through break.
            return new TaskCenterItemBinding((ConstraintLayout) rootView, mStateButton, mTaskAwardIcon,
                    mTaskAwardNum, mTaskIconView, mTaskProgressIv, mTaskTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
