/*
 * Routes each animation bean to the gift animation controller: ride beans play as an entrance, the
 * others as a received gift.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import kotlinx.coroutines.flow.FlowCollector

class GameRoomGiftAnimCollector(private val activity: YSGameRoomActivity) : FlowCollector<AnimBean> {
    override suspend fun emit(value: AnimBean) {
        if (value.isRide) {
            activity.giftAnimUIControllerAPI.handleVipEnter(value)
        } else {
            activity.giftAnimUIControllerAPI.handleRecvGiftMsg(value)
        }
    }
}
