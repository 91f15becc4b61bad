/*
 * Declares a Retrofit endpoint that sends a bodiless POST and returns comment suggestions inside
 * the YsBeanWrapper envelope.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.CommentSuggest
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.POST

interface CommentGuideApi {
    @POST("/moment/getCommentSuggest")
    suspend fun getCommentSuggest(): NetworkResult<YsBeanWrapper<CommentSuggest>>
}
