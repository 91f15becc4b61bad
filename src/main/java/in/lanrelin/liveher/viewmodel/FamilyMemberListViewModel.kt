/*
 * Keeps the state of a family member ranking screen and loads it from the member list API,
 * publishing every change through one StateFlow of UiModel. initData must run first, because every
 * request sends the family id it stores. fetchDetails loads page one with the search key, loadMore
 * fetches the next page or reloads page one without the key, and changeSortRules picks a sort code
 * and then reloads. Each successful load raises versionInt on both the model and the returned
 * data. memberOperation posts an EventBus refresh event after a member action succeeds.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.api.FamilyMemberRankApi.FamilyMemberData
import `in`.lanrelin.liveher.event.FamilyMemberListRefreshEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

class FamilyMemberListViewModel : ViewModel() {
    /**
     * Stays 0 when there is no intent or no "familyRid" extra, and is then sent as "0".
     */
    private var mFamilyRid: Int = 0
    /**
     * Only compared with 0: when 0, loaded items are flagged isContribution and changeSortRules
     * picks codes 1 or 2, and any other value picks 3 or 4. Setting it does not reload anything.
     */
    private var mSortType: Int = 0
    /**
     * Stays 0 until changeSortRules sets it to a value from 1 to 4, and nothing here sets it back
     * to 0.
     */
    private var mMembersSortBy: Int = 0     // 使用的排序规则
    private val mRetrofitClient: FamilyMemberRankApi =
        RetrofitClient.instance.createApi(FamilyMemberRankApi::class.java)
    /**
     * Only fetchDetails sends it. Empty sends page one to familyMemberData, and non-empty sends it
     * to searchFamilyMemberData.
     */
    var searchKey = ""
    /**
     * The setter is private, so outside code can only observe the flow. Changes go through update
     * with copy.
     */
    var mUiModelFlow = MutableStateFlow(UiModel())
        private set

    /**
     * pageLoadStatus tracks fetchDetails, and refreshAndLoadMoreStatus tracks loadMore.
     */
    data class UiModel(
        val pageLoadStatus: LoadStatus = LoadStatus.LOADING,                //页面的加载状态
        val refreshAndLoadMoreStatus: LoadStatus = LoadStatus.NOTHING,      //刷新和加载更多的状态
        val familyMemberData: FamilyMemberData? = null,                     //成员榜 未经过搜索加工的 默认数据
        val searchFamilyMemberData: FamilyMemberData? = null,               //成员榜 搜索数据
        val loadMore: FamilyMemberData? = null,                             //成员榜加载更多数据
        val nextUrl: String? = null,
        val role: Int = 0,          //权限
        val versionInt: Int = 0,
    )

    fun initData(intent: Intent?) {
        intent?.let {
            mFamilyRid = it.getIntExtra("familyRid", 0)
        }
    }

    /**
     * 获取家族成员列表第一页，有搜索关键字时结果放入搜索数据
     */
    fun fetchDetails() {
        // Set before the request starts, so the page shows loading while it waits.
        mUiModelFlow.update { it.copy(pageLoadStatus = LoadStatus.LOADING) }
        viewModelScope.launch {
            val result = mRetrofitClient.familyMemberList(
                mapOf(
                    "membersSortBy" to mMembersSortBy.toString(),
                    "familyRid" to mFamilyRid.toString(),
                    "searchKey" to searchKey,
                    "page" to "1",
                )
            )
            if (result is NetworkResult.Success) {
                val apiData = result.requireBody().data
                // A success with null data changes nothing, so pageLoadStatus stays LOADING.
                apiData?.let {
                    mUiModelFlow.update { uiModel ->
                        if (searchKey.isEmpty()) {
                            uiModel.copy(
                                pageLoadStatus = LoadStatus.UNKNOWN.autoStatus(it.list),
                                familyMemberData = it.apply {
                                    list.forEach { item -> item.isContribution = mSortType == 0 }
                                    versionInt = mUiModelFlow.value.versionInt + 1
                                },
                                nextUrl = apiData.nextUrl,
                                role = apiData.role,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        } else {
                            uiModel.copy(
                                pageLoadStatus = LoadStatus.UNKNOWN.autoStatus(it.list),
                                searchFamilyMemberData = it.apply {
                                    list.forEach { item -> item.isContribution = mSortType == 0 }
                                    versionInt = mUiModelFlow.value.versionInt + 1
                                },
                                nextUrl = apiData.nextUrl,
                                role = apiData.role,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        }
                    }
                }
            }
            // The error text is not used. Only the page status changes to NET_ERROR.
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                mUiModelFlow.update { it.copy(pageLoadStatus = LoadStatus.NET_ERROR) }
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mUiModelFlow.update { it.copy(pageLoadStatus = LoadStatus.NET_ERROR) }
            }
        }
    }

    /**
     * @param refresh 是否是刷新
     */
    fun loadMore(refresh: Boolean = false) {
        // A missing nextUrl becomes empty, which ends a plain load-more, for example on the last
        // page. A refresh still sends page "1".
        val nextPage = mUiModelFlow.value.nextUrl ?: ""
        if (nextPage.isEmpty() && !refresh) {//刷新的情况下，即便没有nextPage也继续
            return
        }
        mUiModelFlow.update { it.copy(refreshAndLoadMoreStatus = LoadStatus.LOADING) }
        viewModelScope.launch {
            // No searchKey is sent here, so a refresh or a sort change loads the unfiltered list
            // into familyMemberData, even while a search is active.
            val result = mRetrofitClient.familyMemberList(
                mapOf(
                    "page" to if (refresh) "1" else nextPage,
                    "membersSortBy" to mMembersSortBy.toString(),
                    "familyRid" to mFamilyRid.toString(),
                )
            )
            if (result is NetworkResult.Success) {
                val apiData = result.requireBody().data
                apiData?.let {
                    // A refresh replaces familyMemberData and its nextUrl. Otherwise the page goes
                    // into loadMore, which holds only the latest page.
                    if (refresh)
                        mUiModelFlow.update { uiModel ->
                            uiModel.copy(
                                refreshAndLoadMoreStatus = LoadStatus.NOTHING,
                                familyMemberData = it.apply {
                                    list.forEach { it.isContribution = mSortType == 0 }
                                    versionInt = mUiModelFlow.value.versionInt + 1
                                },
                                nextUrl = apiData.nextUrl,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        }
                    else {
                        mUiModelFlow.update { uiModel ->
                            uiModel.copy(
                                refreshAndLoadMoreStatus = LoadStatus.NOTHING,
                                loadMore = it.apply {
                                    list.forEach { it.isContribution = mSortType == 0 }
                                    versionInt = mUiModelFlow.value.versionInt + 1
                                },
                                nextUrl = apiData.nextUrl,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        }
                    }
                }
            }
            // Failures only reset the status to NOTHING. nextUrl is unchanged, so the next call
            // asks for the same page again.
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                mUiModelFlow.update { it.copy(refreshAndLoadMoreStatus = LoadStatus.NOTHING) }
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mUiModelFlow.update { it.copy(refreshAndLoadMoreStatus = LoadStatus.NOTHING) }
            }
        }
    }

    fun changeSortRules(isAscendingOrder: Boolean) {
        // With mSortType 0, ascending gives 2 and descending gives 1. With mSortType 1, ascending
        // gives 4 and descending gives 3.
        mMembersSortBy = if (mSortType == 0)
            if (isAscendingOrder) 2 else 1
        else
            if (isAscendingOrder) 4 else 3
        // Reloads from page one so the list reflects the new order.
        loadMore(true)
    }

    fun changeSortType(sortType: Int) {
        mSortType = sortType
    }

    /**
     * 是否展示身份标识
     * 仅在默认排序且未搜索时展示
     */
    fun isShowIdentityIdentification(): Boolean {
        // Once any sort rule has been picked, this stays false for the life of the ViewModel.
        return mMembersSortBy == 0 && searchKey.isEmpty()
    }

    /**
     * 执行家族成员操作，成功后通知刷新成员列表
     * @param operateType 操作类型
     * @param aid 用户aid
     * @param msg 接口未返回提示时使用的提示
     */
    fun memberOperation(operateType: Int, aid: String, msg: String) {
        // Unlike the list loads, this does not touch the UI model.
        viewModelScope.launch {
            val result = mRetrofitClient.familyMemberOperate(
                mapOf(
                    "operateType" to operateType.toString(),
                    "familyRid" to mFamilyRid.toString(),
                    "aid" to aid
                )
            )
            if (result is NetworkResult.Success) {
                val serverMsg = result.requireBody().msg
                // An empty server message falls back to the caller's msg.
                toastShort(if (serverMsg.isNotEmpty()) serverMsg else msg)
                // The event is posted only on success, so failed operations request no refresh.
                EventBus.getDefault().post(FamilyMemberListRefreshEvent())
            }
            // The server error text is shown directly as the toast.
            if (result is NetworkResult.Failure.ServerError) {
                val errorMessage = result.errorBodyString()
                toastShort(errorMessage)
            }
            if (result is NetworkResult.Failure.Exception) {
                val errorMessage = result.exceptionMessage()
                toastShort(errorMessage)
            }
        }
    }
}
