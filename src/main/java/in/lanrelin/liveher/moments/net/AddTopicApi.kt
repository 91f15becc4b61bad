/*
 * Declares two suspend Retrofit POST calls for topics: one loads the topic list and one searches
 * topics, each sending a string map as its request body.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.moments.model.TopicListData
import `in`.lanrelin.liveher.moments.model.TopicSearchData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both methods suspend, so callers must run them inside a coroutine.
 */
interface AddTopicApi {
    /**
     * 话题列表
     */
    @POST("/moment/topic/addTopicList")
    suspend fun getTopicList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicListData>>
    /**
     * 话题搜索
     */
    @POST("/moment/topic/hallTopicSearch")
    suspend fun getSearchList(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicSearchData>>
}
