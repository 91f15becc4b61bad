/*
 * Forwards headPath only when it is non-null and drops the state otherwise. For example, states
 * with headPath null and then "a.jpg" yield just "a.jpg".
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class HeadPathFilter(private val collector: FlowCollector<String>) : FlowCollector<CreateRoomViewModel.CreateRoomUiState> {
    override suspend fun emit(value: CreateRoomViewModel.CreateRoomUiState) {
        value.headPath?.let { collector.emit(it) }
    }
}
