package `in`.lanrelin.liveher.moments.api

import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 话题搜索 + 推荐话题列表。
 */
interface TopicSearchApi {

    /**
     * 话题搜索
     */
    @POST("/moment/topic/hallTopicSearch")
    suspend fun hallTopicSearch(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<TopicSquareApi.AllTopicBean>>

    /**
     * 话题推荐列表
     */
    @POST("/moment/topic/hallTopicRecommendedList")
    suspend fun hallTopicRecommendedList(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<TopicSquareApi.AllTopicBean>>
}
