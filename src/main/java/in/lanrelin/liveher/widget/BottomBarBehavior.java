/*
 * A CoordinatorLayout behavior that shifts its child down by as much as an AppBarLayout sibling
 * has moved off its resting top. The child follows the bar as it collapses.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BottomBarBehavior extends CoordinatorLayout.Behavior<View> {

  public BottomBarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof AppBarLayout;
  }

  @Override public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
      View dependency) {
    // A bar scrolled up by 40 px has a top of -40, so the child moves 40 px down. abs also turns a
    // positive top into a downward shift.
    child.setTranslationY(Math.abs(dependency.getTop()));
    // Returning true tells the CoordinatorLayout that the child's position changed.
    return true;
  }
}
