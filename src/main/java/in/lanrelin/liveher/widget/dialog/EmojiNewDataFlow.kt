/*
 * Presents a UI status flow as a flow of new emoji data. Each collect subscribes to the source and
 * filters it through EmojiNewDataCollector.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.model.EmojiNewData
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmojiNewDataFlow(
    private val flow: Flow<ChatViewModel.UiStatus>
) : Flow<EmojiNewData> {
    override suspend fun collect(collector: FlowCollector<EmojiNewData>) =
        flow.collect(EmojiNewDataCollector(collector))
}
