/*
 * Measures and places visible children line by line, each taking its measured size plus its
 * margins. onMeasure and onLayout apply the same wrapping rule: the first sizes the group, the
 * second sets positions. The LayoutParams overrides give every child MarginLayoutParams, which
 * both passes cast to. GONE children take no space.
 */
package in.lanrelin.liveher.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays children out like words: along a line (right to left under RTL) and onto the next line
 * when one does not fit. Children's margins are kept.
 */
public class FlowLayout extends ViewGroup {

  public FlowLayout(Context context) {
    this(context, null);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    // With an UNSPECIFIED width there is no limit to wrap against, so every child stays on one
    // line.
    boolean bounded = widthMode != MeasureSpec.UNSPECIFIED;
    int lineWidth = 0;
    int lineHeight = 0;
    int usedWidth = 0;
    int usedHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      // A new line starts only when the current one already holds something, so a child wider than
      // maxWidth sits alone on a line instead of leaving an empty one. Example: maxWidth 100 and
      // widths 40, 40, 40 give lines of 80 and 40, so usedWidth is 80.
      if (bounded && lineWidth > 0 && lineWidth + w > maxWidth) {
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;
        lineWidth = 0;
        lineHeight = 0;
      }
      lineWidth += w;
      lineHeight = Math.max(lineHeight, h);
    }
    // The last line is closed here because the loop only closes a line when it wraps.
    usedWidth = Math.max(usedWidth, lineWidth);
    usedHeight += lineHeight;
    // Only an EXACTLY width is taken from the spec. Otherwise the width is the widest line plus
    // padding, while the height goes through resolveSize.
    int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
        : usedWidth + getPaddingLeft() + getPaddingRight();
    int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int x = 0;
    int y = getPaddingTop();
    int lineHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      if (x > 0 && x + w > maxWidth) {
        x = 0;
        y += lineHeight;
        lineHeight = 0;
      }
      // Under RTL, x counts from the right padding edge. Width 200, no padding, x 0, w 50 and
      // leftMargin 5 give left 155, so the child's right margin ends at 200.
      int left = rtl ? getWidth() - getPaddingRight() - x - w + lp.leftMargin
          : getPaddingLeft() + x + lp.leftMargin;
      int top = y + lp.topMargin;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
      x += w;
      lineHeight = Math.max(lineHeight, h);
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
