/*
 * Loads a family's details and its paged member-room list over Retrofit and exposes each as
 * observable state. Details go into an MVI container built by ysContainers, while room pages go
 * into a separate MutableStateFlow. Both requests read familyId when they start, so it must be set
 * before they are called. Each request kind keeps its own Job so it can cancel or skip overlapping
 * calls, and the share data and member status are read back from the latest container state.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.FamilyShareBean
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FamilyHomePageViewModel : ViewModel() {
    /**
     * Read and turned into the familyRid string each time a request starts; while it is still 0,
     * the requests send "0".
     */
    var familyId = 0
    val service by lazy {
        RetrofitClient.instance.createApi(FamilyHomePageApi::class.java)
    }

    private val _container by ysContainers(FamilyHomePageUiState())

    val container: Container<FamilyHomePageUiState, YsSingleEvent>
        get() = _container

    /**
     * Holds the latest details request so a new call can cancel it and a stale response cannot
     * overwrite newer state.
     */
    var requestJob: Job? = null

    val mFamilyMemberRoomListFlow = MutableStateFlow<FamilyMemberRoomUiState>(FamilyMemberRoomUiState())

    private var memberRoomJob: Job? = null

    fun getFamilyDetails(
        first: Boolean = false
    ) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            // Only the first load switches loading to mLoadType 1; later refreshes keep the
            // current state on screen until the result arrives.
            if (first)
                _container.updateState { // 保存上一次成功的值
                    copy(loading = LoadingState(mLoadType = 1))
                }
            val familyRid = familyId.toString()
            val map = mapOf("familyRid" to familyRid)
            // Result kinds matched by else change nothing, so a first load's mLoadType 1 stays in
            // place.
            when (val result = service.getFamilyDetails(map)) {
                is NetworkResult.Success -> {
                    result.requireBody().data.let { details ->
                        _container.updateState {
                            copy(
                                loading = LoadingState(mLoadType = 0),
                                familyInfo = details,
                                isAdmin = details.isAdmin,
                                isOwner = details.isOwner,
                                memberStatus = details.memberStatus
                            )
                        }
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    // On an exception the message is toasted; code 2122 sets mLoadType 0 with
                    // finish true, and any other code sets mLoadType 2.
                    val code = result.code()
                    result.exceptionMessage().toastShort()
                    // code 2122 closes the page
                    if (code == 2122) {
                        _container.updateState { copy(loading = LoadingState(mLoadType = 0), finish = true) }
                    } else {
                        _container.updateState { copy(loading = LoadingState(mLoadType = 2)) }
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = result.code()
                    // Same branching as the exception case, but the raw error body is toasted
                    // instead.
                    result.errorBodyString().toastShort()
                    if (code == 2122) {
                        _container.updateState { copy(loading = LoadingState(mLoadType = 0), finish = true) }
                    } else {
                        _container.updateState { copy(loading = LoadingState(mLoadType = 2)) }
                    }
                }
                else -> Unit
            }
        }
    }

    fun loadMemberRoom(isLoadMore: Boolean = false) {
        // A load-more call is dropped while any room request is active, whereas a refresh cancels
        // the running one instead.
        if (isLoadMore && memberRoomJob?.isActive == true) return
        if (!isLoadMore) {
            memberRoomJob?.cancel()
            // Retries the copy until compareAndSet wins, so a concurrent write between read and
            // set is never lost; clearing nextUrl makes the refresh request page "".
            while (true) {
                val prevState = mFamilyMemberRoomListFlow.value
                val nextState = prevState.copy(nextUrl = null)
                if (mFamilyMemberRoomListFlow.compareAndSet(prevState, nextState)) {
                    break
                }
            }
        }

        // A null or empty nextUrl stops load-more, either because there are no more pages or
        // because a failure set it to "".
        if (isLoadMore && mFamilyMemberRoomListFlow.value.nextUrl.isNullOrEmpty()) return

        memberRoomJob = viewModelScope.launch {
            val familyRid = familyId.toString()
            // The page parameter is the stored nextUrl, or "" when none is stored.
            val map = mapOf("familyRid" to familyRid, "page" to (mFamilyMemberRoomListFlow.value.nextUrl ?: ""))
            when (val result = service.roomList(map)) {
                is NetworkResult.Success -> {
                    result.requireBody().data.apply {
                        while (true) {
                            val prevState = mFamilyMemberRoomListFlow.value
                            // Load-more stores only the new page in loadMore and leaves list
                            // unchanged, so the observer must append it; a refresh replaces list
                            // and leaves the old loadMore value as it was.
                            val nextState = if (isLoadMore) {
                                prevState.copy(
                                    nextUrl = nextUrl,
                                    loadMore = list
                                )
                            } else {
                                prevState.copy(
                                    nextUrl = nextUrl,
                                    list = list
                                )
                            }
                            if (mFamilyMemberRoomListFlow.compareAndSet(prevState, nextState)) {
                                break
                            }
                        }
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    // The message is read but not shown; setting nextUrl to "" blocks further
                    // load-more until a refresh resets it.
                    result.exceptionMessage()
                    while (true) {
                        val prevState = mFamilyMemberRoomListFlow.value
                        val nextState = prevState.copy(
                            nextUrl = "",
                        )
                        if (mFamilyMemberRoomListFlow.compareAndSet(prevState, nextState)) {
                            break
                        }
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    // Same as the exception case: nothing is shown and paging is blocked.
                    result.errorBodyString()

                    while (true) {
                        val prevState = mFamilyMemberRoomListFlow.value
                        val nextState = prevState.copy(
                            nextUrl = "",
                        )
                        if (mFamilyMemberRoomListFlow.compareAndSet(prevState, nextState)) {
                            break
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns null until the details have loaded; otherwise copies rid, name, head and announce
     * from the details into a FamilyShareBean.
     */
    fun getShareData() = _container.uiStateFlow.value.familyInfo?.let { familyInfo ->
        val shareBean: ShareBean = FamilyShareBean()
        shareBean.roomId = familyInfo.info.rid.toString()
        shareBean.roomName = familyInfo.info.name
        shareBean.roomPic = familyInfo.info.head
        shareBean.roomAc = familyInfo.info.announce
        shareBean
    }

    fun memberStatus() = _container.uiStateFlow.value.memberStatus
    /**
     * Overwrites only memberStatus in the container state; the overload above reads the current
     * value.
     */
    fun memberStatus(memberStatus: Int) {
        _container.updateState {
            copy(memberStatus = memberStatus)
        }
    }

    /**
     * Each update makes a copy of this state; the details response fills familyInfo, isAdmin,
     * isOwner and memberStatus together.
     */
    data class FamilyHomePageUiState(
        val loading: LoadingState = LoadingState(),
        val familyInfo: FamilyHomePageApi.FamilyDetails? = null,
        var isAdmin: Int = 0,
        val isOwner: Int = 0,
        val finish: Boolean = false,
        val memberStatus: Int = 0,
        val announce: String? = null,
    ) : UiState

    /**
     * A null nextUrl means no page has been requested yet or a refresh is under way, and "" means
     * paging has stopped.
     */
    data class FamilyMemberRoomUiState(
        val list: List<LiveBean> = arrayListOf(),
        val loadMore: List<LiveBean> = arrayListOf(),
        var nextUrl: String? = null,
        val loadStatus: Int=0
    ): UiState
}
