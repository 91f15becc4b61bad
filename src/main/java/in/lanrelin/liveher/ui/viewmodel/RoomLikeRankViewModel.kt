/*
 * Loads a room's like ranking page by page and publishes every result as one immutable state in a
 * single state flow. initRequestData stores the room id, and both requestData and loadMore send
 * whatever id is stored at call time. requestData resets paging and replaces the first page and
 * the room's own entry. loadMore asks for the page named in nextUrl and puts only that page's rows
 * in loadMoreData. Each handled outcome bumps a counter, so collectors always get a state that
 * differs from the one before.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.RoomLikeApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class RoomLikeRankViewModel : ViewModel() {

    /**
     * nextUrl works as the paging token: "1" marks the first page and an empty string means no
     * further page will be requested. refreshStatus and loadMoreStatus only count finished
     * requests.
     */
    data class UiStatus(
        val loadStatus: LoadStatus = LoadStatus.LOADING,
        val data: List<LikeRankData> = arrayListOf(),
        val loadMoreData: List<LikeRankData> = arrayListOf(),
        val nextUrl: String = "1",
        val meLikeData: MeLikeData = MeLikeData(),
        val refreshStatus: Int = 0,//刷新
        var loadMoreStatus: Int = 0,
        var helpPageUrl: String = ""
    )

    /**
     * Until a first successful refresh, likesNum stays -1 and the text fields stay empty.
     */
    data class MeLikeData(
        val likesNum: Long = -1L,
        val rank: String = "",
        val roomHead: String = "",
        val roomId: String = "",
        val roomName: String = "",
        val strLikesNum: String = "",
        val helpPageUrl: String = ""
    )

    /**
     * All requests in this class go through this one instance, with different parameter maps.
     */
    private val mRoomLikeApi = RetrofitClient.getInstance().createApi(RoomLikeApi::class.java)

    /**
     * Every change is made with update and copy, so fields a branch does not name keep their
     * previous values.
     */
    val mLikeRankFlow = MutableStateFlow(UiStatus())

    /**
     * This stays empty until initRequestData runs, and requests sent before that carry an empty
     * roomId.
     */
    private var mRoomId = ""

    /**
     * isLoading only decides whether the state switches to LOADING first. Both paths reset nextUrl
     * to "1" and refreshStatus to 0, so a finished refresh always ends with refreshStatus at 1.
     */
    fun requestData(isLoading: Boolean) {
        if (isLoading) {
            mLikeRankFlow.update {
                it.copy(
                    loadStatus = LoadStatus.LOADING,
                    nextUrl = "1",
                    refreshStatus = 0
                )
            }
        } else {
            mLikeRankFlow.update {
                it.copy(
                    nextUrl = "1",
                    refreshStatus = 0
                )
            }
        }
        viewModelScope.launch {
            // The first page is asked for without a "page" entry, even though nextUrl was just set
            // to "1".
            when (val result = mRoomLikeApi.roomLikeRank(hashMapOf("roomId" to mRoomId))) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // A null data or list is shown as an empty first page with no next page.
                    val list = data?.list
                    if (data == null || list == null) {
                        mLikeRankFlow.update {
                            it.copy(
                                loadStatus = LoadStatus.UNKNOWN.autoStatus(arrayListOf<LikeRankData>()),
                                data = arrayListOf(),
                                loadMoreData = arrayListOf(),
                                nextUrl = "",
                                refreshStatus = it.refreshStatus + 1
                            )
                        }
                        return@launch
                    }
                    // A successful refresh clears loadMoreData, so rows from earlier paging are
                    // not shown again after the new first page.
                    mLikeRankFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.UNKNOWN.autoStatus(list),
                            data = list,
                            loadMoreData = arrayListOf(),
                            nextUrl = data.nextUrl,
                            meLikeData = it.meLikeData.copy(
                                likesNum = data.likesNum,
                                rank = data.rank,
                                roomHead = data.roomHead,
                                roomId = data.roomId,
                                roomName = data.roomName,
                                strLikesNum = data.strLikesNum,
                                helpPageUrl = data.helpPageUrl
                            ),
                            refreshStatus = it.refreshStatus + 1,
                            helpPageUrl = data.helpPageUrl
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    // On failure the list is cleared but meLikeData and nextUrl keep their earlier
                    // values.
                    val msg = result.errorBodyString()
                    mLikeRankFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            data = arrayListOf(),
                            refreshStatus = it.refreshStatus + 1
                        )
                    }
                    // The toast is shown after the state update, whatever text the error body
                    // gives.
                    msg.toastShort()
                }
                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    mLikeRankFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            data = arrayListOf(),
                            refreshStatus = it.refreshStatus + 1
                        )
                    }
                    msg.toastShort()
                }
                else -> {}
            }

        }
    }

    /**
     * Example: after a refresh returns nextUrl "2", this call sends page "2" and stores the
     * server's next token. If the server returns none, nextUrl becomes "" and later calls stop
     * requesting.
     */
    fun loadMore() {
        // Two quick calls can both read the same nextUrl before either one updates it.
        if (mLikeRankFlow.value.nextUrl.isNotEmpty()) {
            viewModelScope.launch {
                when (val result = mRoomLikeApi.roomLikeRank(
                    hashMapOf(
                        "roomId" to mRoomId,
                        "page" to mLikeRankFlow.value.nextUrl
                    )
                )
                ) {
                    is NetworkResult.Success -> {
                        val data = result.requireBody().data
                        // A null body yields an empty loadMoreData and ends paging.
                        mLikeRankFlow.update {
                            it.copy(
                                loadMoreData = data?.list ?: arrayListOf(),
                                nextUrl = data?.nextUrl ?: "",
                                loadMoreStatus = it.loadMoreStatus + 1
                            )
                        }
                    }
                    is NetworkResult.Failure.ServerError -> {
                        val msg = result.errorBodyString()
                        // Any failure empties nextUrl, so paging stays stopped until requestData
                        // resets it to "1".
                        mLikeRankFlow.update {
                            it.copy(
                                nextUrl = "",
                                loadMoreStatus = it.loadMoreStatus + 1
                            )
                        }
                        msg.toastShort()
                    }
                    is NetworkResult.Failure.Exception -> {
                        val msg = result.exceptionMessage()
                        mLikeRankFlow.update {
                            it.copy(
                                nextUrl = "",
                                loadMoreStatus = it.loadMoreStatus + 1
                            )
                        }
                        msg.toastShort()
                    }
                    else -> {}
                }
            }
        } else {
            // With no next page, no request is sent, but the counter is still bumped so collectors
            // see a new state.
            mLikeRankFlow.update {
                it.copy(
                    nextUrl = "",
                    loadMoreStatus = it.loadMoreStatus + 1
                )
            }
        }
    }

    /**
     * A null id is stored as an empty string.
     */
    fun initRequestData(roomId: String?) {
        mRoomId = roomId.orEmpty()
    }
}
