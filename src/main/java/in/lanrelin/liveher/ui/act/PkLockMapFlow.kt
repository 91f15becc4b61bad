/*
 * Turns a UiState flow into its pkLock flags; each collect wraps the downstream collector in
 * PkLockMapCollector, so null flags are skipped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PkLockMapFlow(
    private val upstream: Flow<RoomSettingViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PkLockMapCollector(collector))
    }
}
