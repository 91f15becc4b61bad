/*
 * Loads a paged list of family requests and lets the user approve, reject or delete entries,
 * keeping the results in an MVI container state and sending one-off toast events. refresh and
 * loadMore both go through requestList, which cancels any running list fetch, calls the API and
 * either replaces the list or appends to it. approval and delete call the same approval endpoint
 * with different approvalType values and, on success, patch the local list instead of fetching it
 * again. Every request reads familyId and mPageType, so set both before the first call. Error code
 * 1202 posts a TipDialogEvent on EventBus instead of a toast.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyRequestApi
import `in`.lanrelin.liveher.event.TipDialogEvent
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

class FamilyRequestViewModel : ViewModel() {


    /**
     * Read only when a request map is built, so a change takes effect on the next call; the
     * default 0 is sent as "0".
     */
    var familyId: Int = 0
    var mPageType: Int = 0
    val service by lazy {
        RetrofitClient.getInstance().createApi(FamilyRequestApi::class.java)
    }

    /**
     * Holds only the latest list fetch so that requestList can cancel it; the jobs launched by
     * approval and delete are not tracked.
     */
    private var requestJob: Job? = null
    /**
     * Page value sent by loadMore, taken from nextUrl of the last successful list response;
     * refresh sends "1" instead but still overwrites this on success.
     */
    var nextPage = "1"

    /**
     * noMoreData is true when the server returned an empty nextUrl.
     */
    @Keep
    class ListData(
        val list: List<FamilyRequestApi.FamilyRequestData> = emptyList(),
        val noMoreData: Boolean = false,
    )

    /**
     * mLoadType values set in this class: 1 while a refresh with loading runs, 0 after success, 2
     * after a failed list load, 3 while an approve or delete request runs.
     */
    data class FamilyRequestUiState(
        val dataList: ListData = ListData(),
        val loading: LoadingState = LoadingState(),
        val rejectFee : Int = 0
    ) : UiState

    private val _container by
        ysContainers<FamilyRequestUiState, YsSingleEvent>(FamilyRequestUiState())

    val container: Container<FamilyRequestUiState, YsSingleEvent> = _container

    fun loadMore() {
        requestList(false, false)
    }

    fun refresh(loading: Boolean = false) {
        requestList(loading, true)
    }

    /**
     * Cancelling the previous job means a refresh started during a loadMore drops the pending
     * append, so a stale page cannot land after the fresh first page.
     */
    private fun requestList(loading: Boolean, refresh: Boolean) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            // With loading false (loadMore, or refresh() with no argument) the loading state stays
            // as it is until the response arrives.
            if (loading) {
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 1)) }
            }
            val result = service.requestList(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "page" to (if (refresh) "1" else nextPage),
                    "type" to mPageType.toString()
                )
            )
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // If nextUrl is "3", the next loadMore sends page "3"; if it is "", noMoreData
                // becomes true.
                nextPage = data.nextUrl
                _container.updateState { state ->
                    state.copy(
                        dataList = ListData(
                            if (refresh) {
                                data.list
                            } else {
                                // Appends without removing duplicates, e.g. 20 items plus a page
                                // of 20 gives 40.
                                state.dataList.list + data.list
                            },
                            data.nextUrl.isEmpty(),
                        ),
                        loading = LoadingState(mLoadType = 0),
                        rejectFee = data.rejectFee // Extract and store the rejectFee
                    )
                }
            }
            // On failure the list and nextPage stay unchanged, so a later loadMore asks for the
            // same page again.
            if (result is NetworkResult.Failure.ServerError) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.errorBodyString()))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 2)) }
            }
            if (result is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.exceptionMessage()))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 2)) }
            }
        }
    }

    /**
     * 审核
     * @param approval true 同意，false 拒绝
     */
    fun approval(reqId: Int, approval: Boolean) {
        // Not cancelled or tracked, so repeated taps each send their own request.
        viewModelScope.launch {
            _container.updateState {
                it.copy(
                    loading = LoadingState(mLoadType = 3)
                )
            }
            val result = service.approval(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "approvalType" to (if (approval) "1" else "2"),
                    "reqId" to reqId.toString(),
                    "type" to mPageType.toString()
                )
            )
            if (result is NetworkResult.Success) {
                _container.updateState { state ->
                    val list = state.dataList.list.toMutableList()
                    // Finds the first item with this reqId; return@run leaves forEachIndexed
                    // early, because a plain return would exit the coroutine.
                    var index = -1
                    run {
                        list.forEachIndexed { i, bean ->
                            if (bean.reqId == reqId) {
                                index = i
                                return@run
                            }
                        }
                    }
                    // If the item is gone, for example after a refresh replaced the list, only the
                    // loading state is cleared.
                    if (index != -1) {
                        val temp = list[index]
                        // Local status update only: 2 after approving, 3 after rejecting.
                        list[index] = temp.copy(status = if (approval) 2 else 3)
                    }
                    state.copy(
                        dataList = ListData(
                            list,
                            state.dataList.noMoreData
                        ),
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val stringError = result.errorBodyString()
                // Code 1202 shows a dialog and leaves the list as it is; any other code shows a
                // toast and reloads page 1 with the loading state.
                if(code == 1202){
                    EventBus.getDefault().post(TipDialogEvent(stringError))
                } else {
                    _container.sendEvent(YsSingleEvent.ToastEvent(stringError))
                    refresh(true)
                }
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                // Same handling as a server error, with the exception's code and message.
                val code = result.code()
                val message = result.exceptionMessage()
                if(code == 1202){
                    EventBus.getDefault().post(TipDialogEvent(message))
                } else {
                    _container.sendEvent(YsSingleEvent.ToastEvent(message))
                    refresh(true)
                }
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
        }
    }


    /**
     * 删除
     */
    fun delete(reqId: Int) {
        viewModelScope.launch {
            _container.updateState {
                it.copy(
                    loading = LoadingState(mLoadType = 3)
                )
            }
            // Delete goes through the same approval endpoint and differs only in approvalType "3".
            val result = service.approval(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "approvalType" to "3", // 3 删除
                    "reqId" to reqId.toString(),
                    "type" to mPageType.toString()
                )
            )
            if (result is NetworkResult.Success) {
                _container.updateState { state ->
                    val list = state.dataList.list.toMutableList()
                    var index = -1
                    run {
                        list.forEachIndexed { i, bean ->
                            if (bean.reqId == reqId) {
                                index = i
                                return@run
                            }
                        }
                    }
                    if (index != -1) {
                        // The item is removed locally and noMoreData is kept, so paging continues
                        // from the stored nextPage.
                        list.removeAt(index)
                    }
                    state.copy(
                        dataList = ListData(
                            list,
                            state.dataList.noMoreData
                        ),
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
            // Unlike approval, a failed delete does not reload the list.
            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val stringError = result.errorBodyString()
                if(code == 1202){
                    EventBus.getDefault().post(TipDialogEvent(stringError))
                } else {
                    _container.sendEvent(YsSingleEvent.ToastEvent(stringError))
                }
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val message = result.exceptionMessage()
                if(code == 1202){
                    EventBus.getDefault().post(TipDialogEvent(message))
                } else {
                    _container.sendEvent(YsSingleEvent.ToastEvent(message))
                }
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
        }
    }

    /**
     * Reads nothing and does not reload; the new type is used by the next request only.
     */
    fun setPageType(pageType: Int) {
        mPageType = pageType
    }
}
