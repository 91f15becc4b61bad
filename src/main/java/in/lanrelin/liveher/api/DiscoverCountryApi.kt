package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.CountryListResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

//发现国家API接口
interface DiscoverCountryApi {

    //获取国家列表
    @POST("/room_list/countryList")
    suspend fun countryList(
        @Body parameters: Map<String, String>
    ): NetworkResult<YsBeanWrapper<CountryListResponse>>

}
