/*
 * Home page scroll listener: each scroll change updates the toolbar style, and on other users'
 * profiles, scroll steps larger than dip(5) hide or show the bottom view.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import `in`.lanrelin.liveher.widget.BaseScrollView

import org.jetbrains.anko.dip

class ScrollVisibilityListener(
    private val layout: SwipeRefreshLayout,
    private val activity: HomePage2Activity
) : BaseScrollView.ScrollViewListener {

    override fun onScrollChanged2(
        scrollView: BaseScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {

        // Styled once y reaches getLocationY(): with location 300, y 299 gives false and y 300
        // true.
        activity.callUpdateToolbarStyle(y >= activity.getLocationY())

        if (!activity.callIsSelfProfile()) {
            // Example: oldy 120 and y 100 give deltaY 20, which hides the bottom view if 20
            // exceeds dip(5) in pixels.
            val deltaY = oldy - y
            // Changes within dip(5) are ignored.
            if (Math.abs(deltaY) > layout.context.dip(5)) {
                if (deltaY > 0) {//下滑
                    activity.callHideBottomView()
                } else {
                    activity.callShowBottomView()
                }
            }
        }
    }
}
