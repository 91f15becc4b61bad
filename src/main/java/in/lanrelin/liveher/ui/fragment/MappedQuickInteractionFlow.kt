/*
 * Wraps an emoji view-model flow so that collecting it yields only the non-null quick interaction
 * lists; nothing runs until collect is called.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps quick interaction data.
 */
class MappedQuickInteractionFlow(
    private val upstream: Flow<EmojiViewModel.FlowModel>
) : Flow<List<EmojiApi.EmojiBean>> {

    override suspend fun collect(collector: FlowCollector<List<EmojiApi.EmojiBean>>) {
        upstream.collect(NotNullQuickInteractionCollector(collector))
    }
}
