/*
 * Wraps a flow of nullable deep-link events and emits only the non-null ones, with
 * DeepLinkEventMapper discarding nulls.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.deeplink.DeepLinkJumpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkEventFlow(
    private val source: Flow<DeepLinkJumpEvent?>
) : Flow<DeepLinkJumpEvent> {

    override suspend fun collect(collector: FlowCollector<DeepLinkJumpEvent>) {
        source.collect(DeepLinkEventMapper(collector))
    }
}
