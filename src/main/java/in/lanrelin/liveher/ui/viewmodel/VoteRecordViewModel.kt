/*
 * Loads a room's vote records page by page and publishes the outcome as one StateFlow of UiState.
 * fetchRecordList posts the room id, page marker and type. On success it keeps the server's
 * next-page marker and stores the data with loading set to 0. On failure it sets loading to 0 and
 * raises networkError. release cancels OkGo requests under the vote list URL tag.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.VoteRecordListData
import `in`.lanrelin.liveher.model.response.VoteRecordListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VoteRecordViewModel : ViewModel() {

    /**
     * Sent as "type" with every request, so set it before fetching.
     */
    var type = 0
    /**
     * Read once when the ViewModel is built; reassign it to query another room.
     */
    var roomId = RoomBizV2.getInstance().roomID
    private val mRequest =
        OKGoRequest<VoteRecordListResponse>(BaseParser(VoteRecordListResponse::class.java))

    @Keep
    class VoteData(
        val isRefresh:Boolean = false,
        val data: VoteRecordListData = VoteRecordListData()
    )
    /**
     * fetchRecordList uses 1 for the first-load indicator and 0 once a response arrives.
     */
    class Loading(
        var loadingType:Int = 0
    )
    class NetworkError(
        var showNetworkError:Boolean = false
    )

    /**
     * 下一页的url
     */
    private var nextUrl = ""

    data class UiState(
        val data: VoteData? = null,
        val loading:Loading? = null,
        val networkError:NetworkError? = null
    )

    private val _uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    /**
     * page：刷新时为"1"，否则为上次返回的nextUrl。
     * isFristLoading :是否首次加载
     * isRefresh:是否刷新
     */
    fun fetchRecordList(isFristLoading:Boolean,isRefresh:Boolean) {

        // Only the first load shows loading type 1; refreshes and later pages change no state
        // until the response arrives.
        if (isFristLoading){
            _uiStateFlow.update {
                it.copy(loading = Loading(1))
            }
        }

        mRequest.post3(
            HttpUrls.VOTE_RECORD_LIST,
            toJson {
                put("roomId", roomId)
                // A refresh restarts at page "1"; otherwise the marker kept from the last
                // successful response is sent.
                put("page", if (isRefresh) "1" else nextUrl)
                put("type", type)
            },
            {
                nextUrl = it.data.nextUrl
                // isRefresh is stored with the page so consumers can tell which kind of load
                // produced it.
                _uiStateFlow.update { state ->
                    state.copy(
                        data = VoteData(isRefresh = isRefresh,data = it.data),loading = Loading(0)
                    )
                }
            },
            {
                _uiStateFlow.update {
                    it.copy(loading = Loading(0),networkError = NetworkError(true))
                }
            }
        )
    }



    fun release(){
        OkGo.getInstance().cancelTag(HttpUrls.VOTE_RECORD_LIST)

    }


}
