/*
 * Shows the owner name of the latest response in the main protect value view until the caller is
 * cancelled.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun observeOwnerName(flow: MutableStateFlow<ProtectResponse>, activity: ProtectActivity) {
    flow
        .let { OwnerNameFlow(it) }
        .let { NonEmptyStringFlow(it) }
        .distinctUntilChanged()
        .collect(MainProtectValueCollector(activity))
}
