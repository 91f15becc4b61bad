/*
 * A container that lays its single child one menu width to the right, inside a measured width of
 * two menu widths, and starts scrolled to show that child. shouldIntercept watches down and move
 * events to decide whether to take a horizontal drag; handleTouch then drags the content by the
 * finger's movement and on release animates scrollX to 0 or menuWidth through the Scroller, which
 * computeScroll steps each frame. Both methods update lastX, and downX is set only by
 * shouldIntercept on a down event, so shouldIntercept must see the down before handleTouch's
 * release is measured.
 */
package in.lanrelin.liveher.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Scroller;

import com.blankj.utilcode.util.ScreenUtils;

public class SwipeMenu extends ViewGroup {

    /**
     * Full screen width in pixels; the scroll range runs from 0 to this value.
     */
    public int menuWidth;
    public Scroller scroller;
    public float lastX = 0;
    public float interceptStartX = 0;
    public float interceptStartY = 0;
    /**
     * Set only in shouldIntercept's down branch; settleMenu measures the release distance from it.
     */
    public float downX = 0;
    public int touchSlop;

    public SwipeMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void openMenu() {
        // Animates from the current scrollX to menuWidth: with width 1080 and scrollX 300 it
        // scrolls by 780; invalidate starts computeScroll.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0);
        invalidate();
    }

    public final void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        WindowManager manager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        menuWidth = ScreenUtils.getScreenWidth();
    }

    public boolean shouldIntercept(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean shouldIntercept = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                shouldIntercept = false;
                break;
            case MotionEvent.ACTION_DOWN:
                downX = x;
                shouldIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A large jump between two events is always intercepted
                if (Math.abs(x - interceptStartX) > 400) {
                    shouldIntercept = true;
                } else if (!isAtStart() && x >= 0) {
                    return false;
                } else if (getScrollX() + x < menuWidth
                        && Math.abs(x - interceptStartX) > Math.abs(y
                        - interceptStartY)
                        && Math.abs(x - interceptStartX) > touchSlop) {
                    shouldIntercept = true;
                }
                break;
        }
        lastX = x;
        interceptStartX = x;
        interceptStartY = y;
        return shouldIntercept;
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    public boolean isAtStart() {
        return getScrollX() <= 0;
    }

    public void handleTouch(MotionEvent event) {
        float currentX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished())
                    scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging right by 20 pixels gives x = 20 and scrolls by -20, so the content
                // follows the finger.
                moveContent(currentX - lastX);
                break;
            case MotionEvent.ACTION_UP:
                settleMenu(currentX - downX);
                break;
        }
        lastX = currentX;
    }

    public void closeMenu() {
        scroller.startScroll(getScrollX(), 0, 0 - getScrollX(), 0);
        invalidate();
    }

    public final void moveContent(float x) {
        // A step that would leave scrollX at or below 0, or above menuWidth, is dropped whole
        // rather than clamped: at scrollX 10 a 15-pixel right drag leaves it at 10.
        if (getScrollX() - x <= 0) {
            x = 0;
        } else if (getScrollX() + menuWidth - x > menuWidth * 2) {
            x = 0;
        }
        scrollBy((int) -x, 0);
    }

    public final void settleMenu(float initialVelocity) {
        // The argument is the release distance from downX; beyond 200 pixels its sign decides,
        // right closing and left opening, and otherwise position decides: width 1080, scrollX 600
        // is past 540 and opens.
        if (Math.abs(initialVelocity) > 200) {
            if (initialVelocity > 0) {
                closeMenu();
            } else {
                openMenu();
            }
        } else if (getScrollX() < menuWidth / 2) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Throws if there is no child; the child always sits at [menuWidth, 2 * menuWidth], and
        // the scroll is reset to menuWidth only when the layout changed.
        getChildAt(0).layout(menuWidth, 0, menuWidth + menuWidth, b - t);
        if (changed) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The child is measured to exactly one menu width and the parent's height.
        getChildAt(0).measure(
                MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(menuWidth * 2, heightMeasureSpec);
    }
}
