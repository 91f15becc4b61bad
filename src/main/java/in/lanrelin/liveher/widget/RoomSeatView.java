/*
 * An empty ConstraintLayout subclass with no behaviour of its own.
 */
package in.lanrelin.liveher.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomSeatView extends ConstraintLayout {
    protected RoomSeatView() {
        super(null);
    }
}
