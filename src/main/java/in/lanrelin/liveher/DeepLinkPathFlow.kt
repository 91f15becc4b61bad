/*
 * Wraps a deep-link event flow so collectors receive only events with a non-empty path, filtered
 * by DeepLinkPathFilter.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.deeplink.DeepLinkJumpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkPathFlow(
    private val source: Flow<DeepLinkJumpEvent>
) : Flow<DeepLinkJumpEvent> {

    override suspend fun collect(collector: FlowCollector<DeepLinkJumpEvent>) {
        source.collect(DeepLinkPathFilter(collector))
    }
}
