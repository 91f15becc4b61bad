/*
 * Declares two Retrofit suspend POST endpoints, for listing and for searching families. Both
 * return the same FamilyPlazaData response, which carries an item list, a nextUrl and level
 * fields.
 */
package `in`.lanrelin.liveher.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyPlazaApi {

    @POST("/user/listFamily")
    suspend fun listFamily(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyPlazaData>>

    @POST("/user/searchFamily")
    suspend fun searchFamily(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyPlazaData>>

    /**
     * Only versionInt has a default value; it and uLevel are mutable.
     */
    @Keep
    data class FamilyPlazaData(
        val list: List<FamilyPlazaItem>,
        val nextUrl: String,
        var uLevel: Int,
        val minLevel: Int,
        val myFamilyRid: Int,
        var versionInt: Int = 0
    )

    /**
     * A plain class, so no equals, hashCode or copy are generated; announce is its only nullable
     * field.
     */
    @Keep
    class FamilyPlazaItem(
        val devote: Int,
        val head: String,
        val announce: String? = "",
        val maxMembers: Int,
        val members: Int,
        val name: String,
        val rid: Int
    )
}
