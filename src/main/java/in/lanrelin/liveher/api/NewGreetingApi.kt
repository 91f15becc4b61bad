/*
 * Declares the Retrofit calls for the new-greeting list and the notice switch settings; each is a
 * suspend POST taking a string map body and returning a NetworkResult around a YsBeanWrapper.
 * Fetching and clearing unread greetings form one pair, reading and writing the switch another.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.response.GreetingResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface NewGreetingApi {

    @POST("/message/newGreetList")
    suspend fun fetchList(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<GreetingResponse>>
    @POST("/message/cleanNewGreetUnread")
    suspend fun cleanNewGreetUnread(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<*>>

    /**
     * The payload is nullable, so callers must handle a wrapper that carries no NotiOptions.
     */
    @POST("/sundry/app/setting/get/notice")
    suspend fun getSwitch(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<NotiOptionsResponse.NotiOptions?>>

    @POST("/sundry/app/setting/notice")
    suspend fun setSwitch(
        @Body params : Map<String,String>
    ) : NetworkResult<YsBeanWrapper<*>>

}
