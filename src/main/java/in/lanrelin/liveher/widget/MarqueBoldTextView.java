/*
 * Reports itself as always focused, so a marquee ellipsize set on it can scroll without holding
 * real focus.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MarqueBoldTextView extends DINProBoldTextView {

  public MarqueBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  @Override
  public boolean isFocused() {
    return true;
  }
}
