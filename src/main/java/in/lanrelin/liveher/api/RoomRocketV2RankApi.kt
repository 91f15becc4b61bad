/*
 * Declares the Retrofit call for the rocket room ranking, together with the payload type that
 * holds the caller's own rank and the full rank list.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.live.RocketRankV2
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomRocketV2RankApi {
    @POST("/room_service/getRocketRoomRank")
    suspend fun getRocketRoomRank(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<RocketRankV2Data>>

    @Keep
    data class RocketRankV2Data(
        val myRank: RocketRankV2 = RocketRankV2(),
        val totalRankList: List<RocketRankV2> = ArrayList()
    )

}
