/*
 * Loads a paged list of GameFriend entries into a StateFlow and sends RepostData messages, all
 * through one GameFriendListAPI instance. fetchDetail asks for page "1" and hands the result to
 * updateFlow. loadMore reuses the stored nextUrl as the "page" value and hands the result to
 * updateLoadMore, stopping once nextUrl is empty. Every request runs in viewModelScope, so it is
 * cancelled when the view model is cleared. Each outcome reaches mUserFlowModel through update,
 * where observers collect it.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.GameFriendListAPI
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.RepostData
import `in`.lanrelin.liveher.model.response.GameFriend
import `in`.lanrelin.liveher.model.response.GameFriendsData
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class GameUserFriendModel : ViewModel() {

    /**
     * This is the screen's list state; the coroutines below change it only through update, which
     * applies each change atomically.
     */
    val mUserFlowModel = MutableStateFlow(FlowListModel<GameFriend>())

    private val mApi =
        RetrofitClient.getInstance().createApi(GameFriendListAPI::class.java)

    var roomId = ""

    /**
     * When isRefresh is true, the loading() step is skipped, so the current list stays in place
     * while the refresh request runs.
     */
    fun fetchDetail(isRefresh: Boolean) {
        if (!isRefresh) {
            mUserFlowModel.update { it.loading() }
        }
        val params = map {
            // Always the first page; the value for any following page comes back as nextUrl in the
            // response.
            put("page", "1")
        }
        viewModelScope.launch {
            val response = mApi.fetchOnlineUserList(params)
            if (response is NetworkResult.Success) {
                val friendsData: GameFriendsData = response.requireBody().data
                mUserFlowModel.update {
                    it.updateFlow(friendsData.list, friendsData.nextUrl)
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
        // nextUrl is read once, before launching; an empty value means there is no further page,
        // so no request is made.
        val nextUrl = mUserFlowModel.value.nextUrl
        if (nextUrl.isEmpty()) {
            return
        }
        viewModelScope.launch {
            val params = map {
                put("page", nextUrl)
            }
            val response = mApi.fetchOnlineUserList(params)
            if (response is NetworkResult.Success) {
                val friendsData: GameFriendsData = response.requireBody().data
                mUserFlowModel.update {
                    it.updateLoadMore(friendsData.list, friendsData.nextUrl)
                }
            }
            if (response is NetworkResult.Failure.ServerError) {
                // Load-more failures pass the message to errorMore, whereas fetchDetail's failures
                // call error() with no message.
                val msg = response.errorBodyString()
                mUserFlowModel.update { it.errorMore(msg) }
            }
            if (response is NetworkResult.Failure.Exception) {
                val msg = response.exceptionMessage()
                mUserFlowModel.update { it.errorMore(msg) }
            }
        }
    }

    /**
     * Neither outcome changes mUserFlowModel, so callers get no result back from this method.
     */
    fun sendMsg(data: RepostData) {
        viewModelScope.launch {
            val result = mApi.sendMsg(data)
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
            }
        }
    }
}
