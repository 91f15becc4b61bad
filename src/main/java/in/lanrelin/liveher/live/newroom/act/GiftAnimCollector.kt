/*
 * Sends each animation bean to the activity's gift animation controller: ride beans go to the VIP
 * entrance handler and all other beans go to the received-gift handler.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import kotlinx.coroutines.flow.FlowCollector

class GiftAnimCollector constructor(private val activity: RoomBase2Activity) :
    FlowCollector<AnimBean> {
    override suspend fun emit(value: AnimBean) {
        when {
            value.isRide -> {
                activity.giftAnimUIControllerAPI.handleVipEnter(value)
            }
            else -> {
                activity.giftAnimUIControllerAPI.handleRecvGiftMsg(value)
            }
        }
    }
}
