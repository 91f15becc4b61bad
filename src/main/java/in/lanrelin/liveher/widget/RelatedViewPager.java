/*
 * A ViewPager whose swiping can be switched off. While noScroll is true it neither intercepts nor
 * handles touch events, so finger swipes cannot change the page. Pages can still be changed from
 * code.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class RelatedViewPager extends ViewPager {

    public boolean noScroll;

    public final void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public final boolean getNoScroll() {
        return this.noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false here leaves the gesture to child views instead of starting a page drag.
        if (this.noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.noScroll) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    protected RelatedViewPager() {
        super(null);
    }

    public RelatedViewPager(Context context) {
        super(context);
    }

    public RelatedViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
