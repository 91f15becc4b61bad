/*
 * Binds a room rocket banner item. It turns the energy rate into a whole percentage and draws it
 * on a bar with rounded corners. It picks the banner icon from the level and that percentage, and
 * labels the item with the level name.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomRocketV2ItemBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomRocketV2Holder(p: ViewGroup) : BaseViewHolder<RoomRocketV2IconBean>(p, R.layout.view_room_rocket_v2_item) {

    override fun setData(data: RoomRocketV2IconBean) {
        val itemView = ViewRoomRocketV2ItemBinding.bind(itemView)
        // nowEnergyRate is scaled by 100 and truncated, so 0.456 gives 45.
        val progress = (data.nowEnergyRate * 100).toInt()
        itemView.mProgressBar.toRoundRect(2.dp)
        itemView.mProgressBar.mProgress = progress
        itemView.mProgressBar.invalidate()
        itemView.mImage.loadImage(RocketResManager.getBannerIcon(data.nowRocketLevel, progress), context)

        // Levels 2 to 8 each map to their own name. Any other level, including 1, 0 or anything
        // above 8, falls back to the level one name.
        val roomRocketLevelName = when (data.nowRocketLevel) {
            2 -> R.string.rocket_level_two
            3 -> R.string.rocket_level_three
            4 -> R.string.rocket_level_four
            5 -> R.string.rocket_level_five
            6 -> R.string.rocket_level_six
            7 -> R.string.rocket_level_seven
            8 -> R.string.rocket_level_eight
            else -> R.string.rocket_level_one
        }

        itemView.mLvNameTv.setText(roomRocketLevelName)
    }
}
