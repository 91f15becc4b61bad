/*
 * Gives typed access to the views of the dialog_melon_merge_game_over layout. The inflate
 * overloads create the view tree, bind looks up the six child views by ID, and the private
 * constructor stores them in final fields. Lookups run in field order, and the first view not
 * found aborts binding with a NullPointerException naming that ID, so a returned object never
 * holds a null field.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogMelonMergeGameOverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as an ImageView, so text methods are not available on it whatever its name suggests.
     */
    @NonNull
    public final ImageView mDialogTitleTv;

    @NonNull
    public final ImageView mWinIv;

    @NonNull
    public final HelveticaNeueBoldTextView txtMelonMergeClose;

    @NonNull
    public final LinearLayout viewMelonMergeGameOverContent;

    @NonNull
    public final ScrollView viewMelonMergeGameOverContentScroll;

    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewMelonMergeSetting;

    /**
     * Private so that only bind, after all lookups have succeeded, can create an instance.
     */
    private DialogMelonMergeGameOverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mDialogTitleTv, @NonNull ImageView mWinIv,
            @NonNull HelveticaNeueBoldTextView txtMelonMergeClose,
            @NonNull LinearLayout viewMelonMergeGameOverContent,
            @NonNull ScrollView viewMelonMergeGameOverContentScroll, @NonNull View viewMelonMergeSetting) {
        this.rootView = rootView;
        this.mDialogTitleTv = mDialogTitleTv;
        this.mWinIv = mWinIv;
        this.txtMelonMergeClose = txtMelonMergeClose;
        this.viewMelonMergeGameOverContent = viewMelonMergeGameOverContent;
        this.viewMelonMergeGameOverContentScroll = viewMelonMergeGameOverContentScroll;
        this.viewMelonMergeSetting = viewMelonMergeSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMelonMergeGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMelonMergeGameOverBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root rather than parent;
        // attaching is then done by hand, and addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_melon_merge_game_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMelonMergeGameOverBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id naming the missing view; only a
        // complete set reaches the return inside it.
        missingId: {
            id = R.id.mDialogTitleTv;
            ImageView mDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mDialogTitleTv == null) {
                break missingId;
            }

            // Because id is set before each search, a missing mWinIv with mDialogTitleTv present
            // reports mWinIv, and later views are never searched.
            id = R.id.mWinIv;
            ImageView mWinIv = ViewBindings.findChildViewById(rootView, id);
            if (mWinIv == null) {
                break missingId;
            }

            id = R.id.txtMelonMergeClose;
            HelveticaNeueBoldTextView txtMelonMergeClose = ViewBindings.findChildViewById(rootView, id);
            if (txtMelonMergeClose == null) {
                break missingId;
            }

            id = R.id.viewMelonMergeGameOverContent;
            LinearLayout viewMelonMergeGameOverContent = ViewBindings.findChildViewById(rootView, id);
            if (viewMelonMergeGameOverContent == null) {
                break missingId;
            }

            id = R.id.viewMelonMergeGameOverContentScroll;
            ScrollView viewMelonMergeGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewMelonMergeGameOverContentScroll == null) {
                break missingId;
            }

            id = R.id.viewMelonMergeSetting;
            View viewMelonMergeSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewMelonMergeSetting == null) {
                break missingId;
            }

            // The root's class is checked only by this cast, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogMelonMergeGameOverBinding((ConstraintLayout) rootView, mDialogTitleTv, mWinIv,
                    txtMelonMergeClose, viewMelonMergeGameOverContent, viewMelonMergeGameOverContentScroll,
                    viewMelonMergeSetting);
        }
        // The numeric ID is turned into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
