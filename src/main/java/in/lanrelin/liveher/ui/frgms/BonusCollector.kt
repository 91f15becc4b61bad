/*
 * Shows or hides the bonus views for each allowance bonus value, using the fragment's current
 * binding.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.flow.FlowCollector

class BonusCollector(private val fragment: RoomSettingProfileFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {

        val binding = fragment.binding

        if (RoomBizV2.instance.isOwner) {

            binding.run {
                // For owners, any positive value shows the bonus layout, but only exactly 1 shows
                // the reward layout, so a value of 2 shows just the first.
                if (value > 0) layoutBonus.visibility = View.VISIBLE else layoutBonus.visibility = View.GONE
                if (value == 1) mBonusRewardLayout.visibility = View.VISIBLE else mBonusRewardLayout.visibility = View.GONE
            }
        } else binding.layoutBonus.visibility = View.GONE
    }
}
