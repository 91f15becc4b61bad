/*
 * Claims the touch gesture from the parent once a finger moves past touchSlop along the axis that
 * direction selects. ACTION_DOWN records the start point and clears the flag, and ACTION_UP or
 * ACTION_CANCEL release the parent again.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Keeps the parent from intercepting once a drag in the configured direction has started.
 */
public class FixDragLayout extends FrameLayout {

  public float downX, downY;
  public boolean dragging;
  public int direction;
  public int horizontalDirection;
  public int verticalDirection;
  public int touchSlop;

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (!dragging) {
          final float deX = Math.abs(ev.getX() - downX);
          final float deY = Math.abs(ev.getY() - downY);
          // If all three ints are left at their default of 0, the horizontal branch is taken.
          if (direction == horizontalDirection) {
            // With a slop of 16, a move 30 px across and 10 px down counts as a horizontal drag. A
            // move 10 px across does not.
            dragging = deX > touchSlop && deX > deY;
          } else if (direction == verticalDirection) {
            dragging = deY > touchSlop && deY > deX;
          }
        }
        // This runs on every move, and dragging stays true until the next down, up or cancel.
        getParent().requestDisallowInterceptTouchEvent(dragging);
        break;
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        getParent().requestDisallowInterceptTouchEvent(false);
        break;
      case MotionEvent.ACTION_UP:
        dragging = false;
        getParent().requestDisallowInterceptTouchEvent(false);
        break;
    }
    // Interception is left to the superclass, so the children still receive the gesture.
    return super.onInterceptTouchEvent(ev);
  }

  public FixDragLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
