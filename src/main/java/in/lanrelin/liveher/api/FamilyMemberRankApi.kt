/*
 * Declares Retrofit endpoints for a family's contribution ranking, its member list and member
 * operations. Each is a suspend POST that sends a string-keyed map as the request body and returns
 * a NetworkResult wrapping a YsBeanWrapper. The member payload types sit alongside the endpoints.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyMemberRankApi {

    @POST("/user/familyMemberRanking")
    suspend fun contributionRank(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyMemberRankData>>

    @POST("/user/getFamilyMembers")
    suspend fun familyMemberList(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyMemberData>>

    /**
     * The star-projected wrapper leaves the payload type open, so callers get no typed data back
     * from an operation.
     */
    @POST("/user/memberOperateFamily")
    suspend fun familyMemberOperate(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<*>>

    @Keep
    data class FamilyMemberData(
        val list: List<FamilyMemberItem> = arrayListOf(),
        val nextUrl: String = "",
        val role: Int = 0,
        var versionInt: Int = 0
    )

    /**
     * isContribution and operate are the only mutable fields, so callers can flag an item or
     * change its operation in place.
     */
    @Keep
    data class FamilyMemberItem(
        val aid: String = "",
        val name: String = "",
        val head: String = "",
        val micFrame: String = "",
        val vipLevel: Int = 0,
        val uLevel: Int = 0,
        val gender: Int = 0,
        val age: Int = 0,
        val role: Int = 0,        //1队长 2管理员
        val devote: String = "",
        val joinTime: Long = 0L,   //入会时间
        val badgeList: List<String> = arrayListOf(),
        val itemType: Int = 0,
        var isContribution: Boolean = false,
        var operate: Int = 0
    ) {
        // Any role other than 1 or 2, such as the default 0, makes both checks false.
        fun isLeader() = role == 1
        fun isAdmin() = role == 2
    }
}
