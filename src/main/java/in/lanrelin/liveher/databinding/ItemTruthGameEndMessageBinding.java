/*
 * Wraps the item_truth_game_end_message layout and exposes its one message text view as a typed
 * field. The inflate overloads create the tree and pass it to bind. bind finds the text view once
 * and throws if it is absent, so every returned binding holds a non-null txtMessage.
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

public final class ItemTruthGameEndMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held under the name txtMessage but looked up by R.id.tvMessage. Renaming the id in the
     * layout therefore means changing bind, not this field.
     */
    @NonNull
    public final HelveticaNeueTextView txtMessage;

    private ItemTruthGameEndMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaNeueTextView txtMessage) {
        this.rootView = rootView;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTruthGameEndMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTruthGameEndMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout parameters for the root. Attachment is the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_truth_game_end_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTruthGameEndMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // There is a single lookup, and a break leaves id set to tvMessage so the exception names
        // it.
        missingId: {
            id = R.id.tvMessage;
            HelveticaNeueTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // the message view was found.
            return new ItemTruthGameEndMessageBinding((ConstraintLayout) rootView, txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
