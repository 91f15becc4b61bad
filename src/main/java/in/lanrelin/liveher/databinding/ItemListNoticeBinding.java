/*
 * Wraps one inflated notice list row and keeps direct references to its seven required child
 * views, so callers look each one up only once. Both inflate overloads inflate the row layout and
 * hand the result to bind. Callers holding a row that is already inflated can call bind
 * themselves. bind searches for the children in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it, so a returned binding never carries a null view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoticeHead;

    @NonNull
    public final ImageView ivNoticeStatus;

    @NonNull
    public final LinearLayout llNoticeDesc;

    @NonNull
    public final LinearLayoutCompat llNoticeStatus;

    @NonNull
    public final TextView tvNoticeDesc;

    @NonNull
    public final TextView tvNoticeStatus;

    @NonNull
    public final TextView tvNoticeTime;

    private ItemListNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoticeHead, @NonNull ImageView ivNoticeStatus, @NonNull LinearLayout llNoticeDesc, @NonNull LinearLayoutCompat llNoticeStatus, @NonNull TextView tvNoticeDesc, @NonNull TextView tvNoticeStatus, @NonNull TextView tvNoticeTime) {
        this.rootView = rootView;
        this.ivNoticeHead = ivNoticeHead;
        this.ivNoticeStatus = ivNoticeStatus;
        this.llNoticeDesc = llNoticeDesc;
        this.llNoticeStatus = llNoticeStatus;
        this.tvNoticeDesc = tvNoticeDesc;
        this.tvNoticeStatus = tvNoticeStatus;
        this.tvNoticeTime = tvNoticeTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes from XML are dropped until the view gets params from wherever it is
        // added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is still passed, with attachToRoot false, so its layout params apply to the
        // root while attaching is done separately below; attachToParent true with a null parent
        // fails in addView.
        View root = inflater.inflate(2131493625, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListNoticeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that was not
        // found; lookups run in field order, so when several views are absent only the first is
        // reported.
        missingId: {
            id = 2131297853;
            // findChildViewById searches only beneath the root's direct children, never the root
            // itself, and returns null when the root is not a ViewGroup.
            ImageView ivNoticeHead = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeHead == null) {
                break missingId;
            }

            id = 2131297854;
            ImageView ivNoticeStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeStatus == null) {
                break missingId;
            }

            id = 2131298138;
            LinearLayout llNoticeDesc = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeDesc == null) {
                break missingId;
            }

            id = 2131298139;
            LinearLayoutCompat llNoticeStatus = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeStatus == null) {
                break missingId;
            }

            id = 2131300426;
            TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDesc == null) {
                break missingId;
            }

            id = 2131300427;
            TextView tvNoticeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeStatus == null) {
                break missingId;
            }

            id = 2131300428;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            // The cast requires the row's root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemListNoticeBinding((RelativeLayout) rootView, ivNoticeHead, ivNoticeStatus,
                    llNoticeDesc, llNoticeStatus, tvNoticeDesc, tvNoticeStatus, tvNoticeTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
