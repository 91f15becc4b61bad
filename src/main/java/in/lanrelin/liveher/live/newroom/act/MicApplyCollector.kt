/*
 * Updates the bottom bar's mic apply entry from a MicApplyState. Admins see the entry when
 * showIcon is set, a count badge when count is above zero, and either the head image or the theme
 * icon. Other users see only an icon. It is hidden while publishing and turns red and disabled
 * once they have applied.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

import kotlinx.coroutines.flow.FlowCollector

class MicApplyCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomViewModel.MicApplyState> {

    override suspend fun emit(value: RoomViewModel.MicApplyState) {
        if (value.admin) {//管理员
            activity.binding.includeBottomFuc.viewRoomBottomApply.visibility =
                if (value.showIcon) View.VISIBLE else View.GONE
            activity.binding.includeBottomFuc.viewRoomBottomApplyIcon.setImageResource(
                RoomLevelRes.getRoomThemeBottomIconApply(activity.viewModel.themeLevel)
            )
            // Only visibility is set here. A count of 0 hides the badge, and a count of 3 shows
            // it.
            activity.binding.includeBottomFuc.viewRoomBottomApplyNum.visibility =
                if (value.count > 0) View.VISIBLE else View.GONE
            // A null or empty head shows the themed icon instead of an avatar. The non-null
            // assertion below is reached only when TextUtils.isEmpty is false, which means the
            // text is non-null and non-empty.
            if (TextUtils.isEmpty(value.head)) {
                activity.binding.includeBottomFuc.viewRoomBottomApplyHead.visibility = View.GONE
                activity.binding.includeBottomFuc.viewRoomBottomApplyIcon.visibility = View.VISIBLE
            } else {
                activity.binding.includeBottomFuc.viewRoomBottomApplyHead.visibility = View.VISIBLE
                activity.binding.includeBottomFuc.viewRoomBottomApplyIcon.visibility = View.GONE
                // The image is loaded circle-cropped, with the default head drawable shown while
                // loading and on failure.
                activity.binding.includeBottomFuc.viewRoomBottomApplyHead.loadImage(
                    value.head!!,
                    activity
                ) {
                    circleCrop()
                    placeholder(R.drawable.img_default_head)
                    error(R.drawable.img_default_head)
                }
            }
        } else {//普通用户
            // For example, showIcon true while RoomBizV2 reports publishing gives GONE, and
            // showIcon true while not publishing gives VISIBLE.
            activity.binding.includeBottomFuc.viewRoomBottomApply.visibility =
                if (!value.showIcon || RoomBizV2.instance.isPublishing) View.GONE else View.VISIBLE
            // The badge and head are always reset for regular users, and the icon is forced
            // visible, so views left changed by an earlier admin state do not persist.
            activity.binding.includeBottomFuc.viewRoomBottomApplyNum.visibility = View.GONE
            activity.binding.includeBottomFuc.viewRoomBottomApplyHead.visibility = View.GONE
            activity.binding.includeBottomFuc.viewRoomBottomApplyIcon.visibility = View.VISIBLE
            activity.binding.includeBottomFuc.viewRoomBottomApplyIcon.setImageResource(
                if (value.apply) R.drawable.icon_bottom_mic_seq_disable_red
                else RoomLevelRes.getRoomThemeBottomIconApply(activity.viewModel.themeLevel)
            )
        }
    }
}
