/*
 * Loads the discover-game list through MainApi and publishes every outcome into one MainUiState
 * held in container. fetchDiscoverGame always requests page "1" and marks the list as refreshed,
 * while loadMoreDiscoverGame requests the page named by a nextUrl taken from an earlier response.
 * Both tag each state with ListType.DISCOVER_GAME and the requested gameType. Each coroutine runs
 * in viewModelScope, so two calls can overlap and the last update wins.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.GameListEnableLoadMore
import `in`.lanrelin.liveher.stat.GameListNoMoreData
import `in`.lanrelin.liveher.stat.GameLoadingState
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class GameViewModel : ViewModel() {

    /**
     * The API client is built on first use, so it is only created once a fetch runs.
     */
    val repository by lazy { RetrofitClient.instance.createApi(MainApi::class.java) }

    /**
     * Single state holder observed by the UI; every change is written with update, which copies
     * the previous MainUiState.
     */
    val container = MutableStateFlow(MainUiState())

    /**
     * mFirstLoad does not change the request, only the mode stored in GameLoadingState: 0 for a
     * first load, 1 otherwise.
     */
    fun fetchDiscoverGame(mFirstLoad: Boolean, gameType: Int) {
        viewModelScope.launch {
            container.update {
                // The trailing true marks the request as started; for example,
                // fetchDiscoverGame(false, 3) stores mode 1, gameType 3, true.
                it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, if (mFirstLoad) 0 else 1, gameType, true))
            }
            // The page value is always "1" here, so this call always restarts the list from its
            // first page.
            val result = repository.gameList(mapOf("page" to "1", "gameType" to gameType.toString()))

            if (result is NetworkResult.Success) {
                result.requireBody().data?.let { data ->
                    container.update {
                        val itemInfoList = data.itemInfoList
                        // The payload object itself is changed, so collectors of mDiscoverGameData also
                        // see isRefresh and the requested gameType.
                        data.isRefresh = true
                        data.mGameType = gameType
                        // Load-more is enabled when this page had items, and no-more-data is set
                        // when the response has an empty nextUrl.
                        it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, if (mFirstLoad) 0 else 1, gameType, false),
                            mGameEnableLoadMore = GameListEnableLoadMore(ListType.DISCOVER_GAME, gameType, data.list.isNotEmpty()),
                            mGameNoMoreData = GameListNoMoreData(ListType.DISCOVER_GAME, data.nextUrl.isEmpty(), gameType),
                            mDiscoverGameData = data,
                            partyItemList = itemInfoList)
                    }
                }
            }
            // On either failure only the loading state changes, without the trailing true; the
            // list data and flags keep their previous values.
            if (result is NetworkResult.Failure.ServerError) {
                val e = result as NetworkResult.Failure.ServerError
                e.code()
                e.errorBodyString()
                container.update {
                    it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, if (mFirstLoad) 0 else 1, gameType))
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                val e = result as NetworkResult.Failure.Exception
                e.code()
                e.exceptionMessage()
                container.update {
                    it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, if (mFirstLoad) 0 else 1, gameType))
                }
            }

        }
    }

    /**
     * Appends nothing itself: the new page replaces mDiscoverGameData, and collectors receive that
     * page alone.
     */
    fun loadMoreDiscoverGame(gameType: Int, nextUrl: String) {
        viewModelScope.launch {
            // An empty nextUrl means the last page was already reached, so no request or state
            // change happens.
            if (nextUrl.isEmpty()) return@launch
            val result = repository.gameList(mapOf("page" to nextUrl, "gameType" to gameType.toString()))

            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                container.update {
                    // Mode 2 marks a load-more result; no started state is published before the
                    // request.
                    it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, 2, gameType),
                        mDiscoverGameData = data.apply {
                            mGameType = gameType
                        })
                }
                // This is a separate update, so a collector may see the new mDiscoverGameData before
                // mGameNoMoreData changes.
                container.update {
                    it.copy(mGameNoMoreData = GameListNoMoreData(ListType.DISCOVER_GAME, data.nextUrl.isEmpty(), gameType))
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                val e = result as NetworkResult.Failure.ServerError
                e.code()
                e.errorBodyString()
                container.update {
                    it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, 2, gameType))
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                val e = result as NetworkResult.Failure.Exception
                e.code()
                e.exceptionMessage()
                container.update {
                    it.copy(mGameLoading = GameLoadingState(ListType.DISCOVER_GAME, 2, gameType))
                }
            }
        }
    }

}
