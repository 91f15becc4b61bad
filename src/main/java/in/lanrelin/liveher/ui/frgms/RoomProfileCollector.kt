/*
 * Renders each RoomProfile into the fragment's owner area by logging the change, then setting
 * name, badges, level, gender, head image and VIP medal views.
 */
package `in`.lanrelin.liveher.ui.frgms

import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 RoomProfile 的数据显示到房主信息区域
 */
class RoomProfileCollector(
    private val fragment: RoomSettingProfileFragment
) : FlowCollector<RoomViewModel.RoomProfile> {
    /**
     * Nothing is compared here, so every emitted profile rewrites all six views even if unchanged.
     */
    override suspend fun emit(value: RoomViewModel.RoomProfile) {
        Log.d("RoomSettingProfileFragment", "collectUiState", "mRoomProfile changed")
        fragment.binding.txtOwnerName.text = value.name
        fragment.binding.viewBadge.set(value.badgeList)
        fragment.binding.viewLevel.setLevel(value.userLevel)
        // The age is passed to the gender view in its toString() form.
        fragment.binding.viewGender.set(value.gender, value.age.toString())
        fragment.binding.imgOwnerHead.load(value.micFrame, value.head)
        fragment.binding.imgVip.setTycoon(value.vipMedal)
    }
}
