/*
 * Keeps the panel's page indicator in step with the grid layout manager by marking the newly
 * selected page index as active.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.databinding.FragmentGiftPanelBinding
import `in`.lanrelin.liveher.widget.pagergridlayoutmanager.PagerGridLayoutManager

class PagerIndicatorListener(
    private val binding: FragmentGiftPanelBinding
) : PagerGridLayoutManager.PagerChangedListener {

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        binding.indicator.setActiveMarker(currentPagerIndex)
    }

    /**
     * The indicator's marker count is left unchanged here when the page count changes.
     */
    override fun onPagerCountChanged(pagerCount: Int) {
        // no-op
    }
}
