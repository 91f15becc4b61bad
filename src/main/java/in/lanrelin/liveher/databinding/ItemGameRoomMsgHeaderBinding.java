/*
 * Wraps the item_game_room_msg_header layout, whose only bound view is its FrameLayout root. bind
 * does no child lookups, so it cannot fail on a missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ItemGameRoomMsgHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemGameRoomMsgHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up the parent's layout
        // parameters; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_game_room_msg_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameRoomMsgHeaderBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and the holder would keep a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a FrameLayout.
        return new ItemGameRoomMsgHeaderBinding((FrameLayout) rootView);
    }
}
