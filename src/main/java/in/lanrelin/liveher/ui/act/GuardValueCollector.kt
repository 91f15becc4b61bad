package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Collects guard value flow and delegates UI update to renderer
internal suspend fun ProtectActivity.collectGuardValue(flow: MutableStateFlow<ProtectResponse>) {
    // A StateFlow never completes, so this suspends until the calling coroutine is cancelled; give
    // it its own coroutine.
    GuardValueFlow(flow)
        .distinctUntilChanged() // prevent redundant updates
        .collect(ProtectValCollector(this@collectGuardValue))
}
