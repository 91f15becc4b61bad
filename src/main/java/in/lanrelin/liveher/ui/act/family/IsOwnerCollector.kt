/*
 * Receives the distinct isOwner values that IsOwnerCollection collects.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal object IsOwnerCollector : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
    }
}
