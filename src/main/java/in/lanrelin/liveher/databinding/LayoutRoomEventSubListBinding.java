/*
 * Wraps the inflated layout_room_event_sub_list tree and keeps direct references to its hint view
 * and recycler, so callers need no repeated lookups. An instance comes either from inflate, which
 * builds the tree and hands it to bind, or from bind on a tree inflated elsewhere. Both paths end
 * in the single private constructor. Because bind throws on any missing child, every returned
 * instance holds non-null views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;

public final class LayoutRoomEventSubListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintView viewHint;

    @NonNull
    public final RecyclerView viewRecycler;

    private LayoutRoomEventSubListBinding(@NonNull ConstraintLayout rootView, @NonNull HintView viewHint,
            @NonNull RecyclerView viewRecycler) {
        this.rootView = rootView;
        this.viewHint = viewHint;
        this.viewRecycler = viewRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomEventSubListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the inflater has no parent from which to build
        // layout params, so the root's layout_* attributes are ignored until a caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomEventSubListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build matching layout
        // params without attaching. Attachment happens only on request, through the addView below.
        // This means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_room_event_sub_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomEventSubListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. Since id
        // always holds the identifier tried last, the message names the first missing view in
        // lookup order.
        missingId: {
            id = R.id.viewHint;
            HintView viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            id = R.id.viewRecycler;
            RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
            if (viewRecycler == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose top view is not a ConstraintLayout
            // fails here with ClassCastException, even after both lookups succeeded.
            return new LayoutRoomEventSubListBinding((ConstraintLayout) rootView, viewHint, viewRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
