/*
 * Passes each scroll position change of a ScrollView to one optional listener, after the
 * superclass has handled it. The listener can be set through the public field or the setter, and
 * null means no callback.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.widget.ScrollView;

public class BaseScrollView extends ScrollView {

  public ScrollViewListener scrollViewListener;

  public BaseScrollView(Context context) {
    super(context);
  }

  @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // Null is the default until a listener is set, so plain scrolling works without one.
    if (scrollViewListener != null) {
      scrollViewListener.onScrollChanged2(this, l, t, oldl, oldt);
    }
  }

  public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    this.scrollViewListener = scrollViewListener;
  }

  public interface ScrollViewListener {
    void onScrollChanged2(BaseScrollView scrollView, int x, int y, int oldx, int oldy);
  }
}
