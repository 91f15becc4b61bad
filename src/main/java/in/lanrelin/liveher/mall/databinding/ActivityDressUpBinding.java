/*
 * Binds the dress-up screen layout to typed references for a menu image, a tab strip, a pager and
 * a toolbar. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order and constructs the holder only when all four are found;
 * otherwise it throws, naming the first absent id. Instances are immutable and keep no other
 * state.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActivityDressUpBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be one or a
     * ClassCastException escapes before any holder exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mMenuView;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final CatchCustomViewPager mViewpager;

    @NonNull
    public final YSToolBarView relativeToolbarRoot;

    /**
     * Private, so instances come only from bind, which passes children it has already checked for
     * null.
     */
    private ActivityDressUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mMenuView, @NonNull TabLayout mTabLayout,
            @NonNull CatchCustomViewPager mViewpager,
            @NonNull YSToolBarView relativeToolbarRoot) {
        this.rootView = rootView;
        this.mMenuView = mMenuView;
        this.mTabLayout = mTabLayout;
        this.mViewpager = mViewpager;
        this.relativeToolbarRoot = relativeToolbarRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDressUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDressUpBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, while parent still supplies layout params; attachToParent true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_dress_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDressUpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups follow this order, so if mTabLayout and mViewpager are both absent the break
        // happens at mTabLayout and only that name is reported.
        missingId: {
            id = R.id.mMenuView;
            ImageView mMenuView = ViewBindings.findChildViewById(rootView, id);
            if (mMenuView == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mViewpager;
            CatchCustomViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mViewpager == null) {
                break missingId;
            }

            id = R.id.relative_toolbar_root;
            YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (relativeToolbarRoot == null) {
                break missingId;
            }

            return new ActivityDressUpBinding((ConstraintLayout) rootView, mMenuView, mTabLayout,
                    mViewpager, relativeToolbarRoot);
        }
        // getResourceName gives the "package:type/entry" form, so a missing menu image yields a
        // message ending in id/mMenuView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
