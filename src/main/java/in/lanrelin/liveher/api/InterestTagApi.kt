/*
 * Retrofit calls to load the interest tag choices and post updated profile fields as a string map.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.model.response.ChoseInterestTagData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface InterestTagApi {

    @POST("/user_info/actor/labelInfoV3")
    suspend fun getInterestTags(): NetworkResult<YsBeanWrapper<ChoseInterestTagData>>

    @POST("/user_info/actor/update/v2")
    suspend fun updateUserInfoV2(
        @Body params: Map<String, String>
    ): NetworkResult<YsBeanWrapper<PersonalInfoUpdateBean>>
}
