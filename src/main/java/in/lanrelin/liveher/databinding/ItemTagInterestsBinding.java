/*
 * Wraps the item_tag_interests layout, whose root is a LinearLayout, and exposes its single tag
 * text view. The inflate overloads create the tree and pass it to bind. bind finds the tag view
 * once and throws if the layout lacks it, so every returned binding holds a non-null tvTag.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemTagInterestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HelveticaMediumTextView tvTag;

    private ItemTagInterestsBinding(@NonNull LinearLayout rootView, @NonNull HelveticaMediumTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout rather than the interface's plain View, so callers can use layout
        // methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static ItemTagInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then adding by hand means a null parent is only
        // acceptable when attachToParent is false.
        View root = inflater.inflate(R.layout.item_tag_interests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagInterestsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block leaves id set to tvTag on a break, so the exception message names that
        // view.
        missingId: {
            id = R.id.tvTag;
            HelveticaMediumTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast requires the root element to be a LinearLayout. A different root type
            // throws ClassCastException even though tvTag was found.
            return new ItemTagInterestsBinding((LinearLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
