/*
 * Constraint-layout root for a live room that hands every intercept decision to an optional
 * RoomContentTouchListener; when none is set, touches flow to children as usual.
 */
package in.lanrelin.liveher.live.newroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.live.newroom.RoomContentTouchListener;

public class LiveRoomRootLayout extends ConstraintLayout{

    public RoomContentTouchListener touchListener = null;

    public LiveRoomRootLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setTouchListener(RoomContentTouchListener touchListener) {
        this.touchListener = touchListener;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the listener returns true, the current gesture is withdrawn from the children and
        // delivered to this layout's onTouchEvent instead.
        if (touchListener != null) {
            return touchListener.onTouch(ev);
        }
        return false;
    }

}
