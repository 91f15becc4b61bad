/*
 * Keeps a list of Tab objects, each owning a FrameLayout with a TextView, placed in a horizontal
 * TabStrip inside this scroll view. selectTab is where a tab becomes selected: it restyles the old
 * and new tab, moves the strip's indicator, scrolls the new tab towards the centre in scrollable
 * mode, turns a linked ViewPager and calls the listener. With a pager linked, page scrolling
 * slides the indicator between neighbouring tabs and page selection selects the matching tab.
 * setupWithViewPager builds the tabs from whatever adapter the pager has at that moment, and none
 * if it has no adapter.
 */
package in.lanrelin.liveher.widget.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs with a line under the selected one. Tabs show their text, or a custom view when
 * one is set; the selected tab's view is marked selected. In MODE_FIXED the tabs share the width
 * equally, in MODE_SCROLLABLE they keep their own width and the row scrolls. Linked to a
 * ViewPager, tabs follow its pages and selecting a tab turns the page.
 */
public class XTabLayout extends HorizontalScrollView {

  public static final int MODE_SCROLLABLE = 0;
  public static final int MODE_FIXED = 1;

  public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
  }

  /** One tab of the row. */
  public static final class Tab {
    private final XTabLayout parent;
    private final FrameLayout view;
    private final TextView textView;
    private CharSequence text;
    private View customView;
    /**
     * Index in the tab list and the strip; -1 once the tab has been removed.
     */
    private int position = -1;

    Tab(XTabLayout parent) {
      this.parent = parent;
      Context context = parent.getContext();
      view = new FrameLayout(context);
      textView = new TextView(context);
      textView.setGravity(Gravity.CENTER);
      textView.setSingleLine(true);
      view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
      int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
          context.getResources().getDisplayMetrics());
      view.setPadding(padding, 0, padding, 0);
      // A click goes through the same selectTab path as code does, so clicking the current tab
      // reports a reselection.
      view.setOnClickListener(v -> select());
    }

    public int getPosition() {
      return position;
    }

    public CharSequence getText() {
      return text;
    }

    public Tab setText(CharSequence text) {
      this.text = text;
      textView.setText(text);
      return this;
    }

    public View getCustomView() {
      return customView;
    }

    public Tab setCustomView(View customView) {
      // Only one custom view is kept: the previous one leaves the frame before the new one is
      // added.
      if (this.customView != null) view.removeView(this.customView);
      this.customView = customView;
      if (customView != null) {
        ViewParent old = customView.getParent();
        // A view may have only one parent, so it is detached from its old one first; otherwise
        // addView would throw.
        if (old instanceof ViewGroup) ((ViewGroup) old).removeView(customView);
        view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The custom view replaces the text on screen, but the text stays set and shows again when
        // the custom view is cleared.
        textView.setVisibility(GONE);
      } else {
        textView.setVisibility(VISIBLE);
      }
      // Gives the frame, and through it any new custom view, the tab's current selection state.
      view.setSelected(isSelected());
      return this;
    }

    public boolean isSelected() {
      return parent.getSelectedTabPosition() == position;
    }

    public void select() {
      parent.selectTab(this);
    }
  }

  private final TabStrip strip;
  private final List<Tab> tabs = new ArrayList<>();
  private Tab selectedTab;
  private OnTabSelectedListener listener;
  private int mode = MODE_FIXED;
  private int textColor = Color.GRAY;
  private int selectedTextColor = Color.BLACK;
  private float textSize;
  private float selectedTextSize;
  private ViewPager viewPager;
  /** Width limits of a tab in px, 0 for none. */
  private int mTabMaxWidth = 0;
  private int mTabMinWidth = 0;
  private ViewPager.OnPageChangeListener pageListener;

  public XTabLayout(Context context) {
    this(context, null);
  }

  public XTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setHorizontalScrollBarEnabled(false);
    setFillViewport(true);
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
        context.getResources().getDisplayMetrics());
    selectedTextSize = textSize;
    strip = new TabStrip(context);
    addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  // ---- tabs ----

  public Tab newTab() {
    return new Tab(this);
  }

  public void addTab(Tab tab) {
    // The first tab added is selected automatically.
    addTab(tab, tabs.isEmpty());
  }

  public void addTab(Tab tab, boolean setSelected) {
    // The position is the list index, which matches the strip child index because tabs are
    // appended to both.
    tab.position = tabs.size();
    tabs.add(tab);
    strip.addView(tab.view, tabLayoutParams());
    applyTabWidth(tab);
    // A new tab gets the current width limits and the unselected look before selectTab may restyle
    // it.
    styleTab(tab, false);
    if (setSelected) selectTab(tab);
  }

  public void removeAllTabs() {
    strip.removeAllViews();
    for (Tab tab : tabs) tab.position = -1;
    tabs.clear();
    // Clearing the selection here calls no listener.
    selectedTab = null;
  }

  public Tab getTabAt(int index) {
    return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
  }

  public int getTabCount() {
    return tabs.size();
  }

  public int getSelectedTabPosition() {
    return selectedTab != null ? selectedTab.position : -1;
  }

  public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    this.listener = listener;
  }

  void selectTab(Tab tab) {
    Tab previous = selectedTab;
    // Selecting the current tab again only reports a reselection; selectTab(null) with nothing
    // selected does nothing.
    if (previous == tab) {
      if (listener != null && tab != null) listener.onTabReselected(tab);
      return;
    }
    // selectedTab is set before restyling and callbacks, so getSelectedTabPosition already reports
    // the new tab inside them.
    selectedTab = tab;
    if (previous != null) {
      styleTab(previous, false);
      if (listener != null) listener.onTabUnselected(previous);
    }
    if (tab != null) {
      styleTab(tab, true);
      // Puts the line fully under the new tab; scroll callbacks from a linked pager then slide it.
      strip.setIndicator(tab.position, 0f);
      scrollToTab(tab.position);
      // Turns the pager only when it shows another page that exists. When the call comes from
      // onPageSelected the pager is already there, so nothing loops back.
      if (viewPager != null && viewPager.getCurrentItem() != tab.position
          && viewPager.getAdapter() != null && tab.position < viewPager.getAdapter().getCount()) {
        viewPager.setCurrentItem(tab.position);
      }
      if (listener != null) listener.onTabSelected(tab);
    }
  }

  private void styleTab(Tab tab, boolean selected) {
    tab.view.setSelected(selected);
    if (tab.customView != null) tab.customView.setSelected(selected);
    tab.textView.setTextColor(selected ? selectedTextColor : textColor);
    tab.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
  }

  private void scrollToTab(int position) {
    View child = strip.getChildAt(position);
    // Fixed mode fits every tab, so only scrollable mode scrolls, and a position with no child is
    // skipped.
    if (child == null || mode != MODE_SCROLLABLE) return;
    // Centres the tab: left 500 and width 100 in a 400 px wide layout scroll to 350, which the
    // scroll view clamps to its range.
    smoothScrollTo(child.getLeft() + child.getWidth() / 2 - getWidth() / 2, 0);
  }

  private LinearLayout.LayoutParams tabLayoutParams() {
    // Fixed mode gives each tab width 0 and weight 1, so the strip's width is split equally;
    // scrollable mode lets each tab wrap its content.
    return mode == MODE_FIXED
        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
  }

  // ---- look ----

  public void setTabMode(int mode) {
    this.mode = mode;
    // Existing tabs get new params, so switching mode re-lays them out.
    for (Tab tab : tabs) tab.view.setLayoutParams(tabLayoutParams());
  }

  public int getTabMode() {
    return mode;
  }

  public void setTabTextColors(int normalColor, int selectedColor) {
    textColor = normalColor;
    selectedTextColor = selectedColor;
    // Restyles every tab so the new colours show at once, with the selected one keeping its
    // selected colour.
    for (Tab tab : tabs) styleTab(tab, tab == selectedTab);
  }

  /** Widest a tab may be, in px (its text is cut to fit); 0 for no limit. */
  public void setTabMaxWidth(int px) {
    mTabMaxWidth = px;
    for (Tab tab : tabs) applyTabWidth(tab);
  }

  public int getTabMaxWidth() {
    return mTabMaxWidth;
  }

  /** Narrowest a tab may be, in px; 0 for no limit. */
  public void setTabMinWidth(int px) {
    mTabMinWidth = px;
    for (Tab tab : tabs) applyTabWidth(tab);
  }

  public int getTabMinWidth() {
    return mTabMinWidth;
  }

  private void applyTabWidth(Tab tab) {
    tab.view.setMinimumWidth(Math.max(mTabMinWidth, 0));
    int padding = tab.view.getPaddingLeft() + tab.view.getPaddingRight();
    // The limit applies to the text, so the frame's side padding is taken off it. With 200 and 12
    // dp a side at density 2 (48 px in all), 152 px remain for text; without a limit the width is
    // unbounded.
    tab.textView.setMaxWidth(mTabMaxWidth > 0 ? Math.max(mTabMaxWidth - padding, 0) : Integer.MAX_VALUE);
    // Long text ends with an ellipsis only while a limit is set.
    tab.textView.setEllipsize(mTabMaxWidth > 0 ? android.text.TextUtils.TruncateAt.END : null);
  }

  /** Text size of unselected tabs, in px. */
  public void setmTabTextSize(float px) {
    textSize = px;
    for (Tab tab : tabs) styleTab(tab, tab == selectedTab);
  }

  /** Text size of the selected tab, in px. */
  public void setmTabSelectedTextSize(float px) {
    selectedTextSize = px;
    for (Tab tab : tabs) styleTab(tab, tab == selectedTab);
  }

  /** Text size of unselected tabs, in px. */
  public void setmTabTextSize(int px) {
    textSize = px;
    for (Tab tab : tabs) styleTab(tab, tab == selectedTab);
  }

  /** Text size of the selected tab, in px. */
  public void setmTabSelectedTextSize(int px) {
    selectedTextSize = px;
    for (Tab tab : tabs) styleTab(tab, tab == selectedTab);
  }

  public void setSelectedTabIndicatorColor(int color) {
    strip.paint.setColor(color);
    strip.invalidate();
  }

  public void setSelectedTabIndicatorHeight(int height) {
    // A height of 0 or less hides the line, because dispatchDraw skips drawing it.
    strip.indicatorHeight = height;
    strip.invalidate();
  }

  /** Width of the line in px; 0 makes it as wide as the tab. */
  public void setSelectedTabIndicatorWidth(int width) {
    // The width is centred on the tab span, which dispatchDraw interpolates while the pager
    // scrolls.
    strip.indicatorWidth = width;
    strip.invalidate();
  }

  public void setSelectedIndicatorMarginBottom(int margin) {
    strip.indicatorMarginBottom = margin;
    strip.invalidate();
  }

  // ---- pager ----

  /**
   * Replaces the tabs with one per page of the adapter, titled with its page titles. Without a pager
   * none is selected: the caller selects one (PKRankingActivity, once its presenter exists).
   */
  public void setTabsFromPagerAdapter(PagerAdapter adapter) {
    removeAllTabs();
    if (adapter == null) return;
    // Selects the tab of the pager's current page; without a pager, current is -1 and no tab
    // matches.
    int current = viewPager != null ? viewPager.getCurrentItem() : -1;
    for (int i = 0; i < adapter.getCount(); i++) {
      addTab(newTab().setText(adapter.getPageTitle(i)), i == current);
    }
  }

  public void setupWithViewPager(ViewPager pager) {
    // Detaches the listener from a previously linked pager so it no longer drives these tabs.
    if (viewPager != null && pageListener != null) {
      viewPager.removeOnPageChangeListener(pageListener);
    }
    viewPager = pager;
    // Passing null unlinks the pager but keeps the existing tabs.
    if (pager == null) return;
    pageListener = new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator follows the pager: position is the page on the left and positionOffset is
        // how far (0 to 1) the next page has come in.
        strip.setIndicator(position, positionOffset);
      }

      @Override
      public void onPageSelected(int position) {
        Tab tab = getTabAt(position);
        // Skips tabs that are already selected, so a pager-driven change fires no reselection
        // callback.
        if (tab != null && tab != selectedTab) selectTab(tab);
      }
    };
    pager.addOnPageChangeListener(pageListener);
    setTabsFromPagerAdapter(pager.getAdapter());
  }

  /** The row of tab views; draws the selected tab's line. */
  private static final class TabStrip extends LinearLayout {
    /**
     * The outer class writes to these fields directly and then invalidates the strip.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int indicatorHeight;
    int indicatorWidth;
    int indicatorMarginBottom;
    int indicatorPosition;
    /**
     * Fraction (0 to 1) of the way from the indicatorPosition tab towards the next one.
     */
    float indicatorOffset;

    TabStrip(Context context) {
      super(context);
      setOrientation(HORIZONTAL);
      setWillNotDraw(false);
      paint.setColor(Color.BLACK);
      indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
          context.getResources().getDisplayMetrics());
    }

    void setIndicator(int position, float offset) {
      indicatorPosition = position;
      indicatorOffset = offset;
      invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      View tab = getChildAt(indicatorPosition);
      // Nothing is drawn before the tab at indicatorPosition exists, or while the height is 0 or
      // less.
      if (tab == null || indicatorHeight <= 0) return;
      float left = tab.getLeft();
      float right = tab.getRight();
      View next = getChildAt(indicatorPosition + 1);
      if (next != null && indicatorOffset > 0f) {
        // Interpolates both edges towards the next tab: a tab spanning 0 to 100 with the next
        // spanning 100 to 250, at offset 0.5, gives 50 to 175.
        left += (next.getLeft() - left) * indicatorOffset;
        right += (next.getRight() - right) * indicatorOffset;
      }
      if (indicatorWidth > 0) {
        float centre = (left + right) / 2f;
        left = centre - indicatorWidth / 2f;
        right = centre + indicatorWidth / 2f;
      }
      // The line sits indicatorMarginBottom px above the strip's bottom, growing upward by
      // indicatorHeight.
      float bottom = getHeight() - indicatorMarginBottom;
      canvas.drawRect(left, bottom - indicatorHeight, right, bottom, paint);
    }
  }
}
