/*
 * Inflates the dialog_pk_win layout, or wraps a given view of it, and exposes fourteen child
 * views: three Groups, six ImageViews, a nested ConstraintLayout and four TextViews. The names
 * form a single Head/Name pair, a Top1 to Top3 set and a tie image. Either inflate overload hands
 * the root to bind, which looks up each child in a fixed order and calls the private constructor
 * only when every lookup succeeded. Callers then work with the public final fields; nothing here
 * sets text, images or visibility.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

public final class DialogPkWinBinding implements ViewBinding {
    /**
     * Private and final; callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Setting a ConstraintLayout Group's visibility applies it to every view the layout lists as
     * its referenced ids. Changing this field's visibility therefore moves several views at once,
     * not just one.
     */
    @NonNull
    public final Group groupPkWinNameTop1;

    @NonNull
    public final Group groupPkWinNameTop2;

    @NonNull
    public final Group groupPkWinNameTop3;

    @NonNull
    public final ImageView imgPkTie;

    @NonNull
    public final ImageView imgPkWinBg;

    @NonNull
    public final ImageView imgPkWinHead;

    @NonNull
    public final ImageView imgPkWinHeadTop1;

    @NonNull
    public final ImageView imgPkWinHeadTop2;

    @NonNull
    public final ImageView imgPkWinHeadTop3;

    /**
     * A second ConstraintLayout, separate from the root returned by getRoot. bind finds it by id
     * only if it sits below the root.
     */
    @NonNull
    public final ConstraintLayout layoutPkWin;

    @NonNull
    public final TextView txtPkWinName;

    @NonNull
    public final TextView txtPkWinNameTop1;

    @NonNull
    public final TextView txtPkWinNameTop2;

    @NonNull
    public final TextView txtPkWinNameTop3;

    private DialogPkWinBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPkWinNameTop1,
            @NonNull Group groupPkWinNameTop2, @NonNull Group groupPkWinNameTop3, @NonNull ImageView imgPkTie,
            @NonNull ImageView imgPkWinBg, @NonNull ImageView imgPkWinHead, @NonNull ImageView imgPkWinHeadTop1,
            @NonNull ImageView imgPkWinHeadTop2, @NonNull ImageView imgPkWinHeadTop3,
            @NonNull ConstraintLayout layoutPkWin, @NonNull TextView txtPkWinName, @NonNull TextView txtPkWinNameTop1,
            @NonNull TextView txtPkWinNameTop2, @NonNull TextView txtPkWinNameTop3) {
        this.rootView = rootView;
        this.groupPkWinNameTop1 = groupPkWinNameTop1;
        this.groupPkWinNameTop2 = groupPkWinNameTop2;
        this.groupPkWinNameTop3 = groupPkWinNameTop3;
        this.imgPkTie = imgPkTie;
        this.imgPkWinBg = imgPkWinBg;
        this.imgPkWinHead = imgPkWinHead;
        this.imgPkWinHeadTop1 = imgPkWinHeadTop1;
        this.imgPkWinHeadTop2 = imgPkWinHeadTop2;
        this.imgPkWinHeadTop3 = imgPkWinHeadTop3;
        this.layoutPkWin = layoutPkWin;
        this.txtPkWinName = txtPkWinName;
        this.txtPkWinNameTop1 = txtPkWinNameTop1;
        this.txtPkWinNameTop2 = txtPkWinNameTop2;
        this.txtPkWinNameTop3 = txtPkWinNameTop3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach. The root then gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for its layout params. Attaching always happens below instead
        // of inside the inflater.
        View root = inflater.inflate(R.layout.dialog_pk_win, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPkWinBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // With fourteen lookups, the reported id is the first missing one in this order. For
        // example, if imgPkTie and txtPkWinName are both absent, the message names imgPkTie
        // because its lookup comes earlier.
        missingId: {
            id = R.id.groupPkWinNameTop1;
            Group groupPkWinNameTop1 = ViewBindings.findChildViewById(rootView, id);
            if (groupPkWinNameTop1 == null) {
                break missingId;
            }

            id = R.id.groupPkWinNameTop2;
            Group groupPkWinNameTop2 = ViewBindings.findChildViewById(rootView, id);
            if (groupPkWinNameTop2 == null) {
                break missingId;
            }

            id = R.id.groupPkWinNameTop3;
            Group groupPkWinNameTop3 = ViewBindings.findChildViewById(rootView, id);
            if (groupPkWinNameTop3 == null) {
                break missingId;
            }

            id = R.id.imgPkTie;
            ImageView imgPkTie = ViewBindings.findChildViewById(rootView, id);
            if (imgPkTie == null) {
                break missingId;
            }

            id = R.id.imgPkWinBg;
            ImageView imgPkWinBg = ViewBindings.findChildViewById(rootView, id);
            if (imgPkWinBg == null) {
                break missingId;
            }

            id = R.id.imgPkWinHead;
            ImageView imgPkWinHead = ViewBindings.findChildViewById(rootView, id);
            if (imgPkWinHead == null) {
                break missingId;
            }

            id = R.id.imgPkWinHeadTop1;
            ImageView imgPkWinHeadTop1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkWinHeadTop1 == null) {
                break missingId;
            }

            id = R.id.imgPkWinHeadTop2;
            ImageView imgPkWinHeadTop2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkWinHeadTop2 == null) {
                break missingId;
            }

            id = R.id.imgPkWinHeadTop3;
            ImageView imgPkWinHeadTop3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkWinHeadTop3 == null) {
                break missingId;
            }

            // The generic result of findChildViewById is cast on assignment. A view with this id
            // that is not a ConstraintLayout throws ClassCastException here instead of counting as
            // missing.
            id = R.id.layoutPkWin;
            ConstraintLayout layoutPkWin = ViewBindings.findChildViewById(rootView, id);
            if (layoutPkWin == null) {
                break missingId;
            }

            id = R.id.txtPkWinName;
            TextView txtPkWinName = ViewBindings.findChildViewById(rootView, id);
            if (txtPkWinName == null) {
                break missingId;
            }

            id = R.id.txtPkWinNameTop1;
            TextView txtPkWinNameTop1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkWinNameTop1 == null) {
                break missingId;
            }

            id = R.id.txtPkWinNameTop2;
            TextView txtPkWinNameTop2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkWinNameTop2 == null) {
                break missingId;
            }

            id = R.id.txtPkWinNameTop3;
            TextView txtPkWinNameTop3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkWinNameTop3 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null. The root cast throws
            // ClassCastException if the layout root is another type.
            return new DialogPkWinBinding((ConstraintLayout) rootView, groupPkWinNameTop1, groupPkWinNameTop2,
                    groupPkWinNameTop3, imgPkTie, imgPkWinBg, imgPkWinHead, imgPkWinHeadTop1, imgPkWinHeadTop2,
                    imgPkWinHeadTop3, layoutPkWin, txtPkWinName, txtPkWinNameTop1, txtPkWinNameTop2, txtPkWinNameTop3);
        }
        // getResourceName gives the package:type/entry form, so the message carries both the
        // package and the id name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
