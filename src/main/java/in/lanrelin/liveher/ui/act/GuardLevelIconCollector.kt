package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Collects icon updates from the state flow and loads image into UI
internal suspend fun ProtectActivity.collectGuardLevelIcon(flow: MutableStateFlow<ProtectResponse>) {
    // Nulls are dropped before distinctUntilChanged, so icon A, then missing, then A again loads A
    // once.
    GuardLevelIconFlow(flow)
        .distinctUntilChanged() // avoid multiple image loads for same icon
        .collect(IconImageCollector(this@collectGuardLevelIcon))
}
