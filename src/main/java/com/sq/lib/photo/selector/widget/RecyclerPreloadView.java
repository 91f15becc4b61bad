/*
 * A RecyclerView subclass for the media grid that adds no behaviour of its own; the one- and
 * two-argument constructors chain down to the three-argument one, which hands everything to
 * RecyclerView.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The picker's grid of media.
 */
public class RecyclerPreloadView extends RecyclerView {

  public RecyclerPreloadView(Context context) {
    this(context, null);
  }

  public RecyclerPreloadView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerPreloadView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
