/*
 * Manages a paged list of blocked users, plus search and unblock, and exposes UI state and
 * one-shot toast events through a container. Each request, except a skipped loadMore, cancels the
 * running coroutine and launches a new one on viewModelScope. That coroutine sets a loading state,
 * calls the repository, and then applies the NetworkResult to a copy of UserBlockUiState. Paging
 * keeps its cursor in nextPage, which each successful list response replaces with nextUrl.
 */
package `in`.lanrelin.liveher.ui.act.block.user

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class UserBlockViewModel : ViewModel() {
    private val repository by lazy { UserBlockRepository() }
    private var roomId = ""
    private var requestJob: Job? = null
    /**
     * Paging cursor sent as the page parameter. It starts at "1", refresh resets it to "1", and
     * each successful list response replaces it with that response's nextUrl.
     */
    private var nextPage = "1"

    /**
     * Mutable side of the container, kept private; container exposes the same object typed as
     * Container so callers can only observe state and events.
     */
    private val _container by ysContainers(UserBlockUiState())
    val container: Container<UserBlockUiState, YsSingleEvent> = _container

    // loadingType: 0 idle, 1 loading the list, 2 loading while removing a user
    data class UserBlockUiState(
        val dataList: BlockedData = BlockedData(),
        val searching: Boolean = false,
        val loadingType: Int = 0,
        val error: Boolean = false
    ) : UiState

    @Keep
    class BlockedData(
        val list: List<UserBlockApi.UserBlockData> = listOf(),
        val noMoreData: Boolean = false
    )

    /**
     * Appends the next page without setting a loading state, so the current list stays visible
     * while it loads.
     */
    fun loadMore() {
        requestList(false, false)
    }

    /**
     * Restarts paging from page "1" and replaces the list; pass loading = true to show loadingType
     * 1 during the request.
     */
    fun refresh(loading: Boolean = false) {
        requestList(loading, true)
    }

    private fun requestList(loading: Boolean, refresh: Boolean) {
        // All three requests share one job, so starting a list load, search or removal cancels
        // whichever is still running, and only the latest request can update state. A loadMore
        // is skipped while a page "1" load is still running.
        if (!refresh && nextPage == "1" && requestJob?.isActive == true) return
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            if (loading) _container.updateState {
                copy(loadingType = 1)
            }

            // The reset happens inside the coroutine, before the request, and clearing searching
            // here is what leaves search mode once the plain list returns.
            if (refresh) {
                nextPage = "1"
                _container.updateState {
                    copy(searching = false, error = false)
                }
            }

            val result = repository.requestList(
                UserBlockApi.ListParam(
                    page = nextPage
                )
            )
            if (result is NetworkResult.Success) {
                result.requireBody().data?.let { data ->
                    nextPage = data.nextUrl
                    _container.updateState {
                        copy(
                            dataList = BlockedData(
                                if (refresh) data.list
                                else dataList.list + data.list,
                                data.nextUrl.isEmpty()

                            ),
                            loadingType = 0
                        )
                    }
                }
            }
            // List failures only clear loading and set error; unlike search and remove, they send
            // no toast.
            if (result is NetworkResult.Failure.ServerError) {
                _container.updateState {
                    copy(loadingType = 0, error = true)
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                _container.updateState {
                    copy(loadingType = 0, error = true)
                }
            }
        }
    }

    /**
     * Cancels any list load or removal still running, then enters search mode with a fresh loading
     * state.
     */
    fun search(key: String) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {

            _container.updateState {
                copy(
                    searching = true,
                    loadingType = 1,
                    error = false
                )
            }

            val result = repository.search(
                UserBlockApi.SearchParam(key)
            )
            if (result is NetworkResult.Success) {
                result.requireBody().data?.let { data ->
                    _container.updateState {
                        copy(
                            dataList = BlockedData(data.list, true),
                            loadingType = 0,
                        )
                    }
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                // Search failures both show a toast and set error, using the server's error body
                // or the exception message as the text.
                _container.sendEvent(YsSingleEvent.ToastEvent(result.errorBodyString()))
                _container.updateState {
                    copy(loadingType = 0, error = true)
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.exceptionMessage()))
                _container.updateState {
                    copy(loadingType = 0, error = true)
                }
            }
        }
    }

    fun remove(user: UserBlockApi.UserBlockData) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState {
                // loadingType 2 lets the UI tell a removal apart from a list load.
                copy(loadingType = 2)
            }
            val result = repository.remove(
                UserBlockApi.RemoveParam(user.aid)
            )
            if (result is NetworkResult.Success) {
                _container.updateState {
                    copy(
                        dataList = BlockedData(
                            dataList.list.toMutableList().apply { remove(user) },
                            dataList.noMoreData
                        ),
                        loadingType = 0
                    )
                }
            }
            // A failed removal shows a toast but leaves the list and the error flag unchanged.
            if (result is NetworkResult.Failure.ServerError) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.errorBodyString()))
                _container.updateState {
                    copy(loadingType = 0)
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.exceptionMessage()))
                _container.updateState {
                    copy(loadingType = 0)
                }
            }
        }
    }
}
