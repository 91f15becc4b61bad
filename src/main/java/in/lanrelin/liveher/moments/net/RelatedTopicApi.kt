/*
 * Declares one suspend Retrofit POST call for related topics, sending a string map as the body and
 * returning TopicRelatedListData inside YsBeanWrapper and NetworkResult.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.moments.model.TopicRelatedListData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RelatedTopicApi {
    /**
     * 关联话题
     */
    @JvmSuppressWildcards
    @POST("/moment/topic/otherTopicFollowList")
    suspend fun getTopicList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicRelatedListData>>
}
