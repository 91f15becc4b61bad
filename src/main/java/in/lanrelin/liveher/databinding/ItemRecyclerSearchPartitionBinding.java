/*
 * Wraps a layout whose root is kept as a plain View, with no typed children to look up. bind does
 * no cast, so it accepts a root of any view class and fails only on null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecyclerSearchPartitionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemRecyclerSearchPartitionBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecyclerSearchPartitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerSearchPartitionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; when attachToParent is true the root is
        // added afterwards, which requires a non-null parent.
        View root = inflater.inflate(2131493706, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerSearchPartitionBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new ItemRecyclerSearchPartitionBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
