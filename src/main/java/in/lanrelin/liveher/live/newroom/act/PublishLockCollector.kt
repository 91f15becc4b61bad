/*
 * Shows the publish-lock text in the activity's top bar only when the emitted value is 1; any
 * other value sets it GONE.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class PublishLockCollector(val activity: RoomBase2Activity) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.topFunBinding.txtPublishLock.isVisible = (value == 1)
    }

}
