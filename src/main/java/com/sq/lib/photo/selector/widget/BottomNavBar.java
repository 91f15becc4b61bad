package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Bar at the bottom of the picker (preview, original, done); its content comes from the layout.
 */
public class BottomNavBar extends RelativeLayout {

  public BottomNavBar(Context context) {
    this(context, null);
  }

  public BottomNavBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
