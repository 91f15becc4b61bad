/*
 * Binds the country discovery screen layout, whose root is a ConstraintLayout, to typed fields for
 * its pager, tab bar, toolbar, country selection list and the image and view used as masks.
 * inflate builds the view tree and passes its root to bind. bind looks up eight children in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws an
 * exception naming the first id it could not find, so the fields of a returned binding are never
 * null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutDiscoverCountryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A project widget class; the view with id country_page must be a CatchCustomViewPager or a
     * subclass of it.
     */
    @NonNull
    public final CatchCustomViewPager countryPage;

    @NonNull
    public final ImageView imgDicoverCountryMask;

    @NonNull
    public final ImageView ivArrow;

    /**
     * The country selection block is a MotionLayout, so it can carry its own motion scene; the
     * binding only holds the reference.
     */
    @NonNull
    public final MotionLayout layoutSel;

    @NonNull
    public final RecyclerView rvCountrySel;

    /**
     * Declared as a plain View, so any view class under view_country_mask passes the lookup.
     */
    @NonNull
    public final View viewCountryMask;

    @NonNull
    public final TabLayout viewTab;

    /**
     * A project toolbar widget; the view under ys_toolbar must be this class or a subclass of it.
     */
    @NonNull
    public final YSToolBarView3 ysToolbar;

    private LayoutDiscoverCountryListBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CatchCustomViewPager countryPage, @NonNull ImageView imgDicoverCountryMask,
                                             @NonNull ImageView ivArrow, @NonNull MotionLayout layoutSel, @NonNull RecyclerView rvCountrySel,
                                             @NonNull View viewCountryMask, @NonNull TabLayout viewTab,
                                             @NonNull YSToolBarView3 ysToolbar) {
        this.rootView = rootView;
        this.countryPage = countryPage;
        this.imgDicoverCountryMask = imgDicoverCountryMask;
        this.ivArrow = ivArrow;
        this.layoutSel = layoutSel;
        this.rvCountrySel = rvCountrySel;
        this.viewCountryMask = viewCountryMask;
        this.viewTab = viewTab;
        this.ysToolbar = ysToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller is responsible for adding getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiscoverCountryListBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time and the root is added at most once, by the
        // addView below; attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_discover_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiscoverCountryListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and the first miss breaks out with id set to that
        // lookup; for example, if iv_arrow is absent the message names iv_arrow and layout_sel
        // through ys_toolbar are never looked up.
        missingId: {
            id = R.id.country_page;
            CatchCustomViewPager countryPage = ViewBindings.findChildViewById(rootView, id);
            if (countryPage == null) {
                break missingId;
            }

            id = R.id.img_dicover_country_mask;
            ImageView imgDicoverCountryMask = ViewBindings.findChildViewById(rootView, id);
            if (imgDicoverCountryMask == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.layout_sel;
            // findChildViewById casts to the declared type at assignment, so a non-MotionLayout
            // view under layout_sel raises ClassCastException here rather than taking the
            // missing-view path.
            MotionLayout layoutSel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSel == null) {
                break missingId;
            }

            id = R.id.rv_country_sel;
            RecyclerView rvCountrySel = ViewBindings.findChildViewById(rootView, id);
            if (rvCountrySel == null) {
                break missingId;
            }

            id = R.id.view_country_mask;
            // Because the target type is View, only a missing id can make this lookup fail, never
            // a class mismatch.
            View viewCountryMask = ViewBindings.findChildViewById(rootView, id);
            if (viewCountryMask == null) {
                break missingId;
            }

            id = R.id.view_tab;
            TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = R.id.ys_toolbar;
            YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ysToolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root raises
            // ClassCastException after all eight lookups have succeeded.
            return new LayoutDiscoverCountryListBinding((ConstraintLayout) rootView, countryPage,
                    imgDicoverCountryMask, ivArrow, layoutSel, rvCountrySel, viewCountryMask, viewTab,
                    ysToolbar);
        }
        // Turns the id of the failed lookup into its readable resource name so the thrown message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
