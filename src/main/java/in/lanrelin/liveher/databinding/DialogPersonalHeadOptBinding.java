/*
 * Turns the dialog_personal_head_opt layout into an object with one typed field per required child
 * view. Both inflate overloads build the view tree and pass its root to bind. bind looks up seven
 * descendants by ID and hands them, with the root, to the private constructor. It either returns a
 * complete binding or throws, so callers never see a partly filled one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a binding exists.
 */
public final class DialogPersonalHeadOptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtCancel;

    /**
     * Unlike the same-named fields in DialogPersonalPicOptBinding, txtDelete and txtHead here are
     * LinearLayoutCompat containers, so TextView calls such as setText do not apply to them.
     */
    @NonNull
    public final LinearLayoutCompat txtDelete;

    @NonNull
    public final LinearLayoutCompat txtHead;

    @NonNull
    public final TextView txtSelect;

    @NonNull
    public final TextView txtTake;

    @NonNull
    public final View viewHolder;

    @NonNull
    public final TextView vipX;

    private DialogPersonalHeadOptBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtCancel, @NonNull LinearLayoutCompat txtDelete,
            @NonNull LinearLayoutCompat txtHead, @NonNull TextView txtSelect,
            @NonNull TextView txtTake, @NonNull View viewHolder, @NonNull TextView vipX) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
        this.txtHead = txtHead;
        this.txtSelect = txtSelect;
        this.txtTake = txtTake;
        this.viewHolder = viewHolder;
        this.vipX = vipX;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalHeadOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalHeadOptBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's root rather than parent,
        // while a non-null parent still supplies layout params. If attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_personal_head_opt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalHeadOptBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // id is assigned before each lookup, so after a break it names the view that was not
        // found. Lookups run in ID name order from txt_cancel to vip_x, so with txt_head and vip_x
        // both absent, only txt_head is reported.
        missingId: {
            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            LinearLayoutCompat txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txt_head;
            LinearLayoutCompat txtHead = ViewBindings.findChildViewById(rootView, id);
            if (txtHead == null) {
                break missingId;
            }

            id = R.id.txt_select;
            TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
            if (txtSelect == null) {
                break missingId;
            }

            id = R.id.txt_take;
            TextView txtTake = ViewBindings.findChildViewById(rootView, id);
            if (txtTake == null) {
                break missingId;
            }

            id = R.id.view_holder;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            id = R.id.vip_x;
            TextView vipX = ViewBindings.findChildViewById(rootView, id);
            if (vipX == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed, and a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new DialogPersonalHeadOptBinding((ConstraintLayout) rootView, txtCancel,
                    txtDelete, txtHead, txtSelect, txtTake, viewHolder, vipX);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
