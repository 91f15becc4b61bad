/*
 * Binds the item_list_room_record layout. bind finds five required descendants under a
 * ConstraintLayout root, an ImageView and four text views of the Helvetica widget types, and the
 * inflate overloads inflate the layout before calling bind. Any missing id aborts with an
 * exception naming it, so a returned binding has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * The only way to get an instance is through bind, which calls the private constructor.
 */
public final class ItemListRoomRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final HelveticaNeueTextView txtDes;

    @NonNull
    public final HelveticaNeueTextView txtId;

    @NonNull
    public final HelveticaMediumTextView txtName;

    @NonNull
    public final HelveticaNeueTextView txtTime;

    /**
     * Called only from bind, after each view has passed its null check.
     */
    private ItemListRoomRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
            @NonNull HelveticaNeueTextView txtDes, @NonNull HelveticaNeueTextView txtId,
            @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.txtDes = txtDes;
        this.txtId = txtId;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the row itself rather than the parent. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_list_room_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order img_head, txt_des, txt_id, txt_name, txt_time. If both txt_id and
     * txt_time were missing, only txt_id would be reported, because the first null breaks out.
     */
    @NonNull
    public static ItemListRoomRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.img_head;
            // Searches the children of rootView and their descendants; the result is cast to
            // ImageView at this assignment.
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.txt_des;
            HelveticaNeueTextView txtDes = ViewBindings.findChildViewById(rootView, id);
            if (txtDes == null) {
                break missingId;
            }

            id = R.id.txt_id;
            HelveticaNeueTextView txtId = ViewBindings.findChildViewById(rootView, id);
            if (txtId == null) {
                break missingId;
            }

            id = R.id.txt_name;
            // Only txt_name is a HelveticaMediumTextView; the other three texts are
            // HelveticaNeueTextView. A type mismatch with the layout shows up as
            // ClassCastException, not as the missing-view message.
            HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_time;
            HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout.
            return new ItemListRoomRecordBinding((ConstraintLayout) rootView, imgHead, txtDes, txtId, txtName, txtTime);
        }
        // Reached only through a break, with id holding the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
