/*
 * Declares one Retrofit suspend POST that fetches a room event's gift rank list, sending a string
 * map body and returning RoomEventsGiftListData inside a YsBeanWrapper.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.RoomEventsGiftListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomEventGiftListApi {

    @POST("/room_service/room_event/rank_list")
    suspend fun fetchList(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RoomEventsGiftListData>>
}
