/*
 * Hides the attached view through FabAnimator.hide when nested content scrolls down more than 10
 * pixels in one step, and shows it through FabAnimator.show on an upward step of more than 10. It
 * joins only scrolls reported as purely vertical.
 */
package in.lanrelin.liveher.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;


public class ScrollAwareBehavior extends CoordinatorLayout.Behavior<View> {
    public ScrollAwareBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The visibility checks stop a repeated hide or show while the view is already in that
        // state, and steps of 10 pixels or less do nothing.
        if (dyConsumed > 10 && child.getVisibility() == View.VISIBLE) {
            FabAnimator.hide(child);
        } else if (dyConsumed < -10 && child.getVisibility() != View.VISIBLE) {
            FabAnimator.show(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        // This is an exact equality test, so a scroll flagged on both axes is left to the
        // superclass to accept or refuse.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL) || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes);
    }
}
