/*
 * Builds the view for a room activity-rank broadcast from a RoomActivityRank. It inflates a fresh
 * layout on each rootView call, picks the background and ID badge style from the rank, fills in
 * the avatar, name and a rich-text line, and records a display statistic. Two debounced clicks are
 * wired up. Tapping the avatar opens the user's home page through LoginManager. Tapping the
 * broadcast area posts a RoomParams for info.roomId with type 2 on the default EventBus and
 * records a click statistic. destroy is empty because no animator or job is held.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutRoomActivityRankTop1Binding
import `in`.lanrelin.liveher.room_broadcast.model.RoomActivityRank
import `in`.lanrelin.liveher.statistical.Count

import org.greenrobot.eventbus.EventBus

class ActivityRankAnimVeiwV2Impl(private val mContext: Context, private val info: RoomActivityRank) :
    AnimViewAPI {
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun rootView(): View {
        val binding = LayoutRoomActivityRankTop1Binding.inflate(LayoutInflater.from(mContext))
        Count.getInstance().onEvent("rising_broadcast")
        binding.imgBg.loadImage(
            when (info.rank) {
                // Ranks 2 and 3 get their own backgrounds; rank 1 and any unexpected value fall
                // back to the first background.
                2 -> R.drawable.bg_room_rank_change_broadcast2
                3 -> R.drawable.bg_room_rank_change_broadcast3
                else -> R.drawable.bg_room_rank_change_broadcast1
            }, mContext
        )

        binding.imgHead.loadImage(info.head, mContext) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }

        binding.imgHead.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(info.aid)
        }

        binding.txtId.text = binding.txtId.context.getString(R.string.chat_id, (info.rid))
        // Only rank 2 gets this text color and the second badge, so rank 3 shares rank 1's ID
        // styling even though it has its own background.
        binding.txtId.setTextColor(getColor(if (info.rank == 2) 0x0F39A1 else 0xA1660F))
        binding.txtId.setBackgroundResource(if (info.rank == 2) R.drawable.bg_room_rank_id_2 else R.drawable.bg_room_rank_id_1)
        binding.txtName.text = info.name
        // Setting isSelected is what lets a marquee ellipsize set on the TextView scroll a long
        // name.
        binding.txtName.isSelected = true
        binding.txtText.text = Html.fromHtml(
            mContext.getString(
                R.string.room_rank_change_activity_text,
                mContext.getString(R.string.top1), info.title
            )
        )

        binding.txtText.isSelected = true
        binding.viewRoomBroadcastAnimView.setOnClickListenerDebounced {
            EventBus.getDefault().post(
                RoomParams(info.roomId).apply {
                    type = 2
                }
            )
            Count.getInstance().onEvent("rising_broadcast_click")
        }
        return binding.root
    }

    override fun animViewId(): Int {
        return R.id.viewRoomBroadcastAnimView
    }

    override fun destroy(view: View) {

    }
}
