/*
 * Binds a layout whose root is itself a TextView, exposing it both as the root and as titleView.
 * Inflation goes through bind, which casts the root and so throws ClassCastException if the
 * layout's root is another view type.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRankTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView titleView;

    private ItemRankTextViewBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRankTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankTextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493702, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankTextViewBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            TextView titleView = (TextView) rootView;
            // The same TextView fills both constructor slots, so titleView and getRoot() always
            // return one object, and text set through titleView is what getRoot() shows.
            return new ItemRankTextViewBinding(titleView, titleView);
        }
        throw new NullPointerException("rootView");
    }
}
