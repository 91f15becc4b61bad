/*
 * Binds a layout consisting of a single TextView root and offers it only through getRoot(), with
 * no named fields. The inflate overloads delegate to bind, which checks for null and then casts.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecyclerSearchTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemRecyclerSearchTitleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecyclerSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerSearchTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493707, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerSearchTitleBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the root is not a TextView, so the layout's
            // root element must stay a TextView or a subclass of it.
            return new ItemRecyclerSearchTitleBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
