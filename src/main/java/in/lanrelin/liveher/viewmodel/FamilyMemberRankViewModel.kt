/*
 * Fetches a family member contribution ranking and publishes it as FamilyMemberRankData through a
 * StateFlow. initData must be called first to store the rank type and family id. Until then both
 * are sent as "-1". Each call to requestFamilyMemberRankList launches a coroutine that builds the
 * parameters from that stored state plus the date range, calls contributionRank, and merges the
 * result into the current flow value. loadType tells observers the outcome: 0 while a non-refresh
 * request is pending, 1 for a non-empty list, 3 for an empty one, and 2 for a failure.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FamilyMemberRankViewModel : ViewModel() {

    private val familyMemberRankApi = RetrofitClient.getInstance()
        .createApi(FamilyMemberRankApi::class.java)

    val mUIUpdateFlow = MutableStateFlow(FamilyMemberRankData())

    private var mRankType = -1

    private var mFamilyId = -1

    /**
     * Only stores the values. No request is made until requestFamilyMemberRankList is called.
     */
    fun initData(rankType: Int, familyId: Int) {
        mRankType = rankType
        mFamilyId = familyId
    }

    fun requestFamilyMemberRankList(startDate: String, endDate: String, refresh: Boolean) { //宗族贡值榜
        viewModelScope.launch {
            val params = mapOf(
                "rankType" to mRankType.toString(),
                "startDate" to startDate,
                "endDate" to endDate,
                "familyRid" to mFamilyId.toString()
            )
            // A refresh keeps the current loadType; a plain load first sets loadType 0.
            if (!refresh) {
                mUIUpdateFlow.update {
                    it.copy(loadType = 0)
                }
            }
            val res = familyMemberRankApi.contributionRank(params)
            if (res is NetworkResult.Success) {
                // A null data field skips the update entirely, so loadType stays at 0, or at its
                // earlier value on refresh.
                val rankData =
                    (res.requireBody() as YsBeanWrapper<*>).data as FamilyMemberRankData?
                rankData?.let {
                    mUIUpdateFlow.update {
                        it.copy(
                            myRanking = rankData.myRanking,
                            refreshStatus = it.refreshStatus + 1,
                            rankingList = rankData.rankingList,
                            loadType = if (rankData.rankingList.isNotEmpty()) 1 else 3
                        )
                    }
                }
            }
            if (res is NetworkResult.Failure.ServerError) {
                res.errorBodyString()
                // Only loadType changes on failure, so the ranking and myRanking from the last
                // success stay visible.
                mUIUpdateFlow.update {
                    it.copy(loadType = 2)
                }
            }
            if (res is NetworkResult.Failure.Exception) {
                res.exceptionMessage()
                mUIUpdateFlow.update {
                    it.copy(loadType = 2)
                }
            }
        }
    }

}
