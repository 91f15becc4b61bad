/*
 * Makes a single-line text view whose marquee scrolls without stopping. The constructor turns on
 * marquee ellipsizing, and isFocused always returns true so TextView keeps the marquee running
 * without real focus.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

public class MarqueMediumTextView extends HelveticaMediumTextView {


  public MarqueMediumTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarqueMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setEllipsize(TextUtils.TruncateAt.MARQUEE);
    setFocusable(true);
    setFocusableInTouchMode(true);
    // -1 repeats the marquee without limit.
    setMarqueeRepeatLimit(-1);
    setSingleLine();
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    // Focus losses are dropped before they reach TextView, so they never stop the marquee; only
    // focus gains are passed on.
    if (focused) {
      super.onFocusChanged(true, direction, previouslyFocusedRect);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean focused) {
    // Likewise, losing window focus is not forwarded, so the marquee keeps scrolling.
    if (focused) {
      super.onWindowFocusChanged(true);
    }
  }

  @Override
  public boolean isFocused() {
    return true;
  }

}
