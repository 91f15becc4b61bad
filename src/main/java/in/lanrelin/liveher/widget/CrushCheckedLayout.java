/*
 * A ConstraintLayout whose setSelected override only passes the flag unchanged to the base class.
 */
package in.lanrelin.liveher.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CrushCheckedLayout extends ConstraintLayout {
    protected CrushCheckedLayout() {
        super(null);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
