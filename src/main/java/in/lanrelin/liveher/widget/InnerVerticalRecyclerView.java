/*
 * Works out with its parent which one scrolls during a touch gesture. On ACTION_DOWN it stops the
 * parent from intercepting. On each move it compares the horizontal and vertical distance from the
 * down point, and it keeps blocking the parent only while the list can still scroll in the larger
 * direction. On up or cancel it releases the parent. It then passes every event on to normal
 * RecyclerView handling.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InnerVerticalRecyclerView extends RecyclerView {
    /**
     * Down coordinates, used as the fixed reference for every move in the gesture.
     */
    public int startX, startY;
    protected InnerVerticalRecyclerView() {
        super(null);
    }

    public InnerVerticalRecyclerView(Context context) {
        super(context);
    }

    public InnerVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                // Claims the gesture before its direction is known, so the parent cannot take it
                // early.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();

                // let the parent intercept only when this list cannot scroll in the dominant direction
                if ((Math.abs(x - startX) > Math.abs(y - startY))) {
                    // A finger moving left from 100 to 40 gives a positive 60, which asks whether
                    // the content can scroll further toward its right end.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - x));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - y));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
