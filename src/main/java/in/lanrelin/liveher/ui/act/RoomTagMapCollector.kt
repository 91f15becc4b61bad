/*
 * Passes the tag name of each room-setting state downstream and drops states whose tag name is
 * null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomTagMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<RoomSettingViewModel.UiState> {
    override suspend fun emit(value: RoomSettingViewModel.UiState) {
        value.tagName?.let { downstream.emit(it) }
    }
}
