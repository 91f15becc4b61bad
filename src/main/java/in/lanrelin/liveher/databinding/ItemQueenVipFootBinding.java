/*
 * Holds the inflated root ConstraintLayout of one layout and nothing else, since bind looks up no
 * child views. Both inflate overloads funnel into bind, which callers may also use directly on a
 * view inflated elsewhere.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemQueenVipFootBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemQueenVipFootBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQueenVipFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQueenVipFootBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so parent only supplies layout params here;
        // attaching is done by hand below, and a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(2131493701, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQueenVipFootBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new ItemQueenVipFootBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
