/*
 * Chooses the bottom button from the response state flow by taking isFriend, dropping repeated
 * values and passing each new one to BigSmallButtonCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class BigSmallButtonUpdater(
    private val flow: MutableStateFlow<ProtectResponse>,
    private val activity: ProtectActivity
) {
    /**
     * A StateFlow never completes, so this does not return normally; cancel the calling coroutine
     * to stop it.
     */
    suspend fun update() {
        IsFriendFlow(flow)
            .distinctUntilChanged()
            .collect(BigSmallButtonCollector(activity))
    }
}
