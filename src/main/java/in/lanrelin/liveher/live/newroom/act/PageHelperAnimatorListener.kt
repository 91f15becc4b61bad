/*
 * After each page animation of the contribution pager, jumps from the last page back to the first
 * without animation, so the pages cycle.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.Animator
import `in`.lanrelin.liveher.databinding.LayoutRoomViewTopInfoBinding
import `in`.lanrelin.liveher.simple.SimpleAnimatorListener

class PageHelperAnimatorListener(
    private val binding: LayoutRoomViewTopInfoBinding,
    private val adapter: ContributionAdapter
) : SimpleAnimatorListener() {


    override fun onAnimationEnd(animation: Animator) {
        if (binding.linearLiveContribution.currentItem == adapter.count - 1) {
            binding.linearLiveContribution.setCurrentItem(0, false)
        }
    }


}
