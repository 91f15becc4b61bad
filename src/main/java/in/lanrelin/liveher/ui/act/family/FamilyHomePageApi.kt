/*
 * Declares suspend Retrofit POST calls for a family's home page and its hot room list, plus the
 * data classes used for their results and for sharing a family. Each call sends a string map as
 * the request body and returns a NetworkResult wrapping a YsBeanWrapper around the payload. Every
 * property has a default, so each class can be built without arguments.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.HotRoomList
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyHomePageApi {

    /**
     * Must be called from a coroutine; the map's entries form the JSON body.
     */
    @POST("/user/familyHome")
    suspend fun getFamilyDetails(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyDetails>>

    /**
     * Keep prevents shrinking from renaming or removing these properties, so their names still
     * match the serialized keys.
     */
    @Keep
    data class FamilyDetails(
        var info: FamilyInfo = FamilyInfo(),
        var ranking: List<FamilyMember> = mutableListOf(),
        var members: FamilyMembers = FamilyMembers(),
        var memberStatus: Int = 0,
        var contactId: String = "",
        var isAdmin: Int = 0,
        val isOwner: Int = 0,
        val isNew: Int = 0,
        var unreadCount: Int = 0
    )

    @Keep
    data class FamilyInfo(
        var rid: Int = 0,
        var devote: Int = 0,
        var head: String = "",
        var name: String = "",
        var announce: String = "",
        var rank: Int = 0,
        var rankType: Int = 0,
    ) : Serializable

    @Keep
    data class FamilyMember(
        var aid: String = "",
        var head: String = "",
        var name: String = "",
        var role: Int = 0,
        var rankType: Int = 0,
    ) : Serializable

    @Keep
    data class FamilyMembers(
        var maxMember: Int = 0,
        var curMember: Int = 0,
        var members: List<FamilyMember> = listOf()
    ) : Serializable

    /**
     * msg_type defaults to 25 unless set otherwise.
     */
    @Keep
    data class FamilyShareParam(
        val msg_type: Int = 25,
        val msg_body: String = "",
        val msg_info: FamilyShareData = FamilyShareData(),
        var aidSet: List<String> = listOf(),
        var allFriend: Int = 0,
        var allFriendExSet: List<String> = listOf()
    )

    @Keep
    data class FamilyShareData(
        val familyId: Int = 0,
        val familyHead: String = "",
        val familyName: String = "",
        val familyAnnounce: String = ""
    ) : Serializable

    /**
     * Uses the same string-map body pattern as getFamilyDetails.
     */
    @POST("/room_list/getFamilyRoomHotList")
    suspend fun roomList(@Body param: Map<String, String>): NetworkResult<YsBeanWrapper<HotRoomList>>

}
