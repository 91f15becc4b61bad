/*
 * Asks the server for the reward list of a rocket level in the current room and, on success,
 * stores it in the rocket state flow.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.net.api.YSRoomApi
import `in`.lanrelin.liveher.network.YsBeanWrapper
import kotlinx.coroutines.flow.update
import live.brarimex.android.network.retrofit.NetworkResult

suspend fun RoomViewModel.getRocketV2Award(rocketLevel: Int) {
    val request = hashMapOf(
        "roomId" to RoomBizV2.instance.roomID,
        "rocketLevel" to rocketLevel.toString()
    )
    // Invoking the function reference directly is the same as calling
    // roomApi.getRocketRewardV2(request).
    val response = (roomApi::getRocketRewardV2)(request)
    // Any non-success result is dropped silently, so the flow keeps its previous reward list.
    if (response is NetworkResult.Success) {
        val rocketV2Reward = (response.requireBody() as YsBeanWrapper<YSRoomApi.RocketV2RewardV2Data>)
            .data
            .rewardList
        // update applies copy atomically, replacing only rocketV2RewardList and keeping the other
        // rocket state fields.
        mRocketV2Flow.update { it.copy(rocketV2RewardList = rocketV2Reward) }
    }
}
