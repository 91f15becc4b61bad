/*
 * Builds the intercept-tips pipeline: ChatTipsFlow maps UiStatus updates to their non-null
 * chatInterceptTips, and collectChatTips drops repeats before ChatTipsCollector handles each
 * change.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ChatTipsFlow(private val upstream: Flow<ChatViewModel.UiStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatTipsMapCollector(collector))
    }
}

/**
 * Suspends until the calling coroutine is cancelled, because a StateFlow never completes.
 */
internal suspend fun collectChatTips(flow: MutableStateFlow<ChatViewModel.UiStatus>, dialog: RoomChatInfoDialog) {
    ChatTipsFlow(flow).distinctUntilChanged().collect(ChatTipsCollector(dialog))
}
