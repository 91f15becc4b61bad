/*
 * Declares three suspend Retrofit POST calls for creating a topic: loading topic categories,
 * loading topic setup info from a string map, and submitting the new topic.
 */
package `in`.lanrelin.liveher.moments.net

import `in`.lanrelin.liveher.moments.model.TopicTypeData
import `in`.lanrelin.liveher.moments.model.TopicTypeInfo
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateTopicApi {
    /**
     * 获取创建话题类型列表
     */
    @JvmSuppressWildcards
    @POST("/moment/topic/getTopicCategoryList")
    suspend fun getTopicType(): NetworkResult<YsBeanWrapper<TopicTypeData>>

    /**
     * 获取创建话题配置信息
     */
    @JvmSuppressWildcards
    @POST("/moment/topic/manageMomentTopicInfo")
    suspend fun getTopicTypeInfo(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicTypeInfo>>

    /**
     * 创建话题
     */
    @POST("/moment/topic/createMomentTopic")
    suspend fun createTopic(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicTypeInfo>>
}
