/*
 * Forwards each UiStatus's chatInterceptTips downstream, skipping statuses where it is null, so
 * the Boolean collector never receives null.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ChatTipsMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ChatViewModel.UiStatus> {
    override suspend fun emit(value: ChatViewModel.UiStatus) {
        value.chatInterceptTips?.let {
            collector.emit(it)
        }
    }
}
