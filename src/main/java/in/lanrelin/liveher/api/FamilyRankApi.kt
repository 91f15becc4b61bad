/*
 * Declares one Retrofit suspend POST for the family ranking, returning FamilyRankData in a
 * YsBeanWrapper inside a NetworkResult.
 */
package `in`.lanrelin.liveher.api

import `in`.lanrelin.liveher.model.FamilyRankData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyRankApi {
    @POST("/user/familyRanking")
    suspend fun getFamilyRank(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<FamilyRankData>>
}
