/*
 * Declares Retrofit POST endpoints for a user's family: getting its management info, updating its
 * head, name and announce, and quitting it. Each suspend call sends a map of string keys to string
 * values as the request body. Each returns a NetworkResult wrapping a YsBeanWrapper that holds one
 * of the two nested data classes.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method here suspends, so callers must run it inside a coroutine. Both the quit call and
 * the info call return FamilyEditInfo, not FamilyUpdateInfo.
 */
interface FamilyInfomationApi {

    /**
     * 用于更新家族信息的网络接口
     */
    @POST("/user/updateFamilyInfo")
    suspend fun updateFamily(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<FamilyUpdateInfo>>


    /**
     * 用于退出家族的网络接口
     */
    @POST("/user/familyQuit")
    suspend fun cancelFamily(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<FamilyEditInfo>>

    /**
     * 用于获取家族信息的网络接口
     */
    @POST("/user/manageInfo")
    suspend fun getFamilyInfo(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<FamilyEditInfo>>

    /**
     * 用于更新家族信息的基本数据
     */
    @Keep
    data class FamilyUpdateInfo(
        var familyRid: Int = 0,
        var head: String = "",
        var name: String = "",
        var announce: String = ""
    ) : Serializable

    /**
     * 家族管理信息，createTime 为时间戳
     */
    @Keep
    data class FamilyEditInfo(
        var rid: Int = 0,
        var head: String = "",
        var name: String = "",
        var announce: String = "",
        var maxMember: Int = 0,
        var members: Int = 0,
        var role: Int = 0,
        var createTime: Long = 0,
        var createDays: Long = 0,
        var dismissFamilyH: Int = 0,
        var familyStatus: Int = 0
    ) : Serializable

}
