/*
 * Lets a finger drag this ConstraintLayout around the screen, with an adjustable lower limit.
 * Interception records the down point and claims a move only after it leaves the touch-slop
 * square, so children still receive taps. onTouchEvent moves the view by each raw delta and clamps
 * it below the status bar, above the screen bottom and within the screen width. mMaxHeight adds a
 * second bottom limit: it starts at the screen height and is lowered by setMaxDragHeight.
 */
package in.lanrelin.liveher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.utils.ScreenUtils;

public class MagicalLayout4 extends ConstraintLayout {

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

  /**
   * Lowest point the view's bottom edge may reach. It equals screenHeight until setMaxDragHeight
   * is called, and until then the extra clamp changes nothing.
   */
  public int mMaxHeight;
  public int screenHeight;
  public int screenWidth;
  public MagicalLayout4(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MagicalLayout4(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
    screenWidth = ScreenUtils.getScreenWidth();
    screenHeight = ScreenUtils.getScreenHeight();
    mMaxHeight = screenHeight;
    mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /**
   * Subtracts the argument from a freshly read screen height. A screen of 2000 and an argument of
   * 120 give 1880, so a 300-tall view stops at y 1580.
   */
  public void setMaxDragHeight(int statusHeight){
    mMaxHeight = (ScreenUtils.getScreenHeight() - statusHeight);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch(ev.getAction()){
      case MotionEvent.ACTION_DOWN:
        height = this.getHeight();
        width = this.getWidth();
        downX = ev.getRawX();
        lastX = downX;
        downY = ev.getRawY();
        lastY = downY;
        // Declining the down lets the child beneath the finger receive it; the point recorded here
        // is the reference for the slop test on later moves.
        return false;
      case MotionEvent.ACTION_MOVE:
    lastX = ev.getRawX();
    lastY = ev.getRawY();
    // Claims the gesture once the finger has gone at least mSlop pixels on either axis from the
    // down point.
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
        height = this.getHeight();
        width = this.getWidth();
        downX = event.getRawX();
        lastX = downX;
        downY = event.getRawY();
        lastY = downY;
        this.clearAnimation();
        return true;
      case MotionEvent.ACTION_MOVE:
        // Stops any scrolling parent from reclaiming the gesture mid-drag.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        changeX = event.getRawX() - lastX;
        changeY = event.getRawY() - lastY;
        newX = getX() + changeX;
        newY = getY() + changeY;

        if (newY < statusBarHeight) {
          newY = statusBarHeight;
        }

        // Both bottom limits apply in turn, so the smaller of screenHeight - height and mMaxHeight
        // - height wins.
        if (newY > screenHeight - height ) {
          newY = screenHeight - height ;
        }
        if(mMaxHeight - height < newY){
          newY = mMaxHeight - height;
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
        this.getX();
        this.getX();

        float upX = event.getRawX();
        float upY = event.getRawY();
        // A release that stayed inside the slop on both axes is reported as a click.
        if (Math.abs(upX - downX) < mSlop && Math.abs(upY - downY) < mSlop) {
          performClick();
        }
        return true;
    }
    return super.onTouchEvent(event);
  }
}
