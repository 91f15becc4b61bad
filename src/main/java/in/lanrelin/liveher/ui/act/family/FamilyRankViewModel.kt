/*
 * Loads the ranking list for one family and rank type, and publishes each step as a copy of
 * FamilyRankData in mUIUpdateFlow. initData must run before requestFamilyRankList, or the request
 * carries -1 for both the rank type and the family id. loadType tracks progress: 0 while loading,
 * 1 when rows arrived, 3 for an empty result and 2 for a server error or an exception.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyRankApi
import `in`.lanrelin.liveher.model.FamilyRankData
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FamilyRankViewModel : ViewModel() {

    private val familyRankApi = RetrofitClient.getInstance().createApi(FamilyRankApi::class.java)

    val mUIUpdateFlow = MutableStateFlow(FamilyRankData())

    /**
     * Both fields stay at -1 until initData sets them and are sent as strings in the request.
     */
    private var mRankType = -1  //榜单类型
    private var mFamilyId = -1  //家族id

    fun initData(rankType: Int, familyId: Int) {

        mRankType = rankType
        mFamilyId = familyId

    }

    /**
     * 请求家族榜单
     */
    fun requestFamilyRankList(startDate: String, endDate: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {

            val params = mapOf(
                "rankType" to mRankType.toString(),     //榜单类型
                "startDate" to startDate,
                "endDate" to endDate,
                "familyRid" to mFamilyId.toString()     //家族id
            )

            //正在加载
            mUIUpdateFlow.updateAndGet { it.copy(loadType = 0) }

            val result = familyRankApi.getFamilyRank(params)
            // A success with null data is shown as an empty list, value 3.
            if (result is NetworkResult.Success) {

                val response = result.requireBody()
                val data = response.data
                if (data != null) {

                    //回调数据
                    mUIUpdateFlow.updateAndGet {
                        // An empty rankingList still gives loadType 3, yet myRanking is stored
                        // from the response.
                        it.copy(loadType = if (data.rankingList.isNotEmpty()) 1 else 3,
                            myRanking = data.myRanking, rankingList = data.rankingList)
                    }

                } else {
                    mUIUpdateFlow.updateAndGet { it.copy(loadType = 3) }
                }
            }

            if (result is NetworkResult.Failure.ServerError) {

                result.errorBodyString()
                // Server errors and exceptions are shown the same way, as loadType 2, and any data
                // already in the flow is kept.
                mUIUpdateFlow.updateAndGet { it.copy(loadType = 2) }
            }

            if (result is NetworkResult.Failure.Exception) {

                result.exceptionMessage()
                mUIUpdateFlow.updateAndGet { it.copy(loadType = 2) }

            }
        }
    }
    
}
