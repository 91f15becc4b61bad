/*
 * Declares one Retrofit suspend POST that fetches room action records as a RoomRecordList from a
 * string map body.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.RoomRecordList
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomRecordApi {

    @POST("/room_service/room_action_records")
    suspend fun getList(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RoomRecordList>>
}
