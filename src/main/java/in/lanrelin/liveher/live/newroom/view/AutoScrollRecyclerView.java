/*
 * Hooks RecyclerView touch dispatch to keep the public pause flag true between a finger going down
 * and lifting, so whatever drives the auto-scroll can hold off meanwhile. Touches are intercepted
 * from children only while the list is idle, and onTouchEvent consumes every event without calling
 * RecyclerView's own handler.
 */
package in.lanrelin.liveher.live.newroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

//自动滚动播放
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Set true on ACTION_DOWN and false on ACTION_UP in dispatchTouchEvent; other actions leave it
     * unchanged.
     */
    public boolean pause;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pause = true;
                break;
            case MotionEvent.ACTION_UP:
                pause = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (this.getScrollState() != SCROLL_STATE_IDLE) {
            return false;
        } else {
            return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning true without calling super claims each gesture, so RecyclerView's drag and
        // fling handling never runs from touches.
        return true;
    }

    protected AutoScrollRecyclerView() {
        super(null);
    }

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
