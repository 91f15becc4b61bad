/*
 * Binds one row of a room like ranking: the rank number, the room cover with rounded corners, the
 * room name, and the like count as a preformatted string. A click posts a RoomParams for the row's
 * room on the default EventBus. That RoomParams carries a callback that reaches back into the
 * owning adapter.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomLikeRankItemBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

@Keep
class RoomLikeRankHolder(val mContext: Context, val parent: ViewGroup) : BaseViewHolder<LikeRankData>(parent, R.layout.room_like_rank_item) {

    override fun setData(data: LikeRankData) {
        with(RoomLikeRankItemBinding.bind(itemView)) {
            mLikeRankNum.text = data.rank.toString()
            loadImage(mRoomIcon, data.roomHead, mContext) {
                // The placeholder image depends on NightModeUtil's night mode flag.
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.room_default_head_night_mode else R.drawable.room_default_head)
                transform(RoundedCornersTransform(8.dp, true, true, true, true))
            }
            mRoomNameView.text = data.roomName
            mLikeNumView.text = data.strLikesNum
            root.setOnClickListenerDebounced {
                //跳转房间
                EventBus.getDefault().post(RoomParams(data.roomId).let {
                    // The callback looks up the function stored under the "callback" tag of the
                    // bound CommonAdapter and calls it; if the holder is not bound to a
                    // CommonAdapter, nothing runs.
                    it.callback = {
                        (bindingAdapter as? CommonAdapter<LikeRankData>)?.let { adapter ->
                            (adapter.getTag("callback") as () -> Unit).invoke()
                        }
                    }
                    it
                })
            }
        }
    }
}
