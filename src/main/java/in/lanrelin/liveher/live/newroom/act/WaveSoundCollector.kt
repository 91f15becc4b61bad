/*
 * Passes each emitted number, converted to Float, to updateSound on the activity's mRoomMicLayout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

internal class WaveSoundCollector<T>(
    private val activity: YSGameRoomActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Accepts any Number, so for example an Int 3 becomes 3.0f.
        activity.binding.mRoomMicLayout.updateSound((value as Number).toFloat())
    }
}
