/*
 * Passes the optData of each UiState on to the wrapped collector and drops states whose optData is
 * null; OptDataFlow creates one per collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.OptData
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class OptDataFilter(private val collector: FlowCollector<OptData>) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        value.optData?.let {
            collector.emit(it)
        }
    }
}
