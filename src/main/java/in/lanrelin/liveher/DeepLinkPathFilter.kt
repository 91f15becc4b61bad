/*
 * Forwards a deep-link event only when its path is non-empty. Events with an empty path are
 * dropped.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.deeplink.DeepLinkJumpEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkPathFilter(
    private val collector: FlowCollector<DeepLinkJumpEvent>
) : FlowCollector<DeepLinkJumpEvent> {

    override suspend fun emit(value: DeepLinkJumpEvent) {
        if (value.path.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
