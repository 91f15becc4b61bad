/*
 * CoordinatorLayout behaviour that hides the floating action button through FabAnimator when
 * content scrolls one way and shows it again when it scrolls back, reacting only to vertical
 * nested scrolls.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.lanrelin.liveher.widget.behavior.FabAnimator;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
    public ScrollAwareFABBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A 10 px dead zone ignores small movements: dyConsumed 15 hides a visible button, -15
        // shows a hidden one, and 8 changes nothing. The visibility checks keep the same animation
        // from running again.
        if (dyConsumed > 10 && child.getVisibility() == View.VISIBLE) {
            //滑动隐藏
            FabAnimator.hide(child);
        } else if (dyConsumed < -10 && child.getVisibility() != View.VISIBLE) {
            //滑动显示
            FabAnimator.show(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        //nestedScrollAxes参数等于SCROLL_AXIS_VERTICAL时，表示监听垂直滑动
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }
}
