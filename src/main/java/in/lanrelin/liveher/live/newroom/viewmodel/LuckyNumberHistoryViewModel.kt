/*
 * Loads a paged lucky-number history for the current user and room, and publishes it as one
 * UiState through uiStateFlow. Each call to requestLuckyNumData first sets a loading flag, then
 * queries LuckyNumberApi in viewModelScope and maps success, server error or exception into the
 * state. First loads replace the list and may show the empty or error state, while load-more calls
 * append to it. Before a page is stored, formatDataList inserts a date header whenever the day
 * changes, and mLastItemDateSample carries the last day seen across pages.
 */
package `in`.lanrelin.liveher.live.newroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.api.LuckyNumberApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.LuckyNumItem
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class LuckyNumberHistoryViewModel :
    ViewModel() {

    /**
     * nextUrl holds the server's paging value, which is sent back as the page parameter on the
     * next load-more.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val isLoadMore: Boolean = false,
        val historyList: List<LuckyNumItem> = emptyList(),
        val nextUrl: String = "",
        val showError: Boolean = false,
        val showEmpty: Boolean = false,
        val errorMsg: String? = null
    )

    private val api =
        RetrofitClient.getInstance().createApi(LuckyNumberApi::class.java)

    val uiStateFlow = MutableStateFlow(UiState())

    /**
     * Day index of the last header emitted; zero means no header has been emitted yet.
     */
    private var mLastItemDateSample: Int = 0

    fun requestLuckyNumData(nextUrl: String = "", isLoadMore: Boolean = false) {
        // A load-more sets isLoadMore rather than isLoading, keeping the two kinds of loading
        // apart; stale error and empty flags are cleared before the request starts.
        uiStateFlow.update { it.copy(isLoading = !isLoadMore, isLoadMore = isLoadMore, showError = false, showEmpty = false) }
        viewModelScope.launch {
            val map = mutableMapOf<String, String>()
            if (nextUrl.isNotEmpty()) map["page"] = nextUrl
            map["uid"] = CommonApplication.getInstance().myUid
            map["roomId"] = RoomBizV2.getInstance().roomID
            map["token"] = CommonApplication.getInstance().token
            val res = api.getLuckyNumRecord(map)
            if (res is NetworkResult.Success) {
                val data = res.requireBody().data
                // On an empty page a first load shows the empty state, while a load-more keeps the
                // list and leaves nextUrl unchanged.
                if (data.list.isEmpty()) {
                    uiStateFlow.update {
                        it.copy(isLoading = false, isLoadMore = false, showEmpty = !isLoadMore, errorMsg = null)
                    }
                } else {
                    val list = formatDataList(data.list, isLoadMore)
                    // A load-more appends the formatted page to the current list; a first load
                    // replaces it.
                    uiStateFlow.update { state ->
                        state.copy(isLoading = false, isLoadMore = false, showError = false, showEmpty = false,
                            historyList = if (isLoadMore) state.historyList + list else list,
                            nextUrl = data.nextUrl
                        )
                    }
                }
            }
            if (res is NetworkResult.Failure.ServerError) {
                val errorBody = res.errorBodyString()
                // Failures raise the error state only on first loads; during a load-more the list
                // stays and a non-empty message is shown as a toast.
                uiStateFlow.update { it.copy(isLoading = false, isLoadMore = false, showError = !isLoadMore, errorMsg = errorBody) }
                errorBody?.takeIf { it.isNotEmpty() }?.toastShort()
            }
            if (res is NetworkResult.Failure.Exception) {
                val msg = res.exceptionMessage()
                uiStateFlow.update { it.copy(isLoading = false, isLoadMore = false, showError = !isLoadMore, errorMsg = msg) }
                msg?.takeIf { it.isNotEmpty() }?.toastShort()
            }
        }
    }

    private fun formatDataList(list: List<LuckyNumItem>, isLoadMore: Boolean): List<LuckyNumItem> {
        val returnList = mutableListOf<LuckyNumItem>()
        // Reset on a first load so its first item always gets a header; kept during load-more so a
        // page that continues the previous day adds no second header.
        if (!isLoadMore) {
            mLastItemDateSample = 0
        }
        list.forEach {
            // ctime times 1000, divided by the milliseconds in a day, gives whole days since the
            // epoch in UTC; for example, ctime 172805 gives 172805000 / 86400000 = 2.
            val date = (it.ctime*1000/(24*60*60*1000)).toInt()
            // A date header item goes in front of the first item of each new day
            if (mLastItemDateSample == 0 || date != mLastItemDateSample) {
                mLastItemDateSample = date
                // The header row holds the item's time in milliseconds, and type 1 sets it apart
                // from ordinary records.
                returnList.add(LuckyNumItem(it.ctime*1000, type = 1))
                returnList.add(it)
            } else {
                returnList.add(it)
            }
        }
        return returnList
    }
}
