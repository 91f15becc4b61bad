package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.databinding.LayoutFamilyHomeActivityBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.widget.YsScrollView

/**
 * Scrolling the family home page hides the join button while the user scrolls down the page and
 * brings it back when they scroll up; moves under 5dp are ignored.
 */
class FamilyScrollListener(
    private val binding: LayoutFamilyHomeActivityBinding,
    private val activity: FamilyHomePageActivity
) : YsScrollView.ScrollListener {

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        val deltaY = y - oldy
        if (Math.abs(deltaY) <= 5.dp) return
        if (deltaY > 0) {
            activity.hideButton()
        } else {
            activity.showButton()
        }
    }
}
