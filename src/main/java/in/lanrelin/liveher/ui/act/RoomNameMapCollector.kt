/*
 * Takes room-setting states and passes only their names to the downstream collector; a state with
 * a null name emits nothing.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomNameMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        value.name?.let { downstream.emit(it) }
    }
}
