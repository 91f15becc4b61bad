/*
 * Builds the intercept-count pipeline: InterceptFlow maps UiStatus updates to their non-null
 * intercept values, and collectIntercept drops repeats before InterceptCountCollector handles
 * them.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class InterceptFlow(private val upstream: Flow<ChatViewModel.UiStatus>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(InterceptMapCollector(collector))
    }
}

internal suspend fun collectIntercept(flow: MutableStateFlow<ChatViewModel.UiStatus>, dialog: RoomChatInfoDialog) {
    // Because of distinctUntilChanged, the same count arriving twice in a row posts only one
    // event.
    InterceptFlow(flow).distinctUntilChanged().collect(InterceptCountCollector(dialog))
}
