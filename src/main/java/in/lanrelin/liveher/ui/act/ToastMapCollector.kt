/*
 * Wraps a collector of nullable messages. For each state it forwards the first entry of the toast
 * list, or null when the list is empty.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

class ToastMapCollector(
    private val collector: FlowCollector<ToastMessage?>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        collector.emit(value.toastMsgList.firstOrNull())
    }
}
