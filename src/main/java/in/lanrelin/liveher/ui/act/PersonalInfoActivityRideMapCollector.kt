/*
 * Sits between PersonalInfoActivityRideMap and its downstream collector, turning each UiState the
 * map's source emits into that state's ride animation info and handing it on in the same order.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityRideMapCollector(
    private val collector: FlowCollector<RideAnimInfo?>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        // Forwards rideInfo unchanged, null included; collectRide removes nulls with
        // filterNotNull.
        collector.emit(value.rideInfo)
    }
}
