/*
 * Unwraps each UI status into its new emoji data and forwards it downstream. A status whose emoji
 * data is null emits nothing.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.model.EmojiNewData
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class EmojiNewDataCollector(private val collector: FlowCollector<EmojiNewData>) :
    FlowCollector<ChatViewModel.UiStatus> {

    override suspend fun emit(value: ChatViewModel.UiStatus) {
        value.mEmojiNewData?.also { collector.emit(it) }
    }
}
