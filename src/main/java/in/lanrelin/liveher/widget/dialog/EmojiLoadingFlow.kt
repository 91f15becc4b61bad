/*
 * Presents a UI status flow as a flow of emoji loading states. Each collect subscribes to the
 * source and filters it through EmojiLoadingCollector.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmojiLoadingFlow(
    private val flow: Flow<ChatViewModel.UiStatus>
) : Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) =
        flow.collect(EmojiLoadingCollector(collector))
}
