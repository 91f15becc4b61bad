/*
 * Draws text heavier by stroking the glyph outlines on top of the normal fill, with a stroke width
 * that scales with the text size.
 */
package com.sq.lib.photo.selector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn a little heavier than normal (medium bold), by stroking the glyphs.
 */
public class MediumBoldTextView extends AppCompatTextView {

  public MediumBoldTextView(Context context) {
    this(context, null);
  }

  public MediumBoldTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Paint paint = getPaint();
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    // The stroke is one fortieth of the text size: 40px text gets a 1px stroke, and 20px text gets
    // 0.5px.
    paint.setStrokeWidth(getTextSize() / 40f);
    super.onDraw(canvas);
  }
}
