/*
 * Inflates the item_invite_friend layout, or wraps a given view of it, and keeps typed references
 * to its eight children. These include custom widget views for gender/age, badge and level, plus
 * head, state and selection images, a name text and a plain selection View. Control goes from
 * inflate to bind, which looks up each child by id in a fixed order. bind calls the private
 * constructor only when all are found; otherwise it throws naming the first missing id.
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

import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemInviteFriendBinding implements ViewBinding {
    /**
     * Private and final; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GenderAgeView2 gavInvitefirendItemGenderage;

    /**
     * Looked up as TycoonView. A view with this id of an unrelated type makes bind throw
     * ClassCastException rather than report it missing.
     */
    @NonNull
    public final TycoonView imgInvitefirendItemBadge;

    @NonNull
    public final ImageView imgInvitefirendItemHead;

    @NonNull
    public final ImageView imgInvitefirendItemStates;

    @NonNull
    public final ImageView imgInviteirendItemHeadsel;

    @NonNull
    public final TextView txtInvitefirendItemName;

    @NonNull
    public final ULevelView ulvInvitefirendItemLevel;

    /**
     * Plain View type, so any view with this id satisfies the lookup; only its absence makes bind
     * throw.
     */
    @NonNull
    public final View viewInvitefriendItemSel;

    private ItemInviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull GenderAgeView2 gavInvitefirendItemGenderage, @NonNull TycoonView imgInvitefirendItemBadge,
            @NonNull ImageView imgInvitefirendItemHead, @NonNull ImageView imgInvitefirendItemStates,
            @NonNull ImageView imgInviteirendItemHeadsel, @NonNull TextView txtInvitefirendItemName,
            @NonNull ULevelView ulvInvitefirendItemLevel, @NonNull View viewInvitefriendItemSel) {
        this.rootView = rootView;
        this.gavInvitefirendItemGenderage = gavInvitefirendItemGenderage;
        this.imgInvitefirendItemBadge = imgInvitefirendItemBadge;
        this.imgInvitefirendItemHead = imgInvitefirendItemHead;
        this.imgInvitefirendItemStates = imgInvitefirendItemStates;
        this.imgInviteirendItemHeadsel = imgInviteirendItemHeadsel;
        this.txtInvitefirendItemName = txtInvitefirendItemName;
        this.ulvInvitefirendItemLevel = ulvInvitefirendItemLevel;
        this.viewInvitefriendItemSel = viewInvitefriendItemSel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. A container that adds the view itself should get
        // attachToParent false, because adding a view that already has a parent throws
        // IllegalStateException.
        View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed bind leaves the root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ItemInviteFriendBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // Example: if txtInvitefirendItemName and viewInvitefriendItemSel are both missing, five
        // lookups succeed and the sixth breaks out, so the message names txtInvitefirendItemName.
        missingId: {
            id = R.id.gavInvitefirendItemGenderage;
            GenderAgeView2 gavInvitefirendItemGenderage = ViewBindings.findChildViewById(rootView, id);
            if (gavInvitefirendItemGenderage == null) {
                break missingId;
            }

            id = R.id.imgInvitefirendItemBadge;
            TycoonView imgInvitefirendItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgInvitefirendItemBadge == null) {
                break missingId;
            }

            id = R.id.imgInvitefirendItemHead;
            ImageView imgInvitefirendItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgInvitefirendItemHead == null) {
                break missingId;
            }

            id = R.id.imgInvitefirendItemStates;
            ImageView imgInvitefirendItemStates = ViewBindings.findChildViewById(rootView, id);
            if (imgInvitefirendItemStates == null) {
                break missingId;
            }

            id = R.id.imgInviteirendItemHeadsel;
            ImageView imgInviteirendItemHeadsel = ViewBindings.findChildViewById(rootView, id);
            if (imgInviteirendItemHeadsel == null) {
                break missingId;
            }

            id = R.id.txtInvitefirendItemName;
            TextView txtInvitefirendItemName = ViewBindings.findChildViewById(rootView, id);
            if (txtInvitefirendItemName == null) {
                break missingId;
            }

            id = R.id.ulvInvitefirendItemLevel;
            ULevelView ulvInvitefirendItemLevel = ViewBindings.findChildViewById(rootView, id);
            if (ulvInvitefirendItemLevel == null) {
                break missingId;
            }

            id = R.id.viewInvitefriendItemSel;
            View viewInvitefriendItemSel = ViewBindings.findChildViewById(rootView, id);
            if (viewInvitefriendItemSel == null) {
                break missingId;
            }

            // All eight children are non-null here. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemInviteFriendBinding((ConstraintLayout) rootView, gavInvitefirendItemGenderage,
                    imgInvitefirendItemBadge, imgInvitefirendItemHead, imgInvitefirendItemStates,
                    imgInviteirendItemHeadsel, txtInvitefirendItemName, ulvInvitefirendItemLevel,
                    viewInvitefriendItemSel);
        }
        // getResourceName turns the last tried id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
