/*
 * Collects a ProtectLoadStatusFlow built over the response state flow into a
 * LoadStatusViewCollector, so the status codes drive the activity's hint view.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow

class LoadStatusUpdater(
    private val flow: MutableStateFlow<ProtectResponse>,
    private val activity: ProtectActivity
) {
    suspend fun collectLoadStatus() {
        ProtectLoadStatusFlow(flow)
            .collect(LoadStatusViewCollector(activity))
    }
}
