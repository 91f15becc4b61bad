/*
 * Binds the layout_room_im_here tree, exposing its text view and the root container under the name
 * viewImHere. inflate builds the tree and forwards it to bind; bind alone serves existing trees.
 * Only the text view is searched for. The container field is the root itself, so it and getRoot
 * refer to the same object.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomImHereBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaNeueTextView txtViewImHere;

    @NonNull
    public final ConstraintLayout viewImHere;

    private LayoutRoomImHereBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaNeueTextView txtViewImHere, @NonNull ConstraintLayout viewImHere) {
        this.rootView = rootView;
        this.txtViewImHere = txtViewImHere;
        this.viewImHere = viewImHere;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomImHereBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params at inflation, and the caller must
        // supply them when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomImHereBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params only, and addView attaches the root on request;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_room_im_here, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomImHereBinding bind(@NonNull View rootView) {
        int id;
        // Only txtViewImHere can fail here, so any exception from this method names that id.
        missingId: {
            id = R.id.txtViewImHere;
            HelveticaNeueTextView txtViewImHere = ViewBindings.findChildViewById(rootView, id);
            if (txtViewImHere == null) {
                break missingId;
            }

            // viewImHere is the root view itself rather than a searched child, so no lookup can
            // fail for it. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout viewImHere = (ConstraintLayout) rootView;

            return new LayoutRoomImHereBinding((ConstraintLayout) rootView, txtViewImHere, viewImHere);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
