/*
 * Binds the family rank screen's paging view, tab strip, toolbar view and a plain View under a
 * ConstraintLayout root. Callers go through inflate, which creates R.layout.activity_family_rank
 * and forwards its root, or call bind directly on a root. bind checks the four ids in sequence and
 * either returns a fully populated instance or throws a NullPointerException carrying the resource
 * name of the first id not found.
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
 * Its members match ActivityFamilyMemberRankBinding but are bound against a different layout, so a
 * change to the ids in one layout does not carry over to the other binding.
 */
public final class ActivityFamilyRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CatchCustomViewPager mMainPagerView;

    /**
     * Declared as View, so bind accepts any view type under mSelectedPopupWindowBgView.
     */
    @NonNull
    public final View mSelectedPopupWindowBgView;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final YSToolBarView3 mToolBar;

    private ActivityFamilyRankBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached but with parent supplied, so the root still gets layout params that
        // match parent.
        View root = inflater.inflate(R.layout.activity_family_rank, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent, because the attach is done manually on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyRankBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break from any check below skips the constructor. For example, with only mToolBar
        // absent, the first three lookups succeed and the message names mToolBar.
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityFamilyRankBinding((ConstraintLayout) rootView, mMainPagerView,
                    mSelectedPopupWindowBgView, mTabLayout, mToolBar);
        }
        // id is whatever lookup failed last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
