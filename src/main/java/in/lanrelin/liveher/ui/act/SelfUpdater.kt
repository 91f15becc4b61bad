/*
 * Drives the self-page layout from the response state flow by taking non-null isSelf values,
 * dropping repeats and applying each change through SelfGroupCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SelfUpdater(
    private val flow: MutableStateFlow<ProtectResponse>,
    private val activity: ProtectActivity
) {
    suspend fun update() {
        // Nulls are filtered out before distinctUntilChanged, so the flags 1, null, 1 cause only
        // one layout change.
        SelfFlow(flow)
            .distinctUntilChanged()
            .collect(SelfGroupCollector(activity))
    }
}
