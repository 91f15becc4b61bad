package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The picker's done button with the number of items chosen; its content comes from the layout.
 */
public class CompleteSelectView extends LinearLayout {

  public CompleteSelectView(Context context) {
    this(context, null);
  }

  public CompleteSelectView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CompleteSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
  }
}
