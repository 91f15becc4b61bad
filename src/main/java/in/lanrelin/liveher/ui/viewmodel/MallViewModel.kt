/*
 * Drives the shop, backpack, worn-item and lock screens. Each public method launches a coroutine
 * in viewModelScope, calls one MallApi endpoint and turns the NetworkResult into either a new copy
 * of MallUiState or an OnError one-shot event carrying the message and code. State changes go
 * through _container.updateState and events go through _container.sendEvent, and screens read both
 * through container. The two load-more methods read the stored page before launching and return
 * early when it has no next page token, so the matching first-page loader must have filled the
 * state first. The shared mLoadingStatus field drives the spinner: it is set to 1 when raised and
 * 0 when cleared.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.extension.containers
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductListData
import `in`.lanrelin.liveher.mall.model.ProductListPageData
import `in`.lanrelin.liveher.net.api.MallApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.ui.state.MallSingleEventShared
import `in`.lanrelin.liveher.ui.state.MallUiState
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * 商城 / 背包 ViewModel。
 */
class MallViewModel : ViewModel() {

    /**
     * Built on first use, so the API object is created only when the first request method runs,
     * and every later call on this instance reuses it.
     */
    private val mMallApi by lazy { RetrofitClient.instance.createApi(MallApi::class.java) }

    /**
     * Holds the UI state, starting from a default MallUiState, together with the one-shot event
     * channel. Every method here writes only through this private reference.
     */
    private val _container by containers<MallUiState, MallSingleEventShared>(MallUiState())
    /**
     * Exposes the same container under the public Container type, so screens can observe state and
     * events without calling the private update methods.
     */
    val container: Container<MallUiState, MallSingleEventShared> = _container

    /** 获取商城道具列表首页。 */
    fun getProductListDetail(resType: Int, loading: Boolean) {
        // The request runs in viewModelScope, so it is cancelled with the ViewModel and stops
        // writing state once that scope ends.
        viewModelScope.launch {
            // mLoadingStatus is only raised when loading is true, and every failure branch only resets
            // it under the same condition, so a silent refresh never clears a spinner raised by
            // another call.
            if (loading) _container.updateState { copy(mLoadingStatus = 1) }
            // The map is typed Any because res_type is sent as a String while density is the
            // system display density as a Float, for example 2.75 on a screen with that scale
            // factor.
            val paramsMap = mutableMapOf<String, Any>(
                "res_type" to resType.toString(),
                "density" to Resources.getSystem().displayMetrics.density
            )
            // Success stores the page. Both failure kinds read the code and message first, clear
            // the spinner only when this call raised it, and then emit OnError.
            when (val result = mMallApi.mallListDetail(paramsMap)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    _container.updateState {
                        // A first-page load marks the data with isRefresh = true, while a load-more
                        // page keeps whatever the response holds, so observers can tell a fresh
                        // list from a following page. The cast throws if data is null or of
                        // another type, and the launched coroutine does not catch it.
                        if (loading) copy(mProductListDetail = (body.data as ProductListPageData).apply { isRefresh = true }, mLoadingStatus = 0)
                        else copy(mProductListDetail = (body.data as ProductListPageData).apply { isRefresh = true })
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    // For a server error, the error body text becomes the event message and the
                    // result's code travels with it.
                    val code = result.code(); val msg = result.errorBodyString()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    // The event follows the state update, so an observer of the error already has
                    // mLoadingStatus set back to 0 when loading was requested.
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
                is NetworkResult.Failure.Exception -> {
                    // For an exception result, the exception message is used as the event text,
                    // alongside the result's code.
                    val code = result.code(); val msg = result.exceptionMessage()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
            }
        }
    }

    /** 加载商城道具更多。 */
    fun loadMoreProductListDetail(resType: Int) {
        // The next page token is read from the current state synchronously, before any coroutine
        // starts, so paging continues from whatever page the last completed load stored.
        val currentData = _container.uiStateFlow.value.mProductListDetail
        // Returns without a request when no page is stored or its nextUrl is null. The following
        // check also stops on an empty token, which ends paging.
        val next = currentData?.nextUrl ?: return
        if (next.isEmpty()) return
        viewModelScope.launch {
            // page carries the stored nextUrl value unchanged, and res_type and density are built
            // the same way as for the first page.
            val paramsMap = mutableMapOf<String, Any>(
                "res_type" to resType.toString(),
                "page" to next,
                "density" to Resources.getSystem().displayMetrics.density
            )
            when (val result = mMallApi.mallListDetail(paramsMap)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // The new page replaces the stored page data rather than being merged into it,
                    // and mLoadingStatus is left untouched.
                    _container.updateState { copy(mProductListDetail = body.data as ProductListPageData) }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Failures only emit OnError. This method never raised mLoadingStatus, so
                    // there is nothing to reset.
                    _container.sendEvent(MallSingleEventShared.OnError(result.errorBodyString(), result.code()))
                }
                is NetworkResult.Failure.Exception -> {
                    _container.sendEvent(MallSingleEventShared.OnError(result.exceptionMessage(), result.code()))
                }
            }
        }
    }

    /** 获取商城列表。 */
    fun getProductList(loading: Boolean = true) {
        // loading defaults to true here, unlike getBackpack and getWearList, so a call with no
        // argument raises the spinner and clears it when the request ends.
        viewModelScope.launch {
            if (loading) _container.updateState { copy(mLoadingStatus = 1) }
            // This endpoint takes no parameters, so the result does not depend on resType or
            // screen density.
            when (val result = mMallApi.mallList()) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // mLoadingStatus is cleared only if this call raised it; otherwise the current
                    // value is copied back unchanged, which matches the two-branch copy in
                    // getProductListDetail.
                    _container.updateState { copy(mProductListData = body.data as ProductListData, mLoadingStatus = if (loading) 0 else mLoadingStatus) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = result.code(); val msg = result.errorBodyString()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
                is NetworkResult.Failure.Exception -> {
                    val code = result.code(); val msg = result.exceptionMessage()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
            }
        }
    }

    /** 获取背包。 */
    fun getBackpack(resType: Int, loading: Boolean = false) {
        viewModelScope.launch {
            if (loading) _container.updateState { copy(mLoadingStatus = 1) }
            // The first backpack page is always requested as page 1, sent as an Int.
            // loadMoreBackpack continues from the nextUrl stored with this result.
            val paramsMap = mutableMapOf<String, Any>(
                "res_type" to resType.toString(), "page" to 1,
                "density" to Resources.getSystem().displayMetrics.density
            )
            when (val result = mMallApi.myBackpack(paramsMap)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // mResType is set from the resType argument, so the stored backpack page
                    // records which type it was requested for. isRefresh marks it as a first page.
                    _container.updateState { copy(mBackpackData = (body.data as ProductListPageData).also { it.mResType = resType; it.isRefresh = true }) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = result.code(); val msg = result.errorBodyString()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
                is NetworkResult.Failure.Exception -> {
                    val code = result.code(); val msg = result.exceptionMessage()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
            }
        }
    }

    /** 获取穿戴列表。 */
    fun getWearList(loading: Boolean = false) {
        viewModelScope.launch {
            if (loading) _container.updateState { copy(mLoadingStatus = 1) }
            // The worn-items request takes no parameters. Only the list field of the reply is
            // kept, so any paging fields in it are dropped.
            when (val result = mMallApi.wearList()) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    _container.updateState { copy(mWearList = (body.data as ProductListPageData).list) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = result.code(); val msg = result.errorBodyString()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
                is NetworkResult.Failure.Exception -> {
                    val code = result.code(); val msg = result.exceptionMessage()
                    if (loading) _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
            }
        }
    }

    /** 加载更多背包。 */
    fun loadMoreBackpack(resType: Int) {
        // As in loadMoreProductListDetail, paging stops before launching when the stored backpack
        // page is missing, or its nextUrl is null or empty.
        val currentData = _container.uiStateFlow.value.mBackpackData
        val next = currentData?.nextUrl ?: return
        if (next.isEmpty()) return
        viewModelScope.launch {
            val paramsMap = mutableMapOf<String, Any>(
                "res_type" to resType.toString(), "page" to next,
                "density" to Resources.getSystem().displayMetrics.density
            )
            // This request uses the same endpoint as getBackpack, differing only in the page token
            // sent.
            when (val result = mMallApi.myBackpack(paramsMap)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // As with the first page, resType is stamped on the result, but isRefresh is not
                    // set.
                    _container.updateState { copy(mBackpackData = (body.data as ProductListPageData).also { it.mResType = resType }) }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Failures only emit OnError. The load-more path never touches mLoadingStatus.
                    _container.sendEvent(MallSingleEventShared.OnError(result.errorBodyString(), result.code()))
                }
                is NetworkResult.Failure.Exception -> {
                    _container.sendEvent(MallSingleEventShared.OnError(result.exceptionMessage(), result.code()))
                }
            }
        }
    }

    /** 穿戴/取消穿戴道具。 */
    fun dressUp(resType: Int, resId: Int, action: Boolean, onSuccess: (() -> Unit)?) {
        viewModelScope.launch {
            // action is sent as 1 when true and 2 when false. res_type goes as a String and res_id
            // as an Int.
            val paramsMap = mutableMapOf<String, Any>(
                "res_type" to resType.toString(), "res_id" to resId, "action" to if (action) 1 else 2
            )
            // On success the body is read and onSuccess runs if it is not null. No state changes
            // here, so any follow-up such as reloading the worn list depends on the callback.
            when (val result = mMallApi.dressUp(paramsMap)) {
                is NetworkResult.Success -> { result.requireBody(); onSuccess?.invoke() }
                is NetworkResult.Failure.ServerError -> { _container.sendEvent(MallSingleEventShared.OnError(result.errorBodyString(), result.code())) }
                is NetworkResult.Failure.Exception -> { _container.sendEvent(MallSingleEventShared.OnError(result.exceptionMessage(), result.code())) }
            }
        }
    }

    /** 获取 lock 列表，并更新有效天数。 */
    fun getLockList() {
        viewModelScope.launch {
            // Unlike the other loaders, the lock list always raises mLoadingStatus and clears it when
            // the request ends.
            _container.updateState { copy(mLoadingStatus = 1) }
            // On success the lock page, its valid days and the cleared spinner are written in a
            // single updateState, so observers get all three changes in one new state.
            when (val result = mMallApi.lockList()) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // mVaildDays is copied out of the same response so it stays in step with the
                    // stored lock data.
                    _container.updateState { copy(mLockListData = body.data as ProductListPageData, mVaildDays = (body.data as ProductListPageData).vaildDays, mLoadingStatus = 0) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = result.code(); val msg = result.errorBodyString()
                    // The spinner is cleared unconditionally on every failure, matching the
                    // unconditional raise above.
                    _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
                is NetworkResult.Failure.Exception -> {
                    val code = result.code(); val msg = result.exceptionMessage()
                    _container.updateState { copy(mLoadingStatus = 0) }
                    _container.sendEvent(MallSingleEventShared.OnError(msg, code))
                }
            }
        }
    }

    /** 购买 lock 商品并更新有效天数。 */
    fun buyLock(data: ProductItem) {
        viewModelScope.launch {
            // pid, days and diamonds come from the item's resId, days and beans fields, and
            // statType is always 11.
            val paramsMap = mutableMapOf<String, Any>(
                "pid" to data.resId, "days" to data.days, "diamonds" to data.beans, "statType" to 11
            )
            // Success replaces only mVaildDays. mLockListData keeps the list from the last
            // getLockList call.
            when (val result = mMallApi.buyLock(paramsMap)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    // mVaildDays comes from the server's reply after purchase instead of being
                    // added up on the device.
                    _container.updateState { copy(mVaildDays = (body.data as ProductListPageData).vaildDays) }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Failures emit OnError only. The purchase never raised the spinner, so
                    // mLoadingStatus is left as it is.
                    _container.sendEvent(MallSingleEventShared.OnError(result.errorBodyString(), result.code()))
                }
                is NetworkResult.Failure.Exception -> {
                    _container.sendEvent(MallSingleEventShared.OnError(result.exceptionMessage(), result.code()))
                }
            }
        }
    }
}
