/*
 * Holds typed references to the three image views of the item_video_room_dialog_user layout, whose
 * root is a ConstraintLayout. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or give an already inflated view straight to bind. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent, so a returned binding always has
 * every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemVideoRoomDialogUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    private ItemVideoRoomDialogUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
                                           @NonNull ImageView img2, @NonNull ImageView img3) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoRoomDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a root that is not added to any view group
        // and gets no layout params from a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoRoomDialogUserBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root is added at most once, by the
        // addView below; passing attachToParent true with a null parent makes that addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_video_room_dialog_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoRoomDialogUserBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to one shared error path, and id still holds the id of the
        // failed lookup; for example, if img_2 is absent the message names img_2 and img_3 is
        // never searched for.
        missingId: {
            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root class
            // raises ClassCastException here.
            return new ItemVideoRoomDialogUserBinding((ConstraintLayout) rootView, img1, img2, img3);
        }
        // getResourceName turns the numeric id back into its readable resource name so the
        // exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
