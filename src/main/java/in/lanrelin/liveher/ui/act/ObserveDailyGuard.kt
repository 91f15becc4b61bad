/*
 * Keeps the protect button's selected state in step with the daily-guard flag of the latest
 * response.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun observeDailyGuard(flow: MutableStateFlow<ProtectResponse>, activity: ProtectActivity) {
    flow
        .let { DailyGuardFlow(it) }
        .distinctUntilChanged()
        .collect(ProtectButtonSelectionCollector(activity))
}
