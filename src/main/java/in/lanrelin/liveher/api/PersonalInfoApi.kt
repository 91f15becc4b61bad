/*
 * Declares Retrofit suspend POST calls for the current user's profile: reading it, claiming a
 * reward tied to it, and updating it from a string map. All three payloads are nullable inside the
 * YsBeanWrapper, so callers must cope with missing data.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.PersonalInfoBean
import `in`.lanrelin.liveher.model.PersonalInfoRewardResponse
import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonalInfoApi {

    @POST("/user_info/actor/me")
    suspend fun getUserInfo(): NetworkResult<YsBeanWrapper<PersonalInfoBean?>>

    @POST("/user_info/actor/personalInfoReward")
    suspend fun claimPersonalInfoReward(
        @Body params: Map<String, String>
    ): NetworkResult<YsBeanWrapper<PersonalInfoRewardResponse?>>

    @POST("/user_info/actor/update/v2")
    suspend fun updateUserInfo(
        @Body params: Map<String, String>
    ): NetworkResult<YsBeanWrapper<PersonalInfoUpdateBean?>>
}
