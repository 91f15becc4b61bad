/*
 * Declares the Retrofit endpoints for asking to join a family and for loading a family's home
 * details. Both send a string map as the request body. FamilyInfo is the flat model the apply
 * screen shows.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyApplyApi {
    @POST("/user/requestFamily")
    suspend fun applyFamily(@Body req: Map<String, String>): NetworkResult<YsBeanWrapper<*>>

    @POST("/user/familyHome")
    suspend fun getFamilyDetails(@Body req: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyHomePageApi.FamilyDetails>>

    /**
     * Flat copy of selected family fields; every field has a default, so an empty instance can be
     * built.
     */
    @Keep
    data class FamilyInfo(
        var rid: Int = 0, var head: String = "", var name: String = "", var announce: String = "",
        var maxMember: Int = 0, var curMember: Int = 0, var devote: Int = 0
    ) : Serializable
}
