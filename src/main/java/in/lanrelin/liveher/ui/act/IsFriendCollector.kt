/*
 * Turns a collector of integers into a collector of responses that passes on only the isFriend
 * field.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class IsFriendCollector(private val collector: FlowCollector<Int>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        // Every response's flag is forwarded, even when it repeats the previous one.
        collector.emit(value.isFriend)
    }
}
