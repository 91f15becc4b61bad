/*
 * Binds a ConstraintLayout row that has one required child, a plain View exposed as
 * viewPkrankingHeaderBg. Both inflate overloads end in bind, which searches the root for that
 * child and refuses to build the binding without it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View viewPkrankingHeaderBg;

    private ItemRankingBinding(@NonNull ConstraintLayout rootView, @NonNull View viewPkrankingHeaderBg) {
        this.rootView = rootView;
        this.viewPkrankingHeaderBg = viewPkrankingHeaderBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493703, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // The child must exist in the inflated layout; the binding is built only when this lookup
        // returns a view.
        View viewPkrankingHeaderBg = ViewBindings.findChildViewById(rootView, 2131302080);
        if (viewPkrankingHeaderBg != null) {
            return new ItemRankingBinding((ConstraintLayout) rootView, viewPkrankingHeaderBg);
        }
        // The message appends the resource name of the missing id, looked up through the root's
        // Resources, so the failure names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131302080)));
    }
}
