package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

/**
 * Collects non-null chat intercept tip flags from [flow], skipping consecutive duplicates,
 * and passes them to [ChatInterceptTipsCollector].
 */
suspend fun ChatFragment.collectChatInterceptTips(flow: MutableStateFlow<ChatViewModel.UiStatus>) {
    // A state flow hands each new collector its current value, so the latest non-null flag arrives
    // on start.
    flow.transform { status ->
        status.chatInterceptTips?.let { emit(it) }
    }.distinctUntilChanged().collect(ChatInterceptTipsCollector(this))
}
