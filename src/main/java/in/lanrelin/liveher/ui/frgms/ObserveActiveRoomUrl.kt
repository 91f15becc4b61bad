package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveActiveRoomUrl(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val fragment: RoomSettingProfileFragment
) {
    suspend operator fun invoke() {
        // distinctUntilChanged keeps repeat URLs from reaching ActiveRoomUrlVisibilityCollector when other UiState
        // fields change.
        ActiveRoomUrlFlow(flow).distinctUntilChanged()
            .collect(ActiveRoomUrlVisibilityCollector(fragment))
    }
}
