/*
 * Maps a stream of PersonalViewModel UI states to their isBlocked flags, re-collecting the
 * upstream once for each collect call.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalMomentsBlockedFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PersonalMomentsBlockedMapCollector(collector))
    }
}
