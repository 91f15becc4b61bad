/*
 * Loads the online users of a room into a StateFlow, page by page, using GameUserListAPI. roomId
 * and invite shape every request, so they need to be set before fetchDetail or loadMore is called;
 * invite adds invite=1 to the parameters. fetchDetail replaces the list and also pushes
 * total_actors into the shared room UI state as viewerNum, while loadMore adds the following page.
 * The server's integer next_page is turned into the string nextUrl that the list model keeps, with
 * 0 mapped to an empty string so that loadMore stops.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.GameUserListAPI
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class GameUserViewModel : ViewModel() {

    val mUserFlowModel = MutableStateFlow(FlowListModel<RoomOnlineUserBean>())

    private val mApi =
        RetrofitClient.getInstance().createApi(GameUserListAPI::class.java)

    var roomId = ""
    var invite = false

    /**
     * Parameters are built before the coroutine starts, so roomId and invite are taken at call
     * time; unlike loadMore, no page key is sent here.
     */
    fun fetchDetail(isRefresh: Boolean) {
        if (!isRefresh) {
            mUserFlowModel.update { it.loading() }
        }
        val params = map {
            put("room_id", roomId)
            if (invite) {
                put("invite", "1")
            }
        }
        viewModelScope.launch {
            val response = mApi.fetchOnlineUserList(params)
            if (response is NetworkResult.Success) {
                val friendsData: RoomOnlineUserListData = response.requireBody().data
                val nextPage = friendsData.next_page
                // Example: next_page 3 becomes "3" for the next loadMore call, and next_page 0
                // becomes "", which makes loadMore return without a request.
                val nextPageString = if (nextPage == 0) "" else nextPage.toString()
                mUserFlowModel.update {
                    it.updateFlow(friendsData.list, nextPageString)
                }
                // Keep the room's actor count in sync with the fetched list
                YSGameViewModelExt.liveViewModels._uiStateFlow.update {
                    // The write goes to state held by YSGameViewModelExt.liveViewModels, not by
                    // this view model, so anything collecting that UI state sees the new count.
                    it.copy(viewerNum = friendsData.total_actors)
                }
            }
            if (response is NetworkResult.Failure.ServerError) {
                response.errorBodyString()
                mUserFlowModel.update { it.error() }
            }
            if (response is NetworkResult.Failure.Exception) {
                response.exceptionMessage()
                mUserFlowModel.update { it.error() }
            }
        }
    }

    fun loadMore() {
        val nextUrl = mUserFlowModel.value.nextUrl
        if (nextUrl.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // Built inside the coroutine, so roomId and invite are read when it starts; the page
            // value is the string kept from the last successful fetch.
            val params = map {
                put("room_id", roomId)
                put("page", nextUrl)
                if (invite) {
                    put("invite", "1")
                }
            }
            val response = mApi.fetchOnlineUserList(params)
            if (response is NetworkResult.Success) {
                val friendsData: RoomOnlineUserListData = response.requireBody().data
                // Unlike fetchDetail, this path leaves viewerNum unchanged.
                val nextPage = friendsData.next_page
                val nextPageString = if (nextPage == 0) "" else nextPage.toString()
                mUserFlowModel.update {
                    it.updateLoadMore(friendsData.list, nextPageString)
                }
            }
            if (response is NetworkResult.Failure.ServerError) {
                // Unlike fetchDetail, failures here pass the message to errorMore instead of
                // calling error().
                val msg = response.errorBodyString()
                mUserFlowModel.update { it.errorMore(msg) }
            }
            if (response is NetworkResult.Failure.Exception) {
                val msg = response.exceptionMessage()
                mUserFlowModel.update { it.errorMore(msg) }
            }
        }
    }
}
