/*
 * Retrofit service for the mall store: the suspend call posts the map as the request body and
 * returns a wrapped, untyped result.
 */
package `in`.lanrelin.liveher.mall.net

import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface VipCardApi {

    @POST("/user_info/new_store/goods/buy")
    suspend fun buyGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): NetworkResult<YsBeanWrapper<Any?>>
}
