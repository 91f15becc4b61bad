/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException and prints the stack
 * trace instead of letting it propagate.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RoomUserListLinearLayoutManager  extends LinearLayoutManager {
    public RoomUserListLinearLayoutManager(Context context,
            AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A caught exception leaves that layout pass unfinished; the trace goes to standard error
        // and the app keeps running.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
