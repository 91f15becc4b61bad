/*
 * Makes the activity's txtRoomFollow view VISIBLE for each true it receives and GONE for each
 * false, with no other side effect.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class RoomFollowVisibilitySink(
    private val activity: RoomBase2Activity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.topFunBinding.txtRoomFollow.visibility = if (value) View.VISIBLE else View.GONE
    }
}
