/*
 * Binds the item_chat_intercept layout, whose one required child is the txt_day text view. inflate
 * builds the tree, and bind finds that child and wraps it together with the root ConstraintLayout.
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
import in.lanrelin.liveher.widget.DINProMediumTextView;

public final class ItemChatInterceptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DINProMediumTextView txtDay;

    private ItemChatInterceptBinding(@NonNull ConstraintLayout rootView,
            @NonNull DINProMediumTextView txtDay) {
        this.rootView = rootView;
        this.txtDay = txtDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatInterceptBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Adding the root to it happens next, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_intercept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatInterceptBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break here can only mean txt_day was not found below
        // rootView.
        missingId: {
            id = R.id.txt_day;
            DINProMediumTextView txtDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemChatInterceptBinding((ConstraintLayout) rootView, txtDay);
        }
        // Converts the ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
