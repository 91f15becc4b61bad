/*
 * Fills one rocket rank entry with a rank label, avatar, name with VIP medal icon, formatted fuel
 * points, and a background taken from RocketResManager. A tap on the avatar posts an
 * OpenInfoCardEvent on the default EventBus. Any registered subscriber can then open the info
 * card, and the holder keeps no reference to it. Context-dependent loading uses the mContext
 * passed to the constructor.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderRoomRocketRankV2Binding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.live.RocketRankV2
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomRocketRankV2Holder(parent: ViewGroup, val mContext: Context) : BaseViewHolder<RocketRankV2>(parent, R.layout.holder_room_rocket_rank_v2) {
    override fun setData(data: RocketRankV2) {
        val binding = HolderRoomRocketRankV2Binding.bind(itemView)

        // A rank of 0 or below has no place and shows as "-". For example, rank 3 shows "3" and
        // rank 0 shows "-".
        binding.mRankTv.text = if (data.rank > 0) "${data.rank}" else "-"
        binding.mAvatarIv.loadHead(data.head, mContext)
        binding.mAvatarIv.setOnClickListenerDebounced {
            // The lambda captures this bind's data. A later bind sets a new listener, so a tap
            // always refers to the row's current user.
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.uid
                head = data.head
                name = data.name
            })
        }
        binding.mUnameTv.setIcon(data.vipMedal, mContext, 14, Gravity.END)
        binding.mUnameTv.text = data.name
        // points is first formatted by NumberUtil.formatNumberNew, then inserted into the fuel
        // string resource through strV.
        binding.mGLValueTv.text = R.string.app_room_rocket_fuel_v.strV(NumberUtil.formatNumberNew(data.points))
        binding.mItemBg.setBackgroundResource(RocketResManager.getRankItemBg())
    }
}
