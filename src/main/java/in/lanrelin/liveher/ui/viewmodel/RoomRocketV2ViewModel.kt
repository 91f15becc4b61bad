/*
 * Fetches a room's rocket ranking and publishes it through rankFlow as a RankModel holding the
 * data, a load status and a refresh counter. Each getRocketRank call launches one request in
 * viewModelScope. Success replaces the whole RankData, while a failure keeps the previous data and
 * changes only the status.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.RoomRocketV2RankApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.live.RocketRankV2
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The rocket rank of a room (RoomRocketRankV2Fragment): the user's own rank and the whole list.
 */
class RoomRocketV2ViewModel : ViewModel() {

    /** totalRankList is a fresh list per response, which the page takes its top three from. */
    data class RankData(
        val myRank: RocketRankV2 = RocketRankV2(),
        val totalRankList: MutableList<RocketRankV2> = ArrayList()
    )

    /** refreshCount grows with every finished pull-to-refresh, so the page can end its spinner. */
    data class RankModel(
        val data: RankData = RankData(),
        val loadStatus: LoadStatus = LoadStatus.UNKNOWN,
        val refreshCount: Int = 0
    )

    private val mApi = RetrofitClient.getInstance().createApi(RoomRocketV2RankApi::class.java)

    val rankFlow = MutableStateFlow(RankModel())

    fun getRocketRank(roomId: String, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // A pull to refresh already shows its own spinner, so only a first load switches the
            // page to LOADING.
            if (!isRefresh) rankFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
            val result = mApi.getRocketRoomRank(mapOf("roomId" to roomId))
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    rankFlow.update {
                        // toMutableList builds a new list, so changes to totalRankList don't reach
                        // the response object. The counter rises only for refreshes, e.g. 2
                        // refreshes and 1 plain load leave refreshCount at 2.
                        it.copy(
                            data = RankData(data.myRank, data.totalRankList.toMutableList()),
                            loadStatus = LoadStatus.UNKNOWN.autoStatus(data.totalRankList),
                            refreshCount = it.refreshCount + if (isRefresh) 1 else 0
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Server errors and exceptions both show their message, mark NET_ERROR and
                    // still bump refreshCount, so a running refresh spinner can stop.
                    toastShort(result.errorBodyString())
                    rankFlow.update {
                        it.copy(loadStatus = LoadStatus.NET_ERROR, refreshCount = it.refreshCount + if (isRefresh) 1 else 0)
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                    rankFlow.update {
                        it.copy(loadStatus = LoadStatus.NET_ERROR, refreshCount = it.refreshCount + if (isRefresh) 1 else 0)
                    }
                }
            }
        }
    }
}
