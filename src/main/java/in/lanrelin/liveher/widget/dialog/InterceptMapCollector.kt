/*
 * Forwards each UiStatus's intercept count downstream, skipping statuses where it is null, so the
 * Int collector never receives null.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class InterceptMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<ChatViewModel.UiStatus> {
    override suspend fun emit(value: ChatViewModel.UiStatus) {
        value.intercept?.let {
            collector.emit(it)
        }
    }
}
