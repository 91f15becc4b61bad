/*
 * Forwards every UiState's share value to the wrapped collector, null included; nulls are removed
 * later by filterNotNull in collectShare.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class ShareMapCollector(
    private val collector: FlowCollector<ShareBean?>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        collector.emit(value.share)
    }

}
