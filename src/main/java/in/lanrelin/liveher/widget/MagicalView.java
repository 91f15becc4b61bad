/*
 * Turns this image view into something a finger can drag. Each draw refreshes the cached screen
 * size and the view's size from the canvas. A down event records the raw touch point and cancels
 * any running animation. Each move shifts the view by the raw delta since the previous event, with
 * its top clamped to statusBarHeight and its bottom to screenHeight. Every release starts a 500 ms
 * translationX animation whose end depends on which half of the screen holds the view's center,
 * and a release within the touch slop also calls performClick.
 */
package in.lanrelin.liveher.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import in.lanrelin.liveher.utils.ScreenUtils;

public class MagicalView extends AppCompatImageView {

  public float downX;
  public float downY;
  public float lastX;
  public float lastY;
  public float changeX;
  public float changeY;
  public float newX;
  public float newY;
  public float height;
  public float width;
  public int statusBarHeight;
  public int screenWidth;
  public int screenHeight;
  public int mSlop;
  /**
   * Held so the next down event can stop an animation still in progress.
   */
  private ObjectAnimator snapAnimator;

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    screenWidth = ScreenUtils.getScreenWidth();
    screenHeight = ScreenUtils.getScreenHeight();
    // Width and height come from the canvas in onDraw, so they stay 0 until the view has drawn
    // once.
    width = canvas.getWidth();
    height = canvas.getHeight();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch(ev.getAction()){
      case MotionEvent.ACTION_DOWN:
        downX = ev.getRawX();
        lastX = downX;
        downY = ev.getRawY();
        lastY = downY;
        this.clearAnimation();
        if (snapAnimator != null) {
          snapAnimator.cancel();
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        // Keeps the parent from intercepting later moves of this gesture.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // The delta is taken from the previous event rather than the down point; lastX and lastY
        // are updated after the new position is set.
        changeX = ev.getRawX() - lastX;
        changeY = ev.getRawY() - lastY;
        newX = this.getX() + changeX;
        newY = this.getY() + changeY;

        if (newY < statusBarHeight) {
          newY = statusBarHeight;
        }

        if (newY > screenHeight - height ) {
          newY = screenHeight - height ;
        }

        this.setX(newX);
        this.setY(newY);
        lastX = ev.getRawX();
        lastY = ev.getRawY();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        this.getX();
        float x = this.getX();
        float mWidth = width;
        // For example, with width 150, screen 1080 and x 100, start is 100 + 150 - 1080 = -830,
        // and the center at 175 is not past 540, so end is 150 - 1080 = -930.
        float start = x + mWidth - screenWidth;
        float end;
        // snap to the nearer screen edge
        if (x + mWidth / 2 > screenWidth / 2) {
          end = 0;
        } else {
          end = mWidth - screenWidth;
        }
        snapAnimator = ObjectAnimator.ofFloat(this, "translationX", start, end).setDuration(500);
        snapAnimator.start();
        float upX = ev.getRawX();
        float upY = ev.getRawY();
        // Under the slop on both axes, the gesture also counts as a click.
        if (Math.abs(upX - downX) < mSlop && Math.abs(upY - downY) < mSlop) {
          performClick();
        }
        return true;
    }
    return super.onTouchEvent(ev);
  }

  public MagicalView(Context context) {
    this(context, null);
  }

  public MagicalView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  protected MagicalView() {
    super(null);
  }
}
