/*
 * Forwards each FlowModel's quickInteractionList downstream and skips models whose list is null,
 * so downstream collectors never receive null.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for non-null quick interaction data.
 */
class NotNullQuickInteractionCollector(
    private val collector: FlowCollector<List<EmojiApi.EmojiBean>>
) : FlowCollector<EmojiViewModel.FlowModel> {

    override suspend fun emit(value: EmojiViewModel.FlowModel) {
        value.quickInteractionList?.let { collector.emit(it) }
    }
}
