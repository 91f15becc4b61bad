/*
 * Sends each room broadcast to one of three display channels, chosen by its runtime type.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import `in`.lanrelin.liveher.room_broadcast.model.PkInitiateInfo
import `in`.lanrelin.liveher.room_broadcast.model.PkStartNotifyInfo
import `in`.lanrelin.liveher.room_broadcast.model.RocketV2LaunchInfo
import kotlinx.coroutines.flow.FlowCollector

class BroadcastInfoCollector(private val mActivity: RoomBase2Activity) : FlowCollector<BaseInfo> {
    override suspend fun emit(value: BaseInfo) {
        when (value) {
            is RocketV2LaunchInfo -> {
                mActivity.mBroadcastChannel3.show(value)
            }

            is PkStartNotifyInfo, is PkInitiateInfo -> {
                mActivity.mBroadcastChannel4.show(value)
            }

            else -> {
                mActivity.mBroadcastChannel1.show(value)
            }
        }
    }
}
