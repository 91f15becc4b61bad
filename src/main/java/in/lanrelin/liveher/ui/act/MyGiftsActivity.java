/*
 * Builds a gift screen in code: a toolbar, a two-tab strip, a thin divider and a pager that fills
 * the rest, with both pages created by GiftsFragment for the same "aid" extra. init relies on
 * setLayout having run first, because it reads tableLayout and viewPager, which only setLayout
 * assigns, and it throws if either is still null. Tab taps move the pager through onTabSelected,
 * while setupWithViewPager links swipes back to the tabs. After wiring, the pager is published to
 * the shared CachePool under key 1 behind a soft reference.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.booking.rtlviewpager.RtlViewPager;
import com.sq.live.music.R;

import in.lanrelin.liveher.BaseV2Activity;
import in.lanrelin.liveher.utils.CachePool;
import in.lanrelin.liveher.ui.adapter.GiftsPagerAdapter;
import in.lanrelin.liveher.ui.frgms.GiftsFragment;
import com.blankj.utilcode.util.LogUtils;

import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import org.jetbrains.anko.HelpersKt;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class MyGiftsActivity extends BaseV2Activity implements XTabLayout.OnTabSelectedListener {
    /**
     * Assigned in setLayout; it stays null until then, and init throws if it reads the field in
     * that state.
     */
    public XTabLayout tableLayout;
    public ViewPager viewPager;
    /**
     * Lazily created map from view id to view, used only by the two lookup helpers below.
     */
    public HashMap viewCache;

    @Override
    public void init(Bundle bundle) {
        String aid = getIntent().getStringExtra("aid");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        Fragment[] fragments = new Fragment[2];
        GiftsFragment.Companion factory = GiftsFragment.Companion;
        // A missing "aid" extra makes this check throw, so the activity must be started with that
        // string.
        Intrinsics.checkExpressionValueIsNotNull(aid, "aid");
        // The two pages differ only in the first argument, 0 or 1; both receive the same aid.
        fragments[0] = factory.newInstance(0, aid);
        fragments[1] = factory.newInstance(1, aid);
        // The adapter owns both fragments and also supplies the tab titles read in the loop below.
        GiftsPagerAdapter giftsPagerAdapter = new GiftsPagerAdapter(supportFragmentManager, this, fragments);
        ViewPager viewPager = this.viewPager;
        // Each of these null checks throws an UninitializedPropertyAccessException naming the
        // field, which can only happen if setLayout has not assigned it yet.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager.setAdapter(giftsPagerAdapter);
        XTabLayout xTabLayout = this.tableLayout;
        if (xTabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tableLayout");
            throw null;
        }
        ViewPager linkedPager = this.viewPager;
        if (linkedPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Linking creates one tab per adapter page; the loop below then sets each tab's text
        // explicitly from getTabTitle.
        xTabLayout.setupWithViewPager(linkedPager);
        xTabLayout.setTabMode(1);
        int tabCount = xTabLayout.getTabCount();
        // A null tab at an index below the tab count throws a NullPointerException through
        // throwNpe rather than being skipped.
        for (int i = 0; i < tabCount; i++) {
            XTabLayout.Tab tab = xTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(giftsPagerAdapter.getTabTitle(i));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        CachePool cachePool = CachePool.Companion.getInstance();
        ViewPager cachedPager = this.viewPager;
        if (cachedPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The soft reference lets the pager be collected under memory pressure, so whoever reads
        // key 1 from the pool must handle a cleared reference.
        cachePool.put(1, new SoftReference<>(cachedPager));
    }

    @Override
    public void setLayout() {
        // The whole view tree is built in code rather than inflated; rootView is attached as the
        // content view at the end of this method.
        Function1<Context, _LinearLayout> layoutFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        AnkoInternals ankoInternals = AnkoInternals.INSTANCE;
        View rootView = layoutFactory.invoke(ankoInternals.wrapContextIfNeeded(this, 0));
        _LinearLayout linearLayout = (_LinearLayout) rootView;
        Sdk27PropertiesKt.setBackgroundColor(linearLayout, -1);
        Context toolbarContext = ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(linearLayout), 0);
        YSToolBarView ySToolBarView = new YSToolBarView(toolbarContext);
        ySToolBarView.getTitle().setText(R.string.gifts);
        ySToolBarView.getToolbarLine().setVisibility(View.GONE);
        ankoInternals.addView(linearLayout, ySToolBarView);
        Context tabContext = ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(linearLayout), 0);
        XTabLayout xTabLayout = new XTabLayout(tabContext);
        // getOpaque gives the RGB value a full alpha channel so the indicator is drawn opaque.
        xTabLayout.setSelectedTabIndicatorColor(HelpersKt.getOpaque(16366593));
        Context indicatorWidthContext = xTabLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(indicatorWidthContext, "context");
        // dip converts 32 density-independent units into whole pixels for this context.
        xTabLayout.setSelectedTabIndicatorWidth(DimensionsKt.dip(indicatorWidthContext, 32));
        Context indicatorHeightContext = xTabLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(indicatorHeightContext, "context");
        xTabLayout.setSelectedTabIndicatorHeight(DimensionsKt.dip(indicatorHeightContext, 2));
        xTabLayout.setTabTextColors(HelpersKt.getOpaque(7697781), HelpersKt.getOpaque(16366593));
        Context textSizeContext = xTabLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(textSizeContext, "context");
        // Normal and selected text are both 14sp, so switching tabs changes only the color, not
        // the size.
        xTabLayout.setmTabTextSize(DimensionsKt.sp(textSizeContext, 14));
        Context selectedTextSizeContext = xTabLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(selectedTextSizeContext, "context");
        xTabLayout.setmTabSelectedTextSize(DimensionsKt.sp(selectedTextSizeContext, 14));
        // Registers this activity, so tab taps reach onTabSelected, which drives the pager.
        xTabLayout.setOnTabSelectedListener(this);
        ankoInternals.addView(linearLayout, xTabLayout);
        int tabWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context tabHeightContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(tabHeightContext, "context");
        int tabHeight = DimensionsKt.dip(tabHeightContext, 38);
        // The strip spans the full width at a fixed 38dp height.
        xTabLayout.setLayoutParams(new LinearLayout.LayoutParams(tabWidth, tabHeight));
        // init depends on this assignment.
        this.tableLayout = xTabLayout;
        View dividerView = (View) $$Anko$Factories$Sdk27View.INSTANCE.getVIEW()
                .invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(dividerView, HelpersKt.getOpaque(1286384812));
        ankoInternals.addView(linearLayout, dividerView);
        int dividerWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context dividerHeightContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(dividerHeightContext, "context");
        // The 0.4dp height is converted to whole pixels by dip.
        int dividerHeight = DimensionsKt.dip(dividerHeightContext, 0.4F);
        dividerView.setLayoutParams(new LinearLayout.LayoutParams(dividerWidth, dividerHeight));
        Context pagerContext = ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(linearLayout), 0);
        RtlViewPager rtlViewPager = new RtlViewPager(pagerContext);
        // A fixed id gives the fragment adapter a stable container to tag and find its page
        // fragments in.
        rtlViewPager.setId(R.id.viewPager);
        Sdk27PropertiesKt.setBackgroundColor(rtlViewPager, -1);
        ankoInternals.addView(linearLayout, rtlViewPager);
        int pagerWidth = CustomLayoutPropertiesKt.getMatchParent();
        // Zero height with weight 1 lets the pager take all vertical space left under the toolbar,
        // tabs and divider.
        rtlViewPager.setLayoutParams(new LinearLayout.LayoutParams(pagerWidth, 0, 1.0F));
        this.viewPager = rtlViewPager;
        ankoInternals.addView(this, rootView);
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int id) {
        // The map is created on first use; for example, the first call for an id runs findViewById
        // and stores the result, and a second call returns the stored view without searching
        // again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cached = (View) this.viewCache.get(Integer.valueOf(id));
        if (cached == null) {
            cached = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), cached);
        }
        return cached;
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
        // Reselecting the current tab does nothing beyond the null check.
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // The pager only moves when the tapped position differs from its current page, so a tab
        // change caused by swiping does not trigger a second, redundant setCurrentItem.
        LogUtils.d("MYGifts onTabSelected pos = " + tab.getPosition());
        int position = tab.getPosition();
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        } else if (position != viewPager.getCurrentItem()) {
            ViewPager pager = this.viewPager;
            if (pager != null) {
                // The true argument asks for an animated scroll to the page.
                pager.setCurrentItem(tab.getPosition(), true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }
}
