/*
 * Declares a Retrofit service with one suspending call that fetches level details as a
 * UserLevelInfo.
 */
package `in`.lanrelin.liveher.gift_anim.api

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.POST

interface RoomGiftApi {
    /**
     * A POST with no body or parameters; the leading slash makes this path replace any path in the
     * base URL.
     */
    @POST("/user/level_detail")
    suspend fun userLevelDetail(): NetworkResult<YsBeanWrapper<UserLevelInfo>>

}
