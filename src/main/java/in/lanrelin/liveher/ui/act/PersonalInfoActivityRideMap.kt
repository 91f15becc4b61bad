/*
 * Maps the screen state stream to nullable ride info; each collect starts a new collection of the
 * source, with the caller's collector wrapped in a PersonalInfoActivityRideMapCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityRideMap(
    private val source: Flow<PersonalViewModel.UiState>
) : Flow<RideAnimInfo?> {
    override suspend fun collect(collector: FlowCollector<RideAnimInfo?>) {
        source.collect(
            PersonalInfoActivityRideMapCollector(collector)
        )
    }
}
