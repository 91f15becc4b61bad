/*
 * Preview-screen title bar that adds no behaviour to TitleBar; each constructor chains to the
 * three-argument one, which passes straight to TitleBar.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Title bar of the picker's preview screen.
 */
public class PreviewTitleBar extends TitleBar {

  public PreviewTitleBar(Context context) {
    this(context, null);
  }

  public PreviewTitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PreviewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
