/*
 * Declares the Retrofit calls that read and complete a user's basic profile, together with the two
 * response models they parse into.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * updateInfo sends every field as a string, gender included, while LoginInfoData reads gender back
 * as an Int.
 */
interface LoginInfoApi {

    /**
     * 新流程获取用户信息
     */
    @POST("/user_info/actor/improve/info")
    suspend fun getInfo(): NetworkResult<YsBeanWrapper<LoginInfoData>>

    /**
     * 完善信息
     *
     * @param map
     * name
     * head
     * gender
     * birthDay
     * @return
     */
    @POST("/user_info/actor/improve")
    suspend fun updateInfo(@Body map: Map<String, String>): NetworkResult<YsBeanWrapper<LoginFinishData>>

    @Keep
    data class LoginFinishData(
            val inviteCodeState: Int = 1, //邀请码状态
            val head: String = "",      //头像地址
    )

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and the
     * suggestion lists start out empty.
     */
    @Keep
    data class LoginInfoData(
            val birthDay: String = "",      //生日
            val head: String = "",          //头像地址
            val name: String = "",          //名称
            val gender: Int = 1,            //性别
            var femaleHeadList: List<String> = mutableListOf(),     //女性头像列表
            var maleHeadList: List<String> = mutableListOf(),       //男性头像列表
            var maleNameList: List<String> = mutableListOf(),       //男性起名列表
            var femaleNameList: List<String> = mutableListOf(),     //女性起名列表
    )
}
