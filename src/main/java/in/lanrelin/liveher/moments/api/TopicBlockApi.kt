/*
 * Declares one suspend Retrofit POST that sends a string-keyed map as the request body and returns
 * the list of members blocked in a topic, wrapped in YsBeanWrapper inside NetworkResult.
 */
package `in`.lanrelin.liveher.moments.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 话题屏蔽用户。
 */
interface TopicBlockApi {

    /**
     * 话题被屏蔽的成员列表
     */
    @POST("/moment/topic/getBlackMembers")
    suspend fun getBlackMembers(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<TopicProfileBean>>

    @Keep
    data class TopicProfileBean(
        val blackMembersList: MutableList<TopicProfileApi.TopicMember> = mutableListOf(),
        val nextUrl: String = "",
        val role: Int = 0,
    )
}
