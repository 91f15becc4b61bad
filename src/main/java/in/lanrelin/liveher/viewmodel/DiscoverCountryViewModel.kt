/*
 * Loads a paged room list filtered by country code and publishes it as UserBlockUiState through an
 * MVI container. refresh resets the page cursor and country, then requestList calls the
 * country-list API with those two fields, stores the returned nextUrl for the next call, and
 * replaces or appends the list. loadMore reuses the stored cursor and country. Because requestJob
 * is shared, each launch cancels the previous one, so only the latest request updates state.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import `in`.lanrelin.liveher.api.DiscoverCountryApi
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class DiscoverCountryViewModel : ViewModel() {

    //网络请求job
    private var requestJob: Job? = null

    private val repository: DiscoverCountryApi by lazy {
        RetrofitClient.instance.createApi(DiscoverCountryApi::class.java)
    }


    /**
     * 列表的下一页
     */
    private var nextUrl = "1"

    /**
     * 国家代码
     */
    private var countryCode = ""


    /**
     * countryList holds the rooms and paging flags, and loading carries the load type set during
     * requests; flagList is never written here, so it keeps its empty default.
     */
    data class UserBlockUiState(
        val countryList: CountryData = CountryData(),
        val flagList: List<CountryBean> = emptyList(),
        val loading: LoadingState = LoadingState(),
    ) : UiState


    private val _container: MutableContainer<UserBlockUiState, YsSingleEvent> by
        ysContainers(UserBlockUiState())

    /**
     * Read-only view of the same container, so only this class can change state.
     */
    val container: Container<UserBlockUiState, YsSingleEvent> = _container


    /**
     * 加载更多列表
     */
    fun loadMore() {
        // Load-more never shows the loading state and reuses the current cursor and country.
        // It is skipped while a request is still running, so a pending refresh is not cancelled.
        if (requestJob?.isActive == true) return
        requestList(loading = false, refresh = false)
    }

    /**
     * 刷新列表
     */
    fun refresh(loading: Boolean = false, country: String = "", callback: () -> Unit = {}) {
        // The cursor and country are set before launching so the request reads the new values; an
        // empty country is sent unchanged.
        nextUrl = "1"
        countryCode = country
        requestList(loading = loading, refresh = true, callback = callback)
    }

    @Keep
    class CountryData(
        val list: List<RoomListBean> = emptyList(),
        val noMoreData: Boolean = false,
        val error: Boolean = false,
    )

    /**
     * callback runs only after a Success, ServerError or Exception result has been applied to
     * state; a job cancelled mid-request never reaches it.
     */
    fun requestList(loading: Boolean, refresh: Boolean, callback: () -> Unit = {}) {
        // Cancelling first stops a slower earlier response from overwriting state after a newer
        // request, such as a refresh for another country, has started.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {

            if (loading) {
                _container.updateState {
                    copy(
                        loading = LoadingState(mLoadType = 1)
                    )
                }
            }

            // Both fields are read when the coroutine reaches this call, so the cursor from the
            // last successful page is the one sent.
            val result = repository.countryList(
                mapOf(
                    "countryCode" to countryCode,
                    "page" to nextUrl
                )
            )


            if (result is NetworkResult.Success) {
                _container.updateState {
                    copy(
                        loading = LoadingState(mLoadType = 0)
                    )
                }
                val data = result.requireBody()
                // A success with null data still resets the loading type and runs the callback,
                // but leaves the list and cursor unchanged.
                data.data?.let { page ->
                    nextUrl = page.nextUrl
                    _container.updateState {
                        copy(
                            countryList = CountryData(
                                list = if (refresh) {
                                    // With a current list [A, B] and a page [B, C], a load-more
                                    // gives [A, B, C], while a refresh gives just [B, C].
                                    page.list
                                } else {
                                    // 只追加当前列表中还没有的条目
                                    this.countryList.list + (CollectionUtils.subtract(
                                        page.list,
                                        this.countryList.list
                                    ) as List<RoomListBean>)
                                },
                                noMoreData = if (page.nextUrl.length == 0) true else false,
                                error = false
                            ),
                            loading = LoadingState(mLoadType = 0)
                        )
                    }
                }
                callback()
            }

            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                // A failed refresh clears the list and flags it as errored with no more data,
                // while a failed load-more keeps existing rows and only resets the loading type.
                if (refresh) {
                    _container.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 2),
                            countryList = CountryData(
                                list = emptyList(),
                                noMoreData = true,
                                error = true
                            )
                        )
                    }
                } else {
                    _container.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 0)
                        )
                    }
                }
                callback()
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                // Same handling as the server-error branch, for requests that threw instead of
                // returning an error response.
                if (refresh) {
                    _container.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 2),
                            countryList = CountryData(
                                list = emptyList(),
                                noMoreData = true,
                                error = true,
                            )
                        )
                    }
                } else {
                    _container.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 0)
                        )
                    }
                }
                callback()
            }
        }
    }


}
