/*
 * Binds the fragment_gift_panel layout, whose root ConstraintLayout doubles as the
 * fragmentGiftPanel field. inflate funnels into bind, which checks indicator, recyclerview and
 * txtGiftpanelEmpty in that order and throws naming the first one not found. The returned object
 * keeps the root for getRoot.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.PageIndicator;

public final class FragmentGiftPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView; bind takes it from the root itself rather than from a
     * child lookup.
     */
    @NonNull
    public final ConstraintLayout fragmentGiftPanel;

    @NonNull
    public final PageIndicator indicator;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView txtGiftpanelEmpty;

    private FragmentGiftPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fragmentGiftPanel, @NonNull PageIndicator indicator,
            @NonNull RecyclerView recyclerview, @NonNull TextView txtGiftpanelEmpty) {
        this.rootView = rootView;
        this.fragmentGiftPanel = fragmentGiftPanel;
        this.indicator = indicator;
        this.recyclerview = recyclerview;
        this.txtGiftpanelEmpty = txtGiftpanelEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, then added by hand when attachToParent is true, which needs a
        // non-null parent; a given parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_gift_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftPanelBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The cast comes first and outside any lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException before any missing-view check, and
            // the root itself can never be reported missing.
            ConstraintLayout fragmentGiftPanel = (ConstraintLayout) rootView;

            // If indicator is found but recyclerview is not, id is left at R.id.recyclerview and
            // that name ends up in the message.
            id = R.id.indicator;
            PageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.txtGiftpanelEmpty;
            TextView txtGiftpanelEmpty = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftpanelEmpty == null) {
                break missingId;
            }

            return new FragmentGiftPanelBinding((ConstraintLayout) rootView, fragmentGiftPanel, indicator, recyclerview,
                    txtGiftpanelEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
