/*
 * ViewModel for a gift wall screen that loads two paged lists, gifts received and gifts sent, for
 * the user whose id is in aid, and sends friend requests to that user. Each list has its own job,
 * page cursor and StateFlow. A refresh resets the cursor to "1" and replaces the list, while
 * load-more appends the next page using the cursor returned as nextUrl. A successful received-list
 * response also fills the container's UI state with header data, so aid must be set before any
 * request.
 */
package `in`.lanrelin.liveher.ui.act.giftwall

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class GiftWallViewModel : ViewModel() {
    /**
     * Each list and the friend request keep their own job, and a new call cancels the previous one
     * of the same kind, so a slower older response is not applied on top of a newer one.
     */
    private var requestJob: Job? = null
    private var sendJob: Job? = null
    private var friendJob: Job? = null
    private val service: GiftWallApi by lazy {
        RetrofitClient.getInstance().createApi(GiftWallApi::class.java)
    }

    /**
     * Id of the user whose gift wall is shown. It is sent with every request, copied into
     * UserData.myUid and compared in isSelf.
     */
    var aid = ""

    /**
     * Page cursors start at "1" and are replaced by the server's nextUrl after each successful
     * page. An empty nextUrl marks the last page.
     */
    private var receivePage = "1"
    private var sendPage = "1"

    //我收到的礼物
    val mReceivedFlow = MutableStateFlow(ReceivedState())

    /**
     * loading is set to 1 only when a caller asks for a spinner, and every outcome sets it back to
     * 0. error stays true after a failure until the next refresh clears it.
     */
    data class ReceivedState(
        val list: ReceivedList = ReceivedList(),
        val loading: Int = 0,//0正常，1请求中
        val error: Boolean = false
    )

    @Keep
    class ReceivedList(
        val list: List<GiftWallApi.ReceivedData> = listOf(),
        val noMoreData: Boolean = false
    )

    //我送出的礼物
    val mSendFlow = MutableStateFlow(SendState())

    data class SendState(
        val list: SendList = SendList(),
        val loading: Int = 0,//0正常，1请求中
        val error: Boolean = false
    )

    @Keep
    class SendList(
        val list: List<GiftWallApi.SendData> = listOf(),
        val noMoreData: Boolean = false
    )

    data class GiftWallUiState(
        val friends: Boolean? = null,
        val descH5Url: String = "",
        val user: UserData? = null
    ) : UiState

    @Keep
    data class UserData(
        val micFrame: String = "",
        val myHead: String = "",
        val myName: String = "",
        val myTotal: String = "",
        val myUid: String = "",
        val myVip: Int = 0,
        val myVipMedal: String = ""
    )

    /**
     * Header state (friends flag, description page URL, user profile) is written only by
     * receiveList and read by getH5Url.
     */
    private val _container: MutableContainer<GiftWallUiState, YsSingleEvent> by ysContainers(GiftWallUiState())
    val container: Container<GiftWallUiState, YsSingleEvent> = _container

    /**
     * 加载更多
     *
     * @param type 2代表送出，1代表收到
     */
    fun loadMore(type: Int) {
        // Any type other than 1 or 2 does nothing.
        when (type) {
            2 -> sendList(false, false)

            1 -> receiveList(false, false)
        }
    }

    /**
     * 刷新
     *
     * @param type 2代表送出，1代表收到
     * @param loading 是否显示加载
     */
    fun refresh(type: Int = 1, loading: Boolean = false) {
        when (type) {
            2 -> sendList(loading, true)

            1 -> receiveList(loading, true)
        }
    }

    /**
     * Fetches one page of received gifts and updates both mReceivedFlow and the container.
     */
    fun receiveList(loading: Boolean, refresh: Boolean) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            if (loading) {
                mReceivedFlow.update {
                    it.copy(loading = 1)
                }
            }
            // Resetting the cursor before the request makes a refresh fetch the first page, which
            // then replaces the list instead of being appended.
            if (refresh) {
                receivePage = "1"
                mReceivedFlow.update {
                    it.copy(error = false)
                }
            }
            when (val request = service.receiveList(GiftWallApi.ListParam(receivePage, aid))) {
                is NetworkResult.Success -> {
                    // A success with no data only stops the spinner. The list, cursor and error
                    // flag keep their values.
                    val data = request.requireBody().data ?: run { mReceivedFlow.update { it.copy(loading = 0) }; return@launch }
                    // For example, if the server returns nextUrl "3", the next loadMore(1)
                    // requests page "3". If it returns "", noMoreData becomes true.
                    receivePage = data.nextUrl
                    // The whole UI state is rebuilt rather than copied, and myUid comes from aid,
                    // not from the response.
                    _container.updateState {
                        GiftWallUiState(
                            friends = data.friends == 1,
                            descH5Url = data.descH5Url,
                            user = UserData(
                                micFrame = data.micFrame,
                                myHead = data.myHead,
                                myName = data.myName,
                                myTotal = data.myTotal,
                                myUid = aid,
                                myVip = data.myVip,
                                myVipMedal = data.myVipMedal
                            )
                        )
                    }
                    mReceivedFlow.update {
                        it.copy(
                            list = ReceivedList(
                                list = if (refresh) {
                                    data.list
                                } else {
                                    // Load-more appends the new page, so 20 shown items plus a
                                    // page of 20 gives 40.
                                    it.list.list + data.list
                                },
                                noMoreData = data.nextUrl.isEmpty()
                            ),
                            loading = 0
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = request.errorBodyString()
                    // On failure only the flags change, so the list and cursor stay where they
                    // were and a retry asks for the same page.
                    mReceivedFlow.update {
                        it.copy(error = true, loading = 0)
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val errorMsg = request.exceptionMessage()
                    mReceivedFlow.update {
                        it.copy(error = true, loading = 0)
                    }
                }
            }
        }
    }

    /**
     * Works like receiveList for sent gifts, but leaves the container untouched.
     */
    fun sendList(loading: Boolean, refresh: Boolean) {
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            if (loading) {
                mSendFlow.update {
                    it.copy(loading = 1)
                }
            }
            if (refresh) {
                sendPage = "1"
                mSendFlow.update {
                    it.copy(error = false)
                }
            }
            when (val request = service.sendList(GiftWallApi.ListParam(sendPage, aid))) {
                is NetworkResult.Success -> {
                    val data = request.requireBody().data ?: run { mSendFlow.update { it.copy(loading = 0) }; return@launch }
                    sendPage = data.nextUrl
                    mSendFlow.update {
                        it.copy(
                            list = SendList(
                                list = if (refresh) {
                                    data.list
                                } else {
                                    it.list.list + data.list
                                },
                                noMoreData = data.nextUrl.isEmpty()
                            ),
                            loading = 0
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = request.errorBodyString()
                    mSendFlow.update {
                        it.copy(error = true, loading = 0)
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val errorMsg = request.exceptionMessage()
                    mSendFlow.update {
                        it.copy(error = true, loading = 0)
                    }
                }
            }
        }
    }

    /**
     * Sends msg with aid as a friend request and shows the outcome as a short toast. On failure
     * the toast shows the server's error body or the exception message.
     */
    fun addFriend(msg: String) {
        friendJob?.cancel()
        friendJob = viewModelScope.launch {
            when (val request = service.addFriend(GiftWallApi.FriendParam(msg, aid))) {
                is NetworkResult.Success -> {
                    ToastUtil.showShortToast(R.string.fail_succes)
                }

                is NetworkResult.Failure.ServerError -> {
                    ToastUtil.showShortToast(request.errorBodyString())
                }

                is NetworkResult.Failure.Exception -> {
                    ToastUtil.showShortToast(request.exceptionMessage())
                }
            }
        }
    }

    fun getH5Url(): String {
        // Returns the default empty string until a receiveList call has succeeded.
        return _container.uiStateFlow.value.descH5Url
    }

    fun isSelf(): Boolean {
        // True when the viewed user is the logged-in user. TextUtils.equals also counts two null
        // values as equal.
        return if (TextUtils.equals(aid, CommonApplication.getInstance().myUid)) {
            true
        } else {
            false
        }
    }
}
