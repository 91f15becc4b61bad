/*
 * Declares the Retrofit endpoints for listing family join requests and approving them, plus the
 * models the list call returns. Both calls post a string map as the body and suspend until the
 * result arrives.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyRequestApi {
    @POST("/user/requestList")
    suspend fun requestList(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<FamilyRequestListData>>

    @POST("/user/approvalFamily")
    suspend fun approval(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<*>>

    @Keep
    data class FamilyRequestListData(
        val nextUrl: String = "",
        val list: List<FamilyRequestData> = ArrayList(),
        val rejectFee: Int = 0
    )

    @Keep
    data class FamilyRequestData(
        var aid: String = "",
        var head: String = "",
        var name: String = "",
        var micFrame: String = "",
        var content: String = "",
        var reqId: Int = 0,
        var vipLevel: Int = 0,
        var uLevel: Int = 0,
        var gender: Int = 0,
        var age: Int = 0,
        var ctime: Long = 0,
        var status: Int = 0,
        var badgeList: List<String> = ArrayList(),
    ) : Serializable
}
