/*
 * Lets this ConstraintLayout be dragged within the screen while its children still receive taps.
 * onInterceptTouchEvent records the down point without claiming it, and claims the gesture on a
 * move only once the finger leaves the touch-slop square around that point. onTouchEvent then
 * moves the layout by each raw delta, clamped below the status bar and inside the screen size
 * cached at construction. setDragEnabled switches off move handling in both methods, and a release
 * within the slop calls performClick.
 */
package in.lanrelin.liveher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.utils.ScreenUtils;

public class MagicalLayout2 extends ConstraintLayout {

  public float downY;
  public float downX;
  public float lastX;
  public float lastY;
  public float changeX;
  public float changeY;
  public float newX;
  public float newY;
  public float height;
  public float width;
  public int mSlop;

  public int statusBarHeight = 0;

  public boolean isDragEnabled = true;
  /**
   * Screen size is read once in init and used for every clamp afterwards.
   */
  public int screenWidth;

  public int screenHeight;

  public MagicalLayout2(@NonNull Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MagicalLayout2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
    screenWidth = ScreenUtils.getScreenWidth();
    screenHeight = ScreenUtils.getScreenHeight();
    mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setDragEnabled(boolean dragEnabled) {
    isDragEnabled = dragEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        height = this.getHeight();
        width = this.getWidth();
        downX = ev.getRawX();
        lastX = downX;
        downY = ev.getRawY();
        lastY = downY;
        // Returning false lets the down event reach the child under the finger. When a child takes
        // it, onTouchEvent never sees that down, so the size and start point recorded here are
        // what a later intercepted drag relies on.
        return false;

      case MotionEvent.ACTION_MOVE:
        if (!isDragEnabled) {
          return false;
        }
        lastX = ev.getRawX();
        lastY = ev.getRawY();
        // intercept is true while the finger is still inside the slop on both axes, so the method
        // returns its negation. With slop 16, a move of 10 px right and 5 px down is left to the
        // child, but 20 px right is claimed.
        boolean intercept = Math.abs(lastX - downX) < mSlop && Math.abs(lastY - downY) < mSlop;
        return !intercept;

      default:
        return super.onInterceptTouchEvent(ev);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        height = getHeight();
        width = getWidth();
        downX = event.getRawX();
        lastX = downX;
        downY = event.getRawY();
        lastY = downY;
        clearAnimation();
        return true;

      case MotionEvent.ACTION_MOVE:
        // With drag disabled, the move is declined and the layout stays in place.
        if (!isDragEnabled) {
          return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        changeX = event.getRawX() - lastX;
        changeY = event.getRawY() - lastY;
        newX = getX() + changeX;
        newY = getY() + changeY;
        // The clamps keep the top at or below statusBarHeight and the bottom within screenHeight;
        // for example, screenHeight 2000 and height 300 cap newY at 1700.
        if (newY < statusBarHeight) {
          newY = statusBarHeight;
        }
        if (newY > screenHeight - height) {
          newY = screenHeight - height;
        }
        if (newX < 0) {
          newX = 0;
        }
        if (newX > screenWidth - width) {
          newX = screenWidth - width;
        }
        setX(newX);
        setY(newY);
        lastX = event.getRawX();
        lastY = event.getRawY();
        invalidate();
        return true;

      case MotionEvent.ACTION_UP:
        getX();
        getX();
        float upX = event.getRawX();
        float upY = event.getRawY();
        // A release close to the down point on both axes counts as a click rather than a drag.
        if (Math.abs(upX - downX) < mSlop && Math.abs(upY - downY) < mSlop) {
          performClick();
        }
        return true;
    }
    return super.onTouchEvent(event);
  }
}
