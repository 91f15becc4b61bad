/*
 * A RelativeLayout that clips itself and its children to a rounded rectangle the size of the view.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content is clipped to rounded corners (8 dp).
 */
public class RoundCornerRelativeLayout extends RelativeLayout {

  public RoundCornerRelativeLayout(Context context) {
    this(context, null);
  }

  public RoundCornerRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundCornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This is 8 dp converted to pixels; at density 3.0 the radius is 24 px.
    final float radius = 8 * context.getResources().getDisplayMetrics().density;
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // Width and height are read when the outline is requested, so the rounded corners sit on
        // the view's actual edges.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      }
    });
    // An outline alone only shapes the shadow; clipping to it is what cuts the content at the
    // rounded corners.
    setClipToOutline(true);
  }
}
