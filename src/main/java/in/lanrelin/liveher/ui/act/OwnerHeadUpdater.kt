/*
 * Binds the response state flow to the main avatar by extracting ownerHead values and skipping
 * consecutive equal ones, so heads a, a, b load a and then b.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class OwnerHeadUpdater(
    private val flow: MutableStateFlow<ProtectResponse>,
    private val activity: ProtectActivity
) {
    suspend fun collectOwnerHead() {
        OwnerHeadFlow(flow)
            .distinctUntilChanged()
            .collect(AvatarViewCollector(activity))
    }
}
