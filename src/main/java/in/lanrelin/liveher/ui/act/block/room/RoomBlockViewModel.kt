/*
 * Holds the state for a room's blocked-user list and runs its network calls: paged loading and
 * refresh, search, and removal of one entry. Each public call launches a coroutine in
 * viewModelScope that calls RoomBlockRepository and folds the result into an immutable
 * RoomBlockUiState through updateState, while toasts go out as YsSingleEvent. Every launch cancels
 * the job held in requestJob first, so at most one request is live at a time. roomId must be set
 * before any call, because every request reads it.
 */
package `in`.lanrelin.liveher.ui.act.block.room

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class RoomBlockViewModel : ViewModel() {
    private val repository by lazy { RoomBlockRepository() }

    var roomId = ""

    @Keep
    class BlockedData(
        val list: List<RoomBlockApi.RoomBlockData> = emptyList(),
        val noMoreData: Boolean = false
    )

    /**
     * loadingType is 0 when idle, 1 during a list load started with loading=true or during a
     * search, and 2 during a removal.
     */
    data class RoomBlockUiState(
        val dataList: BlockedData = BlockedData(),
        val searching: Boolean = false,
        val loadingType: Int = 0,
        val error: Boolean = false
    ) : UiState

    private val _container: MutableContainer<RoomBlockUiState, YsSingleEvent> by
        ysContainers(RoomBlockUiState())

    val container: Container<RoomBlockUiState, YsSingleEvent> = _container

    private var requestJob: Job? = null

    /**
     * Points at requestJob only while the latest list request is a refresh, and is set to null
     * after a load-more.
     */
    private var refreshJob: Job? = null


    /**
     * Page token for the next list request. It is reset to "1" on refresh and replaced by the
     * server's nextUrl after each successful page, so an empty value means the last page was
     * reached.
     */
    private var nextPage: String = "1"

    /**
     * The type argument is ignored. A load-more never sets loadingType, and it appends to the
     * current list.
     */
    fun loadMore(type: Int = 1) {
        requestList(false, false)
    }

    fun refresh(loading: Boolean = false) {
        requestList(loading, true)
    }

    private fun requestList(loading: Boolean, refresh: Boolean) {
        // A load-more while a refresh is pending is skipped, since the refresh reloads the first
        // page.
        if (!refresh && refreshJob?.isActive == true) return
        // Cancelling the previous job means a newer refresh, load-more, search or removal replaces
        // an in-flight request, and the cancelled request applies no further state updates.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            if (loading)
                _container.updateState { copy(loadingType = 1) }
            if (refresh) {
                // This reset runs inside the coroutine, after the previous job was cancelled, so a
                // cancelled load-more cannot overwrite it.
                nextPage = "1"
                _container.updateState { copy(searching = false, error = false) }
            }
            val response =
                repository.requestList(
                    RoomBlockApi.ListRequestParam(
                        roomId = roomId,
                        page = nextPage
                    )
                )
            if (response is NetworkResult.Success) {
                response.requireBody().data?.let { page ->
                    nextPage = page.nextUrl
                    _container.updateState {
                        // A refresh replaces the list, while a load-more appends to it. For
                        // example, 20 shown items plus a page of 20 give 40. If nextUrl is "",
                        // noMoreData becomes true.
                        copy(
                            dataList = BlockedData(
                                if (refresh)
                                    page.list
                                else dataList.list.plus(page.list),
                                nextPage.isEmpty()
                            ),
                            loadingType = 0
                        )
                    }
                }
            }
            // A failure clears the loading state and sets error, but keeps the current list. The
            // error text is read and then discarded.
            if (response is NetworkResult.Failure.ServerError) {
                response.errorBodyString()
                _container.updateState { copy(loadingType = 0, error = true) }
            }
            if (response is NetworkResult.Failure.Exception) {
                response.exceptionMessage()
                _container.updateState { copy(loadingType = 0, error = true) }
            }
        }
        // This runs right after launch. It relies on refresh jobs being tracked so that a later
        // load-more is skipped while a refresh is active.
        refreshJob = if (refresh) requestJob else null
    }

    fun remove(user: RoomBlockApi.RoomBlockData) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState {
                copy(loadingType = 2)
            }
            val response =
                repository.remove(RoomBlockApi.RemoveParam(roomId = roomId, aid = user.aid))
            if (response is NetworkResult.Success) {
                _container.updateState {
                    copy(
                        dataList = dataList.let {
                            val list = it.list.toMutableList()
                            // Removes the first entry equal to user. noMoreData is carried over
                            // unchanged.
                            list.remove(user)
                            BlockedData(list, it.noMoreData)
                        },
                        loadingType = 0
                    )
                }
            }
            if (response is NetworkResult.Failure.ServerError) {
                // On failure, the list is kept and only a toast and the cleared loading state show
                // the error.
                _container.sendEvent(YsSingleEvent.ToastEvent(response.errorBodyString()))
                _container.updateState { copy(loadingType = 0) }
            }
            if (response is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(response.exceptionMessage()))
                _container.updateState { copy(loadingType = 0) }
            }
        }
    }

    fun search(key: String) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState { copy(searching = true, loadingType = 1, error = false) }
            val response = repository.search(
                RoomBlockApi.SearchRequestParam(
                    key = key,
                    roomId = roomId
                )
            )
            if (response is NetworkResult.Success) {
                response.requireBody().data?.let { page ->
                    _container.updateState {
                        copy(
                            dataList = BlockedData(page.list, true),
                            loadingType = 0
                        )
                    }
                }
            }
            if (response is NetworkResult.Failure.ServerError) {
                _container.sendEvent(YsSingleEvent.ToastEvent(response.errorBodyString()))
                _container.updateState { copy(loadingType = 0, error = true) }
            }
            if (response is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(response.exceptionMessage()))
                _container.updateState {
                    copy(
                        loadingType = 0,
                        error = true
                    )
                }
            }
        }
    }
}
