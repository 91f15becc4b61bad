/*
 * Turns nested-scroll callbacks into three abstract hooks that carry a direction, 1 for downward
 * and -1 for upward. Before each scroll step, onNestedPreScroll keeps a running dy total and
 * passes lastDirection to onPreScroll. After the step, onNestedScroll does the same with
 * unconsumed distance and calls onScroll. Flings set lastDirection from the sign of the vertical
 * velocity and are forwarded to onFling. The remaining overrides only call the superclass.
 */
package in.lanrelin.liveher.widget.behavior;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Custom Behavior for handling vertical scrolls.
 */
public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Running total of unconsumed vertical distance, reset to 0 whenever the sign of dyUnconsumed
     * flips against it.
     */
    public int scrollOffset = 0;
    public int preScrollOffset = 0;
    /**
     * Stays 0 until the first reversal is seen, because a total of 0 matches neither reset test.
     * For example, dyUnconsumed 5 leaves the direction at 0 with a total of 5, and then -3 resets
     * the total, sets -1 and leaves the total at -3.
     */
    public int scrollDirection = 0;
    public int lastDirection = 0;

    public VerticalScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollingBehavior() {
        super();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V child, WindowInsetsCompat insets) {
        return super.onApplyWindowInsets(coordinatorLayout, child, insets);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // A velocity of exactly 0 counts as upward. This overwrites the direction tracked by
        // onNestedPreScroll.
        lastDirection = velocityY > 0 ? 1 : -1;
        // The superclass result is dropped, and the subclass decides whether the fling is
        // consumed.
        return this.onFling(coordinatorLayout, child, target, velocityX, velocityY, lastDirection);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // For example, dy of 8 and then 4 gives a total of 12 with lastDirection unchanged, and a
        // following dy of -6 resets the total, sets -1 and leaves -6.
        if (dy > 0 && preScrollOffset < 0) { // Direction has changed from up to down
            preScrollOffset = 0;
            lastDirection = 1;
        } else if (dy < 0 && preScrollOffset > 0) { // Direction has changed from down to up
            preScrollOffset = 0;
            lastDirection = -1;
        }

        // Added after any reset, so a new total starts from the first step in the new direction.
        preScrollOffset += dy;

        this.onPreScroll(coordinatorLayout, child, target, dx, dy, consumed, lastDirection);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only the distance the scrolling view did not take itself counts here.
        if (dyUnconsumed > 0 && scrollOffset < 0) { // Direction has changed from up to down
            scrollOffset = 0;
            scrollDirection = 1;
        } else if (dyUnconsumed < 0 && scrollOffset > 0) { // Direction has changed from down to up
            scrollOffset = 0;
            scrollDirection = -1;
        }

        scrollOffset += dyUnconsumed;

        // The fourth argument is this step's consumed distance, while the fifth is the running
        // unconsumed total.
        this.onScroll(coordinatorLayout, child, scrollDirection, dyConsumed, scrollOffset);
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
        return super.onSaveInstanceState(parent, child);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // Bitmask test, so a scroll that includes the vertical axis alongside the horizontal one
        // is still accepted.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
    }

    /**
     * Event that is triggered when the target is flung
     */
    public abstract boolean onFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, int lastDirection);

    /**
     * Event that is triggered before the target is scrolled
     */
    public abstract void onPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int scrollDirection);

    /**
     * Event that is triggered when the target is scrolled
     */
    public abstract void onScroll(CoordinatorLayout coordinatorLayout, V child, int scrollDirection, int currentOverScroll, int totalOverScroll);
}
