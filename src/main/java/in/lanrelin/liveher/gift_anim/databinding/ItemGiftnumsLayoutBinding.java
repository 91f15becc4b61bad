/*
 * Gives typed access to the one TextView in the item_giftnums_layout layout, whose root must be a
 * FrameLayout. inflate funnels into bind, which throws with that child's resource name if it is
 * absent.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class ItemGiftnumsLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a plain TextView, so bind accepts any TextView subclass under that id.
     */
    @NonNull
    public final TextView myCheckedTextView1;

    private ItemGiftnumsLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView myCheckedTextView1) {
        this.rootView = rootView;
        this.myCheckedTextView1 = myCheckedTextView1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftnumsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftnumsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView does it, and parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_giftnums_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftnumsLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.myCheckedTextView1;
            TextView myCheckedTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (myCheckedTextView1 == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout fails this cast with ClassCastException.
            return new ItemGiftnumsLayoutBinding((FrameLayout) rootView, myCheckedTextView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
