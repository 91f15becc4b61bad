package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.flow.FlowCollector

class MemberStateCollector(private val f: RoomSettingProfileFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("RoomSettingProfileFragment", "collectUiState", "mIsRoomJoinMember:" + value)

        val binding = f.binding
        // mIsRoomSetting is read from the view model's current state, not from this emission, and
        // when it is set all four info layouts stay hidden.
        binding.layoutInfoJoined.visibility =
            if (!value && !f.viewModel.uiStateFlow.value.mIsRoomSetting) View.VISIBLE else View.GONE
        binding.layoutInfoJoin.visibility =
            if (value && !f.viewModel.uiStateFlow.value.mIsRoomSetting)
                View.VISIBLE
            else View.GONE

        // The follow and followed layouts appear only when value is true; otherwise both are
        // hidden regardless of the follow state.
        if (value) {
            binding.layoutInfoFollowed.visibility =
                if (!f.viewModel.uiStateFlow.value.mIsRoomProfileFollowed && !f.viewModel.uiStateFlow.value.mIsRoomSetting)
                    View.VISIBLE
                else View.GONE
            binding.layoutInfoFollow.visibility =
                if (f.viewModel.uiStateFlow.value.mIsRoomProfileFollowed && !f.viewModel.uiStateFlow.value.mIsRoomSetting)
                    View.VISIBLE
                else View.GONE
        } else {
            binding.layoutInfoFollowed.visibility = View.GONE
            binding.layoutInfoFollow.visibility = View.GONE
        }
    }
}
