/*
 * Binds the layout_room_im_here_list tree, resolving a single child view, hereViewTop, and
 * exposing the root container as viewImHereList. inflate creates the tree and hands it to bind;
 * bind can also wrap a tree inflated elsewhere. viewImHereList and getRoot return the same object,
 * so no lookup is needed for the container.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutRoomImHereListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View hereViewTop;

    @NonNull
    public final ConstraintLayout viewImHereList;

    private LayoutRoomImHereListBinding(@NonNull ConstraintLayout rootView, @NonNull View hereViewTop,
            @NonNull ConstraintLayout viewImHereList) {
        this.rootView = rootView;
        this.hereViewTop = hereViewTop;
        this.viewImHereList = viewImHereList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomImHereListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation applies no layout params to the root; the caller sets them
        // when attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomImHereListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent shapes layout params, and attachment comes only from addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_room_im_here_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomImHereListBinding bind(@NonNull View rootView) {
        int id;
        // hereViewTop is the only lookup, so a thrown exception always names that id.
        missingId: {
            id = R.id.hereViewTop;
            View hereViewTop = ViewBindings.findChildViewById(rootView, id);
            if (hereViewTop == null) {
                break missingId;
            }

            // The field aliases the root view instead of resolving a child by id. The unchecked
            // cast raises ClassCastException for a non-ConstraintLayout root.
            ConstraintLayout viewImHereList = (ConstraintLayout) rootView;

            return new LayoutRoomImHereListBinding((ConstraintLayout) rootView, hereViewTop, viewImHereList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
