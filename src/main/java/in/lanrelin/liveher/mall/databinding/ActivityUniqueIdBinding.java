/*
 * Binds the unique id screen, whose root is a LinearLayout containing an app bar, a collapsing
 * toolbar, a coordinator layout, a swipe-refresh layout, tabs, a pager and a toolbar. An included
 * header is exposed as its own ViewUniqueHeadBinding rather than a bare View, built partway
 * through the lookup chain. bind resolves eight ids in order and throws at the first absent one. A
 * ClassCastException follows if the root is not a LinearLayout.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CancelScrollViewPager;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActivityUniqueIdBinding implements ViewBinding {
    /**
     * Unlike the other screens' ConstraintLayout roots, this root is a LinearLayout, and getRoot
     * returns that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Nested binding for the included header, so the header's children are reached as image's own
     * fields, not directly from this class.
     */
    @NonNull
    public final ViewUniqueHeadBinding image;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CancelScrollViewPager viewpager;

    @NonNull
    public final YSToolBarView ySToolBarView;

    /**
     * Receives the header already wrapped by ViewUniqueHeadBinding.bind, along with seven views
     * that bind has checked for null.
     */
    private ActivityUniqueIdBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewUniqueHeadBinding image,
            @NonNull CoordinatorLayout mainContent, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TabLayout tabs, @NonNull CancelScrollViewPager viewpager,
            @NonNull YSToolBarView ySToolBarView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.image = image;
        this.mainContent = mainContent;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.viewpager = viewpager;
        this.ySToolBarView = ySToolBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUniqueIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUniqueIdBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_unique_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUniqueIdBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order matters for the error: if both tabs and viewpager are missing, only tabs is
        // named.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.image;
            // Fetched as a plain View because the include's root is handed to its own binding
            // class rather than typed here.
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // Runs as soon as the include is found, before main_content and the later ids are
            // checked; whatever ViewUniqueHeadBinding.bind throws propagates from this line.
            ViewUniqueHeadBinding binding_image = ViewUniqueHeadBinding.bind(image);

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CancelScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.ySToolBarView;
            YSToolBarView ySToolBarView = ViewBindings.findChildViewById(rootView, id);
            if (ySToolBarView == null) {
                break missingId;
            }

            // The holder stores binding_image, not the raw include view, in its image field.
            return new ActivityUniqueIdBinding((LinearLayout) rootView, appBarLayout,
                    collapsingToolbar, binding_image, mainContent, refreshLayout, tabs, viewpager,
                    ySToolBarView);
        }
        // id names the lookup that broke; for example, a missing ySToolBarView after seven
        // successes gives a message ending in id/ySToolBarView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
