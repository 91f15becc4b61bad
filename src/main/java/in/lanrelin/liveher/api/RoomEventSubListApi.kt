/*
 * Declares one Retrofit suspend POST that fetches a room event's sub list, sending a string map
 * body and returning RoomEventsSubListData inside a YsBeanWrapper.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.RoomEventsSubListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomEventSubListApi {

    @POST("/room_service/room_event/sub_list")
    suspend fun fetchList(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RoomEventsSubListData>>
}
