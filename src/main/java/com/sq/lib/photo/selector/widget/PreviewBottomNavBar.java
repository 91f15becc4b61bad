/*
 * Adds no behaviour to BottomNavBar: the constructors chain down to the three-argument form with
 * null attrs and style 0.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bottom bar of the picker's preview screen.
 */
public class PreviewBottomNavBar extends BottomNavBar {

  public PreviewBottomNavBar(Context context) {
    this(context, null);
  }

  public PreviewBottomNavBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PreviewBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
