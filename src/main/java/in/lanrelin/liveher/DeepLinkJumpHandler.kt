/*
 * Performs the jump for each deep-link event, then replaces the shared event state with a new
 * default event.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.deeplink.DeepLinkJumpEvent
import `in`.lanrelin.liveher.deeplink.DeepLinkJumper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class DeepLinkJumpHandler(
    private val activity: MainActivity,
    private val flow: MutableStateFlow<DeepLinkJumpEvent>
) : FlowCollector<DeepLinkJumpEvent> {

    override suspend fun emit(value: DeepLinkJumpEvent) {
        DeepLinkJumper.jump(activity, value)
        // After the reset, later readers of this state flow see the default event instead of the
        // one just handled.
        flow.update { DeepLinkJumpEvent() }
    }
}
