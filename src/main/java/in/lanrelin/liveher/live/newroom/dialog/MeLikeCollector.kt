/*
 * Draws the current user's room summary in the rank dialog from one MeLikeData value: rank, room
 * icon, room name and like count. Nothing is drawn while the dialog's isNoRoom flag is set, and a
 * negative likesNum hides both like views instead of showing a count.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import kotlinx.coroutines.flow.FlowCollector

class MeLikeCollector(private val rankDialog: RoomLikeRankDialog) : FlowCollector<RoomLikeRankViewModel.MeLikeData> {
    override suspend fun emit(value: RoomLikeRankViewModel.MeLikeData) {
        if (!rankDialog.isNoRoom) {
            rankDialog.binding.apply {
                mMeLikeView.text = value.rank
                // An empty roomHead skips the load, leaving whatever image the view already shows.
                if (value.roomHead.isNotEmpty()) {
                    mMeRoomIcon.loadImage(value.roomHead, rankDialog.requireContext()) {
                        placeholder(
                            if (NightModeUtil.getNightMode()) {
                                R.drawable.shape_rectangle_room_icon_night
                            } else {
                                R.drawable.shape_rectangle_room_icon
                            }
                        )

                        // An 8 dp radius, passed to RoundedCornersTransform with all four flags
                        // set to true.
                        val cornerRadius = getDp(8)
                        transform(
                            RoundedCornersTransform(
                                cornerRadius,
                                true,
                                true,
                                true,
                                true
                            )
                        )
                    }
                }

                mMeRoomName.text = value.roomName
                // A negative likesNum leaves the count text unchanged; for example -1 keeps the
                // old text, while 0 shows a formatted zero count.
                if (value.likesNum >= 0) {
                    mMeLikeNumInRoomView.text = rankDialog.requireActivity().getString(
                            R.string.dialog_room_like_like_num,
                            NumberUtil.formatNumberNew(value.likesNum)
                    )
                }

                // INVISIBLE rather than GONE keeps the views' space, so the row layout doesn't
                // shift.
                mClickLikeRoomView.visibility =
                        if (value.likesNum < 0) View.INVISIBLE else View.VISIBLE
                mLikeRoomView.visibility = if (value.likesNum < 0) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
