/*
 * Exposes a UiState flow as a Flow of nullable ShareBean, collecting upstream anew through
 * ShareMapCollector on each collect; nulls pass through unfiltered.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareMapFlow(
    private val upstream: Flow<PersonalViewModel.UiState>,
) : Flow<ShareBean?> {
    override suspend fun collect(collector: FlowCollector<ShareBean?>) {
        upstream.collect(ShareMapCollector(collector))
    }

}
