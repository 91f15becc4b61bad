/*
 * A RelativeLayout that measures itself as a square by handing the width constraint to both axes.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that is always as tall as it is wide (grid cells).
 */
public class SquareRelativeLayout extends RelativeLayout {

  public SquareRelativeLayout(Context context) {
    this(context, null);
  }

  public SquareRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Passing the width spec for the height too makes the height obey the same constraint, so an
    // exact width of 120 px measures as 120 x 120.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
