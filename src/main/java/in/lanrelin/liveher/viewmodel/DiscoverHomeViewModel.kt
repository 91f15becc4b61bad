/*
 * Loads a paged country and room list for a discover screen, fetches share details for an event
 * and sends event subscription changes. State lives in two places: mUserFlowModel holds the paged
 * featured list with its loading, error and next-page data, while the container holds playingList,
 * shareBean and flagList. fetchDetail should run before loadMore, because loadMore pages only from
 * the nextUrl that an earlier response stored. Each request runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.DiscoverHomeApi
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.DiscoverCountryListResponse
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class DiscoverHomeViewModel : ViewModel() {

    /**
     * Only this class can change the state; other classes read it through the read-only container
     * below.
     */
    private val _container: MutableContainer<UserBlockUiState, YsSingleEvent> by ysContainers(UserBlockUiState())
    val container: Container<UserBlockUiState, YsSingleEvent> = _container

    /**
     * The nextUrl held here is the cursor that loadMore sends as its page parameter.
     */
    val mUserFlowModel = MutableStateFlow(FlowListModel<RoomListBean>())
    val mApi: DiscoverHomeApi by lazy { RetrofitClient.instance.createApi(DiscoverHomeApi::class.java) }

    data class UserBlockUiState(
        val playingList: List<EventData> = arrayListOf(),
        val shareBean: EventShareBean? = null,
        val flagList: List<CountryBean> = emptyList()
    ) : UiState

    /**
     * Replaces the whole flag list; the other fields of the state are kept by copy.
     */
    fun saveCountryFlag(list: List<CountryBean>) {
        _container.updateState { copy(flagList = list) }
    }

    /**
     * Only a non-refresh call marks the flow as loading before the request starts.
     */
    fun fetchDetail(isRefresh: Boolean) {
        if (!isRefresh)
            mUserFlowModel.update { it.loading() }
        viewModelScope.launch {
            // Always asks for page "1", so a fetch starts paging over from the beginning. On
            // success, the featured list and the new nextUrl go to mUserFlowModel and result.list
            // becomes playingList.
            when (val resource = mApi.countryList(map { put("page", "1") })) {
                is NetworkResult.Success -> {
                    val result = resource.requireBody().data as DiscoverCountryListResponse
                    mUserFlowModel.update { it.updateFlow(result.featuredList, result.nextUrl) }
                    _container.updateState { copy(playingList = result.list) }
                }
                is NetworkResult.Failure.ServerError -> {
                    resource.errorBodyString()
                    mUserFlowModel.update { it.error() }
                }
                is NetworkResult.Failure.Exception -> {
                    resource.exceptionMessage()
                    mUserFlowModel.update { it.error() }
                }
            }
        }
    }

    /**
     * Fills the caller's bean with the share fields from the response, then publishes that same
     * instance as shareBean. On failure the bean and the state are left unchanged.
     */
    fun share(eid: Int, bean: EventShareBean) {
        viewModelScope.launch {
            when (val response = mApi.share(map {
                put("mode", "6")
                put("mid", eid.toString())
            })) {
                is NetworkResult.Success -> {
                    val resToMap = response.requireBody().data as ShareResponse
                    bean.url = resToMap.data.url
                    bean.desc = resToMap.data.desc
                    bean.roomId = resToMap.data.roomId
                    bean.roomName = resToMap.data.roomName
                    bean.roomRid = resToMap.data.roomRid
                    bean.rideInfo = resToMap.data.rideInfo
                    bean.roomPic = resToMap.data.roomPic
                    bean.roomAc = resToMap.data.roomAc
                    // The bean was changed in place above, so any other holder of this object sees
                    // the new values too.
                    _container.updateState { copy(shareBean = bean) }

                }
                is NetworkResult.Failure.ServerError -> {
                    response.errorBodyString()
                }
                is NetworkResult.Failure.Exception -> {
                    response.exceptionMessage()
                }
            }
        }
    }

    /**
     * Sends the subscription option and event id as strings. No result of any kind changes the
     * state.
     */
    fun subEvent(sub: Int, eid: Int) {
        viewModelScope.launch {
            val resource = mApi.subEvent(map {
                put("subOpt", sub.toString())
                put("eventId", eid.toString())
            })
            when (resource) {
                is NetworkResult.Success -> {}
                is NetworkResult.Failure.ServerError -> {
                    resource.errorBodyString()
                }
                is NetworkResult.Failure.Exception -> {
                    resource.exceptionMessage()
                }
            }
        }
    }

    fun loadMore() {
        // An empty nextUrl means there are no further pages, so the method returns without sending
        // a request.
        val nextUrl = mUserFlowModel.value.nextUrl
        if (nextUrl.isEmpty())
            return
        viewModelScope.launch {
            when (val resource = mApi.countryList(map { put("page", nextUrl) })) {
                is NetworkResult.Success -> {
                    val result = resource.requireBody().data as DiscoverCountryListResponse
                    // Hands the next page and its nextUrl to updateLoadMore, so the following
                    // loadMore call continues from the new cursor.
                    mUserFlowModel.update { it.updateLoadMore(result.featuredList, result.nextUrl) }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Load-more failures pass their error text to errorMore, while fetchDetail
                    // failures use error(); the flow model can tell the two cases apart.
                    val error = resource.errorBodyString()
                    mUserFlowModel.update { it.errorMore(error) }
                }
                is NetworkResult.Failure.Exception -> {
                    val error = resource.exceptionMessage()
                    mUserFlowModel.update { it.errorMore(error) }
                }
            }
        }
    }
}
