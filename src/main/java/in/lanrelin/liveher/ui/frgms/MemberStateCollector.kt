/*
 * Sets the join and follow info layouts for each membership value. It also reads the view model's
 * current UI state for the setting and follow flags, so those views match whatever the state holds
 * at the moment of emission rather than at the moment the value changed.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.flow.FlowCollector

class MemberStateCollector(private val fragment: RoomSettingProfileFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("RoomSettingProfileFragment", "collectUiState", "mIsRoomJoinMember:" + value)

        val binding = fragment.binding
        // Non-members see layoutInfoJoined and members see layoutInfoJoin, and both are hidden
        // while mIsRoomSetting is true.
        binding.layoutInfoJoined.visibility =
            if (!value && !fragment.viewModel.uiStateFlow.value.mIsRoomSetting) View.VISIBLE else View.GONE
        binding.layoutInfoJoin.visibility =
            if (value && !fragment.viewModel.uiStateFlow.value.mIsRoomSetting)
                View.VISIBLE
            else View.GONE

        // The follow layouts apply only to members: mIsRoomProfileFollowed true shows
        // layoutInfoFollow, and false shows layoutInfoFollowed.
        if (value) {
            binding.layoutInfoFollowed.visibility =
                if (!fragment.viewModel.uiStateFlow.value.mIsRoomProfileFollowed && !fragment.viewModel.uiStateFlow.value.mIsRoomSetting)
                    View.VISIBLE
                else View.GONE
            binding.layoutInfoFollow.visibility =
                if (fragment.viewModel.uiStateFlow.value.mIsRoomProfileFollowed && !fragment.viewModel.uiStateFlow.value.mIsRoomSetting)
                    View.VISIBLE
                else View.GONE
        } else {
            binding.layoutInfoFollowed.visibility = View.GONE
            binding.layoutInfoFollow.visibility = View.GONE
        }
    }
}
