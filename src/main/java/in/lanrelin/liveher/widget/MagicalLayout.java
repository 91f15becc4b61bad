/*
 * Lets a finger drag this ConstraintLayout across the screen. A down event records the layout's
 * size and the raw touch point. Each move adds the raw delta since the previous event to the
 * current x and y. It clamps the result between the status bar and the screen bottom, and between
 * the screen's left and right edges, then applies it with setX and setY. On release, a 500 ms
 * translationX animation starts if autoSide is set, and a release within the touch slop of the
 * down point counts as a click.
 */
package in.lanrelin.liveher.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.utils.ScreenUtils;

public class MagicalLayout extends ConstraintLayout {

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
  /**
   * When true, each release starts the translationX animation; when false, the layout stays
   * wherever the drag left it.
   */
  public boolean autoSide = true;
  /**
   * System touch slop in pixels: a finger that moves less than this on both axes between down and
   * up is treated as a tap.
   */
  public int mSlop;
  /**
   * Kept so that a new down event can cancel an animation still running from the previous release.
   */
  private ObjectAnimator snapAnimator;

  public int statusBarHeight = 0;

  public MagicalLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MagicalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
    mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Size is read once at touch-down and reused for every clamp during the drag.
        height = this.getHeight();
        width = this.getWidth();
        downX = event.getRawX();
        lastX = downX;
        downY = event.getRawY();
        lastY = downY;
        this.clearAnimation();
        if (snapAnimator != null) {
          snapAnimator.cancel();
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        // Keeps the parent, such as a scrolling container, from taking the gesture over once
        // dragging starts.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // The delta is measured from the previous event, not the down point, so each move adds
        // only new motion; lastX and lastY are refreshed after the position is set.
        changeX = event.getRawX() - lastX;
        changeY = event.getRawY() - lastY;
        newX = getX() + changeX;
        newY = getY() + changeY;

        if (newY < statusBarHeight) {
          newY = statusBarHeight;
        }

        if (newY > ScreenUtils.getScreenHeight() - height ) {
          newY = ScreenUtils.getScreenHeight() - height ;
        }

        if (newX < 0) {
          newX = 0;
        }

        if (newX > ScreenUtils.getScreenWidth() - width) {
          newX = ScreenUtils.getScreenWidth() - width;
        }

        setX(newX);
        setY(newY);
        lastX = event.getRawX();
        lastY = event.getRawY();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        if (autoSide) {
          this.getX();

          float x = this.getX();
          float end;
          // For example, with width 200, screen width 1080 and x 700, start is 700 + 200 - 1080 =
          // -180, and the center at 800 is past 540, so end is 0.
          float start = x + width -ScreenUtils.getScreenWidth();
          // snap to the nearer screen edge
          if (x + width / 2 > ScreenUtils.getScreenWidth() / 2) {
            end = 0;
          } else {
            end = width - ScreenUtils.getScreenWidth();
          }
          snapAnimator = ObjectAnimator.ofFloat(this, "translationX", start, end).setDuration(500);
          snapAnimator.start();
        }
        float upX = event.getRawX();
        float upY = event.getRawY();
        // Tap test: both axes must stay under the slop, so with slop 16 a 10 px wobble still
        // clicks but a 20 px slide does not.
        if (Math.abs(upX - downX) < mSlop && Math.abs(upY - downY) < mSlop) {
          performClick();
        }
        return true;
    }
    return super.onTouchEvent(event);
  }
}
