/*
 * Wraps the share_moment_notify layout so callers get its root ConstraintLayout and five child
 * views as typed final fields instead of repeated lookups. Both inflate overloads lead into bind,
 * which looks up every child once and then either builds the binding or throws. The fields never
 * change after construction. A caller can also skip inflate and pass an already inflated tree
 * straight to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ShareMomentNotifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final Placeholder placeholder1;

    @NonNull
    public final Placeholder placeholder2;

    @NonNull
    public final HelveticaMediumTextView txtName;

    @NonNull
    public final HelveticaMediumTextView txtTitle;

    private ShareMomentNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
            @NonNull Placeholder placeholder1,
            @NonNull Placeholder placeholder2, @NonNull HelveticaMediumTextView txtName,
            @NonNull HelveticaMediumTextView txtTitle) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareMomentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareMomentNotifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params
        // for the root, while the explicit addView below decides whether it is attached.
        View root = inflater.inflate(R.layout.share_moment_notify, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareMomentNotifyBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break out of the labelled block it names
        // the first view that was not found. Example: if img_head and placeholder1 resolve but
        // placeholder2 does not, the exception reports placeholder2, and txt_name and txt_title
        // are never searched.
        int id;
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }
            id = R.id.placeholder1;
            Placeholder placeholder1 = ViewBindings.findChildViewById(rootView, R.id.placeholder1);
            if (placeholder1 == null) {
                break missingId;
            }
            id = R.id.placeholder2;
            Placeholder placeholder2 = ViewBindings.findChildViewById(rootView, R.id.placeholder2);
            if (placeholder2 == null) {
                break missingId;
            }
            id = R.id.txt_name;
            HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
            if (txtName == null) {
                break missingId;
            }
            id = R.id.txt_title;
            HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
            if (txtTitle == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all five lookups have succeeded.
            return new ShareMomentNotifyBinding((ConstraintLayout) rootView, imgHead, placeholder1,
                    placeholder2, txtName, txtTitle);
        }
        // Reached only through break. The label and this local share a name without clashing
        // because Java keeps statement labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
