/*
 * Inflates the header_moment_banner layout and gathers its root ConstraintLayout, a PageIndicator,
 * a ConstraintLayout Group and a CatchCustomViewPager into one holder. Both inflate paths call
 * bind. bind finds the three children in a fixed order, so any failure is always reported against
 * the earliest missing id. The finished object only hands out the views; it keeps no other state.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.PageIndicator;

public final class HeaderMomentBannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PageIndicator bannerIndicator;

    /**
     * A ConstraintLayout Group is a helper whose visibility and elevation are applied to the views
     * it references, so toggling it changes several views at once.
     */
    @NonNull
    public final Group groupPopluarBanner;

    @NonNull
    public final CatchCustomViewPager viewBanner;

    /**
     * Only bind calls this, and only once every view has been found, so no field is ever null.
     */
    private HeaderMomentBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull PageIndicator bannerIndicator, @NonNull Group groupPopluarBanner,
            @NonNull CatchCustomViewPager viewBanner) {
        this.rootView = rootView;
        this.bannerIndicator = bannerIndicator;
        this.groupPopluarBanner = groupPopluarBanner;
        this.viewBanner = viewBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMomentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attachment, so the caller must place getRoot into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMomentBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout's own root; parent, if
        // given, only provides layout params at this point.
        View root = inflater.inflate(R.layout.header_moment_banner, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMomentBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId: {
            id = R.id.bannerIndicator;
            PageIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (bannerIndicator == null) {
                break missingId;
            }

            id = R.id.groupPopluarBanner;
            // The Group is looked up by id like any other child, so a layout without this helper
            // fails bind just as a missing visible view would.
            Group groupPopluarBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupPopluarBanner == null) {
                break missingId;
            }

            id = R.id.viewBanner;
            CatchCustomViewPager viewBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewBanner == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new HeaderMomentBannerBinding((ConstraintLayout) rootView, bannerIndicator,
                    groupPopluarBanner, viewBanner);
        }
        // Converts the last id tried into its resource name for the message, for example the
        // viewBanner name when the first two lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
