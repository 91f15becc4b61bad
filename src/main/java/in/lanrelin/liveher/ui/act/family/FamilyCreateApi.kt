/*
 * Declares a Retrofit call that posts string fields to create a family and returns its details
 * inside YsBeanWrapper and NetworkResult.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import java.io.Serializable
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyCreateApi {

    @POST("/user/createFamily")
    suspend fun createFamily(
        @Body map: Map<String, String>
    ): NetworkResult<YsBeanWrapper<CreateFamilyInfo>>

    /**
     * Keep stops code shrinking from removing or renaming this class or its fields.
     */
    @Keep
    data class CreateFamilyInfo(
        var familyRid: Int = 0,
        var head: String = "",
        var name: String = "",
        var announce: String = ""
    ) : Serializable
}
