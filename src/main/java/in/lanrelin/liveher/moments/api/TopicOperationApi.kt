package `in`.lanrelin.liveher.moments.api

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 话题运营常用操作。
 */
interface TopicOperationApi {

    /**
     * 运营请求
     */
    @POST("/moment/topic/momentTopicOptRequest")
    suspend fun momentTopicOptRequest(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<Nothing?>>

    /**
     * 修改话题
     */
    @POST("/moment/topic/updateMomentTopic")
    suspend fun updateMomentTopic(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<TopicItem>>
}
