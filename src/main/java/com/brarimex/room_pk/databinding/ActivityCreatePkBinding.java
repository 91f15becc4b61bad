/*
 * Binds the activity_create_pk layout. inflate creates the view tree and passes it to bind, which
 * finds eight required child views by id and wraps them, together with the root, in one object. A
 * missing view stops bind with a NullPointerException that names its resource. A binding that is
 * returned therefore has every field set.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.YSToolBarView;

/**
 * 创建PK
 */
public final class ActivityCreatePkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mDoneText;

    @NonNull
    public final ImageView mGiftImg;

    @NonNull
    public final TextView mMinText;

    @NonNull
    public final TextView mPkCreateTips;

    @NonNull
    public final TextView mPkRoomSendPknums;

    @NonNull
    public final YSToolBarView relativeToolbarRoot;

    @NonNull
    public final TextView txtCreatorpkSelectpkgift;

    @NonNull
    public final TextView txtCreatorpkSelectpktimes;

    /**
     * Private, and bind is its only caller, passing views it has already checked for null.
     */
    private ActivityCreatePkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDoneText,
            @NonNull ImageView mGiftImg, @NonNull TextView mMinText, @NonNull TextView mPkCreateTips,
            @NonNull TextView mPkRoomSendPknums, @NonNull YSToolBarView relativeToolbarRoot,
            @NonNull TextView txtCreatorpkSelectpkgift, @NonNull TextView txtCreatorpkSelectpktimes) {
        this.rootView = rootView;
        this.mDoneText = mDoneText;
        this.mGiftImg = mGiftImg;
        this.mMinText = mMinText;
        this.mPkCreateTips = mPkCreateTips;
        this.mPkRoomSendPknums = mPkRoomSendPknums;
        this.relativeToolbarRoot = relativeToolbarRoot;
        this.txtCreatorpkSelectpkgift = txtCreatorpkSelectpkgift;
        this.txtCreatorpkSelectpktimes = txtCreatorpkSelectpktimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. It is added by hand only when
        // attachToParent is true, and in that case parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_create_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found.
        missingId: {
            id = R.id.mDoneText;
            // findChildViewById looks through rootView's descendants and returns null when none of
            // them has this id.
            TextView mDoneText = ViewBindings.findChildViewById(rootView, id);
            if (mDoneText == null) {
                break missingId;
            }

            id = R.id.mGiftImg;
            ImageView mGiftImg = ViewBindings.findChildViewById(rootView, id);
            if (mGiftImg == null) {
                break missingId;
            }

            id = R.id.mMinText;
            TextView mMinText = ViewBindings.findChildViewById(rootView, id);
            if (mMinText == null) {
                break missingId;
            }

            id = R.id.mPkCreateTips;
            TextView mPkCreateTips = ViewBindings.findChildViewById(rootView, id);
            if (mPkCreateTips == null) {
                break missingId;
            }

            id = R.id.mPkRoomSendPknums;
            TextView mPkRoomSendPknums = ViewBindings.findChildViewById(rootView, id);
            if (mPkRoomSendPknums == null) {
                break missingId;
            }

            id = R.id.relativeToolbarRoot;
            YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (relativeToolbarRoot == null) {
                break missingId;
            }

            id = R.id.txtCreatorpkSelectpkgift;
            TextView txtCreatorpkSelectpkgift = ViewBindings.findChildViewById(rootView, id);
            if (txtCreatorpkSelectpkgift == null) {
                break missingId;
            }

            id = R.id.txtCreatorpkSelectpktimes;
            TextView txtCreatorpkSelectpktimes = ViewBindings.findChildViewById(rootView, id);
            if (txtCreatorpkSelectpktimes == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned a view.
            return new ActivityCreatePkBinding((ConstraintLayout) rootView, mDoneText, mGiftImg, mMinText,
                    mPkCreateTips, mPkRoomSendPknums, relativeToolbarRoot, txtCreatorpkSelectpkgift,
                    txtCreatorpkSelectpktimes);
        }
        // getResourceName gives text of the form package:id/entry. For example, if the mGiftImg
        // lookup failed, the name ends in id/mGiftImg.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers can use each field without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
