/*
 * Binds a row whose whole layout is a single TextView, so the binding holds just that root, and
 * bind only checks it for null and casts it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemListPopBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemListPopBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from the parent when one is given; the root is attached only on
        // request.
        View root = inflater.inflate(2131493632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPopBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a root that is not
        // a TextView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemListPopBinding((TextView) rootView);
    }
}
