/*
 * Declares one Retrofit suspend POST that fetches basic topic info as a nullable TopicItem from a
 * string map body.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface TopicHomeApi {
    @POST("/moment/topic/baseMomentTopicInfo")
    suspend fun baseMomentTopicInfo(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<TopicItem?>>

}
