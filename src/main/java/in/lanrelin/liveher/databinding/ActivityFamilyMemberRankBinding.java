/*
 * Holds the views of the family member rank screen: a paging view, a tab strip, a toolbar view and
 * a plain View, all under a ConstraintLayout root. inflate builds the layout and passes its root
 * to bind. bind fetches the four children by id and throws a NullPointerException naming the first
 * one missing, so a returned instance has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSToolBarView3;

/**
 * Has the same members and ids as ActivityFamilyRankBinding but is tied to
 * R.layout.activity_family_member_rank, so this layout must define all four ids too.
 */
public final class ActivityFamilyMemberRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CatchCustomViewPager mMainPagerView;

    /**
     * Typed as plain View, so any view class placed under this id satisfies bind.
     */
    @NonNull
    public final View mSelectedPopupWindowBgView;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final YSToolBarView3 mToolBar;

    private ActivityFamilyMemberRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull CatchCustomViewPager mMainPagerView,
            @NonNull View mSelectedPopupWindowBgView, @NonNull TabLayout mTabLayout,
            @NonNull YSToolBarView3 mToolBar) {
        this.rootView = rootView;
        this.mMainPagerView = mMainPagerView;
        this.mSelectedPopupWindowBgView = mSelectedPopupWindowBgView;
        this.mTabLayout = mTabLayout;
        this.mToolBar = mToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachToRoot is false so that the attach can be
        // done separately below.
        View root = inflater.inflate(R.layout.activity_family_member_rank, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because addView is called on it whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyMemberRankBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The checks run for the pager, the background view, the tab layout and the toolbar in
        // that order. A layout lacking both mTabLayout and mToolBar therefore reports mTabLayout.
        missingId: {
            id = R.id.mMainPagerView;
            CatchCustomViewPager mMainPagerView = ViewBindings.findChildViewById(rootView, id);
            if (mMainPagerView == null) {
                break missingId;
            }

            id = R.id.mSelectedPopupWindowBgView;
            View mSelectedPopupWindowBgView = ViewBindings.findChildViewById(rootView, id);
            if (mSelectedPopupWindowBgView == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
            if (mToolBar == null) {
                break missingId;
            }

            // Reached only with all four views found. The cast requires a ConstraintLayout root.
            return new ActivityFamilyMemberRankBinding((ConstraintLayout) rootView,
                    mMainPagerView, mSelectedPopupWindowBgView, mTabLayout, mToolBar);
        }
        // Names the first missing id by its resource name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
