/*
 * Binds the item_game_common_msg layout, which has the same ivHead and tvDesc children as the
 * award message row but its own layout resource. inflate builds the tree, optionally adds it to
 * parent, and delegates to bind; bind resolves the two children and returns a holder whose fields
 * stay fixed for its lifetime.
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

public final class ItemGameCommonMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvDesc;

    private ItemGameCommonMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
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
    public static ItemGameCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching; the if below does it instead, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_game_common_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCommonMsgBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block via break skips the return and falls through to the
        // exception, whose message uses the current id.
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

            // Reached only when both lookups succeeded; rootView must be a ConstraintLayout or the
            // cast throws.
            return new ItemGameCommonMsgBinding((ConstraintLayout) rootView, ivHead, tvDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
