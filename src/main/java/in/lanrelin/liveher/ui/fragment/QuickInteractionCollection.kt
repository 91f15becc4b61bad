/*
 * Feeds the fragment's quick interaction panel from a state flow; the call only ends when its
 * coroutine is cancelled, since a state flow never completes.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects and handles quick interaction data.
 */
suspend fun collectQuickInteractions(
    flow: MutableStateFlow<EmojiViewModel.FlowModel>,
    fragment: ChatFragment
) {
    // Equal consecutive lists are skipped, so only list changes reach setData.
    MappedQuickInteractionFlow(flow).distinctUntilChanged()
        .collect(EmojiListCollector(fragment))
}
