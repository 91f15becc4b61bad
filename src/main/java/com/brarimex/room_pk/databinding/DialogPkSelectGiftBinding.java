/*
 * Inflates the dialog_pk_select_gift layout, or wraps an already inflated copy of it, and keeps
 * direct references to its close image, gift list, OK text and title text. Both inflate overloads
 * end in bind. bind finds each required child by id and calls the private constructor only after
 * all four are found, so a binding object never holds a null view.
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

import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogPkSelectGiftBinding implements ViewBinding {
    /**
     * Private and final, and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mCloseIv;

    @NonNull
    public final EasyRecyclerView mGiftRecyclerView;

    @NonNull
    public final TextView mOk;

    @NonNull
    public final TextView txtSelectpkgiftTitle;

    private DialogPkSelectGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCloseIv,
            @NonNull EasyRecyclerView mGiftRecyclerView, @NonNull TextView mOk,
            @NonNull TextView txtSelectpkgiftTitle) {
        this.rootView = rootView;
        this.mCloseIv = mCloseIv;
        this.mGiftRecyclerView = mGiftRecyclerView;
        this.mOk = mOk;
        this.txtSelectpkgiftTitle = txtSelectpkgiftTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPkSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent layout params for the root's own layout
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPkSelectGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so its layout params apply to the root. Attaching is done
        // separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_pk_select_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogPkSelectGiftBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        missingId: {
            id = R.id.mCloseIv;
            ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (mCloseIv == null) {
                break missingId;
            }

            id = R.id.mGiftRecyclerView;
            EasyRecyclerView mGiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mGiftRecyclerView == null) {
                break missingId;
            }

            id = R.id.mOk;
            TextView mOk = ViewBindings.findChildViewById(rootView, id);
            if (mOk == null) {
                break missingId;
            }

            id = R.id.txtSelectpkgiftTitle;
            TextView txtSelectpkgiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectpkgiftTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new DialogPkSelectGiftBinding((ConstraintLayout) rootView, mCloseIv, mGiftRecyclerView, mOk,
                    txtSelectpkgiftTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
