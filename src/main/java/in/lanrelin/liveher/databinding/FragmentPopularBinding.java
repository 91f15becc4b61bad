/*
 * Inflates or wraps the fragment_popular layout and exposes its twelve required child views as
 * public final fields, with the FrameLayout root kept private behind getRoot. Callers get an
 * instance only through the static factories. Either inflate overload inflates the layout and
 * passes the root to bind, which finds each child by ID and hands them all to the private
 * constructor. Nothing is looked up lazily, so each field refers to the same view for the
 * binding's lifetime. A missing view stops construction with an exception instead of leaving a
 * null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TouchAppLayout;

public final class FragmentPopularBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private so callers reach it only through getRoot; the cast
     * in bind requires it to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TouchAppLayout appbar;

    @NonNull
    public final HintView hintCountrySel;

    @NonNull
    public final HintView hintView;

    @NonNull
    public final MotionLayout layoutSel;

    @NonNull
    public final ImageView mListStyleIv;

    @NonNull
    public final FrameLayout mMotionLayout;

    @NonNull
    public final SmartRefreshLayout mPopularSmartRefreshLayout;

    @NonNull
    public final TabLayout mStickyLayoutTabLayout;

    @NonNull
    public final FrameLayout mStickyLayoutTopView;

    @NonNull
    public final CatchCustomViewPager mStickyLayoutViewPager;

    @NonNull
    public final RecyclerView rvCountrySel;

    @NonNull
    public final View viewCountryMask;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private FragmentPopularBinding(@NonNull FrameLayout rootView, @NonNull TouchAppLayout appbar,
            @NonNull HintView hintCountrySel, @NonNull HintView hintView,
            @NonNull MotionLayout layoutSel, @NonNull ImageView mListStyleIv,
            @NonNull FrameLayout mMotionLayout, @NonNull SmartRefreshLayout mPopularSmartRefreshLayout,
            @NonNull TabLayout mStickyLayoutTabLayout, @NonNull FrameLayout mStickyLayoutTopView,
            @NonNull CatchCustomViewPager mStickyLayoutViewPager, @NonNull RecyclerView rvCountrySel,
            @NonNull View viewCountryMask) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.hintCountrySel = hintCountrySel;
        this.hintView = hintView;
        this.layoutSel = layoutSel;
        this.mListStyleIv = mListStyleIv;
        this.mMotionLayout = mMotionLayout;
        this.mPopularSmartRefreshLayout = mPopularSmartRefreshLayout;
        this.mStickyLayoutTabLayout = mStickyLayoutTabLayout;
        this.mStickyLayoutTopView = mStickyLayoutTopView;
        this.mStickyLayoutViewPager = mStickyLayoutViewPager;
        this.rvCountrySel = rvCountrySel;
        this.viewCountryMask = viewCountryMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no parent-derived layout params
        // and is left detached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent, while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_popular, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the same root whether or not it was attached, so the resulting fields
        // are identical in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentPopularBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break the error message names
        // the view that was missing rather than the last one found.
        int id;
        // This labeled block serves as the single failure exit. Each lookup below runs in order,
        // and the first null result breaks out, skipping the remaining lookups and the
        // constructor.
        missingId: {
            id = R.id.appbar;
            // The generic lookup result is cast to TouchAppLayout on assignment, so a view with
            // this ID but another class fails with ClassCastException instead of breaking out.
            TouchAppLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.hint_country_sel;
            HintView hintCountrySel = ViewBindings.findChildViewById(rootView, id);
            if (hintCountrySel == null) {
                break missingId;
            }

            id = R.id.hint_view;
            HintView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.layout_sel;
            MotionLayout layoutSel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSel == null) {
                break missingId;
            }

            id = R.id.mListStyleIv;
            ImageView mListStyleIv = ViewBindings.findChildViewById(rootView, id);
            if (mListStyleIv == null) {
                break missingId;
            }

            id = R.id.mMotionLayout;
            FrameLayout mMotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMotionLayout == null) {
                break missingId;
            }

            id = R.id.mPopularSmartRefreshLayout;
            SmartRefreshLayout mPopularSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPopularSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mStickyLayoutTabLayout;
            TabLayout mStickyLayoutTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mStickyLayoutTabLayout == null) {
                break missingId;
            }

            id = R.id.mStickyLayoutTopView;
            FrameLayout mStickyLayoutTopView = ViewBindings.findChildViewById(rootView, id);
            if (mStickyLayoutTopView == null) {
                break missingId;
            }

            id = R.id.mStickyLayoutViewPager;
            CatchCustomViewPager mStickyLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mStickyLayoutViewPager == null) {
                break missingId;
            }

            id = R.id.rv_country_sel;
            RecyclerView rvCountrySel = ViewBindings.findChildViewById(rootView, id);
            if (rvCountrySel == null) {
                break missingId;
            }

            id = R.id.view_country_mask;
            View viewCountryMask = ViewBindings.findChildViewById(rootView, id);
            if (viewCountryMask == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException
            // unless the layout's root is a FrameLayout.
            return new FragmentPopularBinding((FrameLayout) rootView, appbar, hintCountrySel,
                    hintView, layoutSel, mListStyleIv, mMotionLayout, mPopularSmartRefreshLayout,
                    mStickyLayoutTabLayout, mStickyLayoutTopView, mStickyLayoutViewPager,
                    rvCountrySel, viewCountryMask);
        }
        // Turns the failed integer ID back into its full resource name, in the package:id/name
        // form, so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name after a fixed
        // prefix, so callers catching a specific type should expect this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
