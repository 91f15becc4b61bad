/*
 * Holds the views of the item_game_award_msg layout, a ConstraintLayout root with an ImageView
 * ivHead and a TextView tvDesc. Either inflate method creates the tree and passes it to bind,
 * which looks up both children in order and either returns the filled holder or throws naming the
 * missing ID.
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

public final class ItemGameAwardMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvDesc;

    private ItemGameAwardMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameAwardMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive the root's layout parameters
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameAwardMsgBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so a null parent is
        // only allowed when it is false.
        View root = inflater.inflate(R.layout.item_game_award_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameAwardMsgBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id left at the ID just searched; ivHead is checked
        // before tvDesc.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new ItemGameAwardMsgBinding((ConstraintLayout) rootView, ivHead, tvDesc);
        }
        // For example: "Missing required view with ID: in.lanrelin.liveher:id/tvDesc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
