/*
 * Declares one suspend Retrofit POST call that fetches the followed-topic list, posting a string
 * map as the body.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The reply reuses the AllTopicBean type nested in TopicSquareApi.
 */
interface FollowTopicApi {
    /**
     * 全部话题
     */
    @JvmSuppressWildcards
    @POST("/moment/topic/hallTopicFollowList")
    suspend fun getTopicList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicSquareApi.AllTopicBean>>
}
