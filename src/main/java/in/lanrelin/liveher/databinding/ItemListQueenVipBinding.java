/*
 * Binds a list row whose RelativeLayout root has one required text view child, found by bind after
 * either inflate overload has inflated the row. bind throws a NullPointerException naming that
 * view if it is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListQueenVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitleIcon;

    private ItemListQueenVipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTitleIcon) {
        this.rootView = rootView;
        this.tvTitleIcon = tvTitleIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListQueenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListQueenVipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(2131493635, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListQueenVipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131300496;
            // The search covers only the root's children, so the root itself cannot match this id.
            TextView tvTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIcon == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if the row's root is of another
            // type.
            return new ItemListQueenVipBinding((RelativeLayout) rootView, tvTitleIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
