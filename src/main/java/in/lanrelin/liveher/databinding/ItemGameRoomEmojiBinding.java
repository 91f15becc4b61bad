/*
 * Wraps the item_game_room_emoji layout: a ConstraintLayout root with an ImageView imgHead and a
 * TextView mNameTv. inflate creates the tree and calls bind, which looks up the two children and
 * returns them with the root in one holder, or throws naming the first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemGameRoomEmojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHead;

    /**
     * Same object as the root returned by getRoot; bind sets it from rootView itself, not from a
     * child lookup.
     */
    @NonNull
    public final ConstraintLayout layoutMemberRoot;

    @NonNull
    public final TextView mNameTv;

    private ItemGameRoomEmojiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgHead, @NonNull ConstraintLayout layoutMemberRoot,
            @NonNull TextView mNameTv) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.layoutMemberRoot = layoutMemberRoot;
        this.mNameTv = mNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment happens in the next step and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_game_room_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameRoomEmojiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // No lookup or null check here: this field is the root view itself, and the cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

            // id is reassigned only for looked-up children, so a missing mNameTv is reported by
            // its own ID.
            id = R.id.mNameTv;
            TextView mNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mNameTv == null) {
                break missingId;
            }

            return new ItemGameRoomEmojiBinding((ConstraintLayout) rootView, imgHead,
                    layoutMemberRoot, mNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
