/*
 * A collector adapter that forwards each non-null deep-link event downstream and silently discards
 * null values.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.deeplink.DeepLinkJumpEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkEventMapper(
    private val collector: FlowCollector<DeepLinkJumpEvent>
) : FlowCollector<DeepLinkJumpEvent?> {

    override suspend fun emit(value: DeepLinkJumpEvent?) {
        value?.let { collector.emit(it) }
    }
}
