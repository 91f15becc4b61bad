/*
 * Takes each map of sound level by user key and pushes it straight into the room mic layout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class MicSoundCollector(
    private val mActivity: YSGameRoomActivity
) : FlowCollector<HashMap<String, Float>> {

    override suspend fun emit(value: HashMap<String, Float>) {
        mActivity.binding.mRoomMicLayout.updateSound(value)
    }
}
