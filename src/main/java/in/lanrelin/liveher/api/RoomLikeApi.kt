/*
 * Declares Retrofit suspend POST calls for room likes: one fetches the like ranking, the other
 * sends a like. Both payloads are nullable.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.RoomLikeData
import `in`.lanrelin.liveher.model.response.RoomLikeRankData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomLikeApi {
    /**
     * The body is a HashMap of Any, so values such as numbers go out unconverted, provided the
     * configured converter can serialize them.
     */
    @POST("/room_service/likeRankingList")
    suspend fun roomLikeRank(@Body map: HashMap<String, Any>): NetworkResult<YsBeanWrapper<RoomLikeRankData?>>

    @POST("/room_service/like")
    suspend fun roomLikes(@Body map: HashMap<String, Any>): NetworkResult<YsBeanWrapper<RoomLikeData?>>
}
