/*
 * Unwraps each UI status into its emoji loading state and forwards it downstream. A status whose
 * loading state is null emits nothing.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class EmojiLoadingCollector(private val collector: FlowCollector<LoadingState>) :
    FlowCollector<ChatViewModel.UiStatus> {

    override suspend fun emit(value: ChatViewModel.UiStatus) {
        value.mEmojiLoading?.also { collector.emit(it) }
    }
}
