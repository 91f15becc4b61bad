/*
 * Wraps the game room top info layout, whose root is a ConstraintLayout and is the only view it
 * exposes. bind does no child lookups: it checks for null, then uses the given view both as the
 * root and as llRoomTopviewRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

public final class LayoutGameRoomTopInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout llRoomTopviewRoot;

    private LayoutGameRoomTopInfoBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout llRoomTopviewRoot) {
        this.rootView = rootView;
        this.llRoomTopviewRoot = llRoomTopviewRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attach is always false here, and the root is added only by addView below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_game_room_top_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameRoomTopInfoBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard against a null root; it
        // throws before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires a ConstraintLayout root; any other view class raises
        // ClassCastException, since nothing else is checked.
        ConstraintLayout llRoomTopviewRoot = (ConstraintLayout) rootView;

        return new LayoutGameRoomTopInfoBinding((ConstraintLayout) rootView, llRoomTopviewRoot);
    }
}
