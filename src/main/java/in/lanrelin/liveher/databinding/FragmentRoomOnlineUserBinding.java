/*
 * Binds the fragment_room_online_user layout, rooted at a ConstraintLayout, and exposes its two
 * required child views as fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up both IDs and builds the binding only if both are present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentRoomOnlineUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintView hintView;

    @NonNull
    public final EasyRecyclerView roomBottomUserList;

    private FragmentRoomOnlineUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull HintView hintView, @NonNull EasyRecyclerView roomBottomUserList) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.roomBottomUserList = roomBottomUserList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; when attachToParent is true, the parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_room_online_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomOnlineUserBinding bind(@NonNull View rootView) {
        int id;
        // If either lookup fails, control breaks out to the error path with id still set to the
        // failing ID, so the message names that view. hint_view is checked first, so it is the one
        // reported when both are absent.
        missingId: {
            id = R.id.hint_view;
            HintView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.roomBottomUserList;
            EasyRecyclerView roomBottomUserList = ViewBindings.findChildViewById(rootView, id);
            if (roomBottomUserList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; any other root type
            // throws ClassCastException.
            return new FragmentRoomOnlineUserBinding((ConstraintLayout) rootView, hintView,
                    roomBottomUserList);
        }
        // The name is resolved through the root's Resources, so the message shows the full
        // resource name of the missing ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
