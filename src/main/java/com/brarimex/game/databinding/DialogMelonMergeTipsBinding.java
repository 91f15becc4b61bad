/*
 * Gives typed access to the views of the dialog_melon_merge_tips layout. inflate creates the tree
 * and passes its root to bind, which looks up five child views by ID in a fixed order and builds
 * the object only when all of them exist. The first missing ID ends binding with a
 * NullPointerException that names it.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogMelonMergeTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView mDesc;

    @NonNull
    public final HelveticaNeueBoldTextView txtMelonMergeCancel;

    @NonNull
    public final HelveticaNeueBoldTextView txtMelonMergeOk;

    /**
     * This field and viewMelonMergeSettingBg are typed as plain View, so only View methods apply
     * without a cast.
     */
    @NonNull
    public final View viewMelonMergeSetting;

    @NonNull
    public final View viewMelonMergeSettingBg;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogMelonMergeTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView mDesc,
            @NonNull HelveticaNeueBoldTextView txtMelonMergeCancel,
            @NonNull HelveticaNeueBoldTextView txtMelonMergeOk, @NonNull View viewMelonMergeSetting,
            @NonNull View viewMelonMergeSettingBg) {
        this.rootView = rootView;
        this.mDesc = mDesc;
        this.txtMelonMergeCancel = txtMelonMergeCancel;
        this.txtMelonMergeOk = txtMelonMergeOk;
        this.viewMelonMergeSetting = viewMelonMergeSetting;
        this.viewMelonMergeSettingBg = viewMelonMergeSettingBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMelonMergeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DialogMelonMergeTipsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout root itself; with true it
        // would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.dialog_melon_merge_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMelonMergeTipsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still naming the view not found; for example, a
        // missing txtMelonMergeOk skips the two remaining lookups and reports txtMelonMergeOk.
        missingId: {
            id = R.id.mDesc;
            HelveticaMediumTextView mDesc = ViewBindings.findChildViewById(rootView, id);
            if (mDesc == null) {
                break missingId;
            }

            id = R.id.txtMelonMergeCancel;
            HelveticaNeueBoldTextView txtMelonMergeCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtMelonMergeCancel == null) {
                break missingId;
            }

            id = R.id.txtMelonMergeOk;
            HelveticaNeueBoldTextView txtMelonMergeOk = ViewBindings.findChildViewById(rootView, id);
            if (txtMelonMergeOk == null) {
                break missingId;
            }

            id = R.id.viewMelonMergeSetting;
            View viewMelonMergeSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewMelonMergeSetting == null) {
                break missingId;
            }

            id = R.id.viewMelonMergeSettingBg;
            View viewMelonMergeSettingBg = ViewBindings.findChildViewById(rootView, id);
            if (viewMelonMergeSettingBg == null) {
                break missingId;
            }

            // A root of any class other than ConstraintLayout fails here with ClassCastException,
            // since the lookups searched only its children.
            return new DialogMelonMergeTipsBinding((ConstraintLayout) rootView, mDesc, txtMelonMergeCancel,
                    txtMelonMergeOk, viewMelonMergeSetting, viewMelonMergeSettingBg);
        }
        // Throwing rather than returning null keeps the @NonNull promise of bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
