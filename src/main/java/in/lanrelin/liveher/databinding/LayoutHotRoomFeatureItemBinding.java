/*
 * Binds the hot room feature item layout, whose root is a ConstraintLayout, to a page indicator
 * and a view pager, both project widget classes. inflate builds the view tree and passes its root
 * to bind. bind looks up the indicator first and then the pager, and builds the binding only when
 * both are present. Otherwise it throws an exception naming the first id it could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.PageIndicator;

public final class LayoutHotRoomFeatureItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under m_page_indicator must be a PageIndicator or a subclass of it, or the lookup
     * cast fails.
     */
    @NonNull
    public final PageIndicator mPageIndicator;

    /**
     * The view under m_viewPager must be a CatchCustomViewPager or a subclass of it.
     */
    @NonNull
    public final CatchCustomViewPager mViewPager;

    private LayoutHotRoomFeatureItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull PageIndicator mPageIndicator, @NonNull CatchCustomViewPager mViewPager) {
        this.rootView = rootView;
        this.mPageIndicator = mPageIndicator;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotRoomFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotRoomFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time, and the root is added at most once, by the
        // addView below, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.layout_hot_room_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotRoomFeatureItemBinding bind(@NonNull View rootView) {
        int id;
        // The indicator is looked up before the pager, so if both are absent the message names
        // m_page_indicator, because id holds the first lookup that failed.
        missingId: {
            id = R.id.m_page_indicator;
            PageIndicator mPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mPageIndicator == null) {
                break missingId;
            }

            id = R.id.m_viewPager;
            // findChildViewById casts to the declared type at assignment, so a view of another
            // class here raises ClassCastException instead of taking the missing-view path.
            CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new LayoutHotRoomFeatureItemBinding((ConstraintLayout) rootView, mPageIndicator,
                    mViewPager);
        }
        // Turns the id of the failed lookup into its readable resource name for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
