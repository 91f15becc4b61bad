/*
 * Binds the dialog_personal_pic_opt layout. inflate builds the tree, and bind collects six
 * required child views by ID, five TextViews and the plain View viewHolder, before calling the
 * private constructor. Any absent child stops bind with an exception instead of a partial binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * Instances are created only through bind, so every field is non-null in any instance.
 */
public final class DialogPersonalPicOptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtCancel;

    /**
     * Here txtDelete and txtHead are TextViews, unlike the LinearLayoutCompat fields of the same
     * names in DialogPersonalHeadOptBinding, so code shared between the two dialogs cannot treat
     * them alike.
     */
    @NonNull
    public final TextView txtDelete;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public final TextView txtSelect;

    @NonNull
    public final TextView txtTake;

    @NonNull
    public final View viewHolder;

    private DialogPersonalPicOptBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtCancel, @NonNull TextView txtDelete, @NonNull TextView txtHead,
            @NonNull TextView txtSelect, @NonNull TextView txtTake, @NonNull View viewHolder) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
        this.txtHead = txtHead;
        this.txtSelect = txtSelect;
        this.txtTake = txtTake;
        this.viewHolder = viewHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalPicOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalPicOptBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned and can be bound, and parent, if
        // given, only supplies layout params until addView attaches it. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_personal_pic_opt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalPicOptBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // id is set before each search so a break leaves it on the missing view. With txt_take and
        // view_holder both absent, the message names txt_take.
        missingId: {
            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txt_head;
            TextView txtHead = ViewBindings.findChildViewById(rootView, id);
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
            // findChildViewById skips the root itself and searches its descendants, so if rootView
            // is not a ViewGroup every lookup is null and bind fails on txt_cancel.
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            return new DialogPersonalPicOptBinding((ConstraintLayout) rootView, txtCancel,
                    txtDelete, txtHead, txtSelect, txtTake, viewHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
