/*
 * Loads a paged video list from a Retrofit API and publishes it as state in an MVI container. Both
 * refresh and loadMore go through requestList, sharing the nextUrl page cursor and a single
 * request job. Before a request, mLoadType 1 is set only if the caller asks for it. Success sets
 * 0, and a server error or exception sets 2. A refresh replaces the list, while a load-more
 * appends only the items that are not already shown.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import `in`.lanrelin.liveher.api.DiscoverVideoApi
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.response.WatchListBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class DiscoverVideoViewModel : ViewModel() {

    /**
     * Created lazily, so the API instance is built on the first request.
     */
    val repository by lazy { RetrofitClient.getInstance().createApi(DiscoverVideoApi::class.java) }
    /**
     * Sent as the "page" value and replaced by the server's nextUrl after each successful response
     * with data.
     */
    var nextUrl = "1"
    /**
     * Lets requestList cancel or skip an earlier request.
     */
    private var requestJob: Job? = null

    private val _container by ysContainers<UserBlockUiState, YsSingleEvent>(UserBlockUiState())
    val container: Container<UserBlockUiState, YsSingleEvent> = _container

    data class UserBlockUiState(
        val videoData: VideoData = VideoData(),
        val loading: LoadingState = LoadingState()
    ) : UiState

    @Keep
    data class VideoData(
        val list: List<WatchListBean> = emptyList(),
        val noMoreData: Boolean = false
    )

    fun loadMore() {
        requestList(loading = false, refresh = false)
    }

    fun refresh(loading: Boolean = false, callback: () -> Unit = {}) {
        // Reset first so the refresh always asks for the first page.
        nextUrl = "1"
        requestList(loading = loading, refresh = true, callback)
    }

    fun requestList(loading: Boolean, refresh: Boolean, callback: () -> Unit = {}) {
        // Cancel any request still running so an older page cannot land after this one and append
        // or replace the list out of order, since refresh and loadMore share nextUrl.
        // A load-more does not start while another request is still running, so that request
        // always reaches its callback and final loading state.
        if (!refresh && requestJob?.isActive == true) return
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            if (loading) {
                // loadMore never passes loading = true, so only a refresh can set this state.
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 1)) }
            }
            val map = mapOf("page" to nextUrl)
            val result = repository.videoList(map)
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // When data is null, state stays unchanged but callback still runs.
                if (data != null) {
                    nextUrl = data.nextUrl
                    _container.updateState { state ->
                        val loadingState = LoadingState(mLoadType = 0)
                        // For example, with [A, B] shown and a page returning [B, C], the
                        // subtraction leaves [C] and the list becomes [A, B, C]. Matching depends
                        // on WatchListBean equality.
                        val list = if (refresh) {
                            data.list
                        } else {
                            // keep only items not already shown
                            val _list = CollectionUtils.subtract(
                                data.list, state.videoData.list
                            ) as List<WatchListBean>
                            state.videoData.list + _list
                        }
                        // noMoreData becomes true when the server returns an empty nextUrl.
                        state.copy(
                            videoData = VideoData(
                                list, data.nextUrl.isEmpty()
                            ), loading = loadingState
                        )
                    }
                }
                callback()
            }
            // Both failure branches set mLoadType 2 and then call callback, just like success.
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                _container.updateState { state ->
                    state.copy(
                        loading = LoadingState(mLoadType = 2)
                    )
                }
                callback()
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                _container.updateState { state ->
                    state.copy(
                        loading = LoadingState(mLoadType = 2)
                    )
                }
                callback()
            }
        }
    }
}
