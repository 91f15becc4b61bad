/*
 * Retrofit suspend call that posts string params to the bubble resource download path and returns
 * the bubble list inside YsBeanWrapper and NetworkResult.
 */
package `in`.lanrelin.liveher.mall.https

import `in`.lanrelin.liveher.mall.model.BubbleAllResData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface MallBubbleApi {
    @POST("vip/buddle_resource_download")
    suspend fun getBubbleAllRes(@Body params: Map<String, String>): NetworkResult<YsBeanWrapper<BubbleAllResData>>
}
