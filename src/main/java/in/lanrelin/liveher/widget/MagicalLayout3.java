/*
 * Makes this ConstraintLayout draggable inside its parent view rather than the whole screen.
 * updateParentSize caches the parent's width and height when the layout changes size, is laid out
 * with changed bounds, or receives a down event. Interception follows the touch-slop rule so
 * children keep plain taps, and onTouchEvent moves the view by raw deltas clamped to the cached
 * parent box. isDragEnabled starts false, so moves are declined until setDragEnabled(true) is
 * called.
 */
package in.lanrelin.liveher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MagicalLayout3 extends ConstraintLayout {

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

  /**
   * Last positive parent size seen; both stay 0 until the parent reports a real size, and while
   * either is 0 the move handling skips all clamping.
   */
  public int parentWidth;
  public int parentHeight;

  public boolean isDragEnabled;


  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateParentSize();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      updateParentSize();
    }
  }

  /**
   * Only a ViewGroup parent with positive width and height replaces the cached values; otherwise
   * the previous size is kept.
   */
  public final void updateParentSize() {
    ViewParent viewParent = getParent();
    if (viewParent != null && viewParent instanceof ViewGroup) {
      ViewGroup parentViewGroup = (ViewGroup) viewParent;
      int pW = parentViewGroup.getWidth();
      int pH = parentViewGroup.getHeight();
      if (pW > 0 && pH > 0) {
        parentWidth = pW;
        parentHeight = pH;
      }
    }
  }


  public void setDragEnabled(boolean dragEnabled) {
    isDragEnabled = dragEnabled;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        height = this.getHeight();
        width = this.getWidth();
        // When a child consumes the down, onTouchEvent never receives it. This is therefore where
        // size, parent bounds and the start point are captured for a drag that is intercepted
        // later.
        updateParentSize();
        downX = ev.getRawX();
        lastX = downX;
        downY = ev.getRawY();
        lastY = downY;
        return false;

      case MotionEvent.ACTION_MOVE:
        if (!isDragEnabled) {
          return false;
        }
        lastX = ev.getRawX();
        lastY = ev.getRawY();
        // Negated below: with slop 16, moving 5 px leaves the gesture to the child, while moving
        // 30 px on either axis claims it.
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
        updateParentSize();
        downX = event.getRawX();
        lastX = downX;
        downY = event.getRawY();
        lastY = downY;
        clearAnimation();
        return true;

      case MotionEvent.ACTION_MOVE:
        if (!isDragEnabled) {
          return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        changeX = event.getRawX() - lastX;
        changeY = event.getRawY() - lastY;
        newX = getX() + changeX;
        newY = getY() + changeY;
        int pw = parentWidth;
        int ph = parentHeight;
        // keep the view inside the parent once its size is known
        if (pw > 0 && ph > 0) {
          // setX and setY are relative to the parent, so the bounds use parent coordinates. A
          // 300x200 view in a 1080x1920 parent keeps newX in 0..780 and newY in 0..1720.
          if (newY < 0) {
            newY = 0;
          }
          if (newY > ph - height) {
            newY = ph - height;
          }
          if (newX < 0) {
            newX = 0;
          }
          if (newX > pw - width) {
            newX = pw - width;
          }
        }
        setX(newX);
        setY(newY);
        lastX = event.getRawX();
        lastY = event.getRawY();
        invalidate();
        return true;

      case MotionEvent.ACTION_UP:
        float upX = event.getRawX();
        float upY = event.getRawY();
        // Treated as a tap only when both axes stayed under the slop since the recorded down
        // point.
        if (Math.abs(upX - downX) < mSlop && Math.abs(upY - downY) < mSlop) {
          performClick();
        }
        return true;
    }
    return super.onTouchEvent(event);
  }

  protected MagicalLayout3() {
    super(null);
  }

  public MagicalLayout3(Context context) {
    this(context, null);
  }

  /**
   * Only this constructor sets mSlop; the one-argument constructor reaches it through
   * this(context, null).
   */
  public MagicalLayout3(Context context, AttributeSet attrs) {
    super(context, attrs);
    mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }
}
