/*
 * Drives a room-background screen: it pages through store and owned backgrounds, and it buys,
 * applies and deletes backgrounds and asks whether an upload is allowed, each through a POST with
 * a JSON body that carries roomId. Every operation sets a loading flag, sends its request and then
 * copies the result into one immutable UiState that is published on uiStateFlow. Callers set
 * roomId and type before fetching. nextUrl carries the paging cursor from one list call to the
 * next. Purchases and background changes are also posted on the default EventBus.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BuyBgEvent
import `in`.lanrelin.liveher.event.MineBackgroundChangeEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.DeleteBackgroundResponse
import `in`.lanrelin.liveher.model.response.RoomBackgroundTypeResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

class RoomBackgroundViewModel : ViewModel() {

    companion object {
        @JvmField
        val ROOM_BACKGROUND_MINE = HttpUrls.BASEURL_V2 + "/user_info/room_background/mine"
        @JvmField
        val ROOM_BACKGROUND_STORE = HttpUrls.BASEURL_V2 + "/user_info/room_background/store"
        @JvmField
        val ROOM_BACKGROUND_BUY = HttpUrls.BASEURL_V2 + "/user_info/room_background/buy"
        @JvmField
        val ROOM_BACKGROUND_APPLY = HttpUrls.BASEURL_V2 + "/room_service/update_room_info"
        @JvmField
        val ROOM_BACKGROUND_DELETE =
            HttpUrls.BASEURL_V2 + "/user_info/upload_background/delete"
        @JvmField
        val ROOM_BACKGROUND_CHECK =
            HttpUrls.BASEURL_V2 + "/room_service/check/upload/theme"

    }

    /**
     * Sent as tabId for the store list and as bgType for the owned list, so it must be set before
     * either fetch.
     */
    var type: Int = 0

    var roomId: String = ""

    /**
     * Server-supplied paging cursor, overwritten after every successful load of either list, so
     * the store and owned lists share one cursor.
     */
    var nextUrl: String = ""
        private set

    /**
     * Built without a parser and used only by setBackground, which reads nothing but code and msg.
     */
    private val request = OKGoRequest<BaseResponse>()

    private val delete: BaseNetRequest<DeleteBackgroundResponse> =
        OKGoRequest<DeleteBackgroundResponse>(BaseParser(DeleteBackgroundResponse::class.java))

    /**
     * Shared by the two list calls, the purchase and the upload check, and the last two ignore the
     * list payload.
     */
    private val listRequest: BaseNetRequest<RoomBackgroundTypeResponse> =
        OKGoRequest<RoomBackgroundTypeResponse>(BaseParser(RoomBackgroundTypeResponse::class.java))

    /**
     * Each update copies the current state, so untouched fields keep their last values. Because
     * the holder classes are plain classes compared by identity, a new ShowToast or Loading always
     * counts as a change and is emitted even when its content repeats.
     */
    private val _uiStateFlow = MutableStateFlow(UiState())

    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    /**
     * The mutable property already produces a JVM setter named setRoomId, so this method is
     * renamed to putRoomId to avoid a signature clash.
     */
    @JvmName("putRoomId")
    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    @JvmName("putType")
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * On success it saves the next cursor and publishes a BGData tagged with isRefresh. On error
     * it only hides loading, and the previous list and cursor stay as they were.
     */
    fun getStoreListByType(isFristLoading: Boolean, isRefresh: Boolean) {

        // Only the first load raises the type-0 loading state, but hideLoading still runs after
        // every later page or refresh.
        if (isFristLoading)
            showLoading(0)

        listRequest.post3(
            url = ROOM_BACKGROUND_STORE,
            postJson = toJson {
                put("roomId", roomId)
                put("tabId", type)
                // A refresh restarts at the first page, otherwise the page reported by the server is used
                put("page", if (isRefresh) "1" else nextUrl)
            },
            onComplete = { roomBackgroundTypeResponse ->
                nextUrl = roomBackgroundTypeResponse.data.nextUrl
                _uiStateFlow.update {
                    it.copy(
                        backgroundData = BGData(
                            isRefresh = isRefresh,
                            list = roomBackgroundTypeResponse.data.list
                        )
                    )
                }
                hideLoading()
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * Same flow as the store list, except the owned list sends bgType and also passes the server's
     * vipLevel into BGData.
     */
    fun getMineListByType(isFristLoading: Boolean, isRefresh: Boolean) {

        if (isFristLoading)
            showLoading(0)
        listRequest.post3(
            url = ROOM_BACKGROUND_MINE,
            postJson = toJson {
                put("roomId", roomId)
                put("bgType", type)
                put("page", if (isRefresh) "1" else nextUrl)
            },
            onComplete = { roomBackgroundTypeResponse ->
                nextUrl = roomBackgroundTypeResponse.data.nextUrl
                _uiStateFlow.update {
                    it.copy(
                        backgroundData = BGData(
                            isRefresh = isRefresh,
                            list = roomBackgroundTypeResponse.data.list,
                            vip = roomBackgroundTypeResponse.data.vipLevel
                        )
                    )
                }
                hideLoading()
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * Raises the type-1 loading state. On completion it shows the buy_success string and posts
     * BuyBgEvent with the whole Background, and on error it shows the error text.
     */
    fun buyBackground(bgId: Background) {
        showLoading(1)
        listRequest.post3(
            url = ROOM_BACKGROUND_BUY,
            postJson = toJson {
                put("roomId", roomId)
                put("id", bgId.bgId)
            },
            onComplete = {
                hideLoading()
                _uiStateFlow.update {
                    it.copy(
                        mToast = ShowToast(resId = R.string.buy_success)
                    )
                }
                EventBus.getDefault().post(BuyBgEvent(bgId))
            },
            onError = {
                hideLoading()
                errorToast(it)
            })
    }

    /**
     * Unlike the other calls, the completion handler checks the response code itself: only code 0
     * posts MineBackgroundChangeEvent with the applied id, and any other code shows the server's
     * msg.
     */
    fun setBackground(bgid: Int, url: String) {
        showLoading(1)
        request.post3(
            url = ROOM_BACKGROUND_APPLY,
            postJson = toJson {
                put("roomId", roomId)
                put("theme", bgid)
            },
            onComplete = {
                hideLoading()
                if (it.code == 0) {
                    EventBus.getDefault().post(MineBackgroundChangeEvent(bgid))
                } else {
                    errorToast(it.msg)
                }
            },
            onError = {
                hideLoading()
                errorToast(it)
            },
            code = 1
        )
    }

    /**
     * On success it records the deleted id in mDelete and posts the server's usingBgId, the
     * background in use after the deletion, rather than bid.
     */
    fun deleteBackground(bid: Int) {
        showLoading(1)
        delete.post3(
            url = ROOM_BACKGROUND_DELETE,
            postJson = toJson {
                put("roomId", roomId)
                put("id", bid)
            },
            onComplete = {
                hideLoading()
                _uiStateFlow.update {
                    it.copy(
                        mToast = ShowToast(resId = R.string.delete_success),
                        mDelete = bid
                    )
                }
                EventBus.getDefault().post(MineBackgroundChangeEvent(it.data.usingBgId))
            },
            onError = {
                hideLoading()
                errorToast(it)
            }
        )
    }

    /**
     * Completion is decided by response code: 0 asks the UI for photo selection, 60 raises a
     * dialog carrying that code, 64 shows the check_refuse string, and any other code shows the
     * server's msg. A request error only hides loading.
     */
    fun uploadCheck() {
        showLoading(1)
        listRequest.post3(
            url = ROOM_BACKGROUND_CHECK,
            postJson = toJson {
                put("roomId", roomId)
            },
            onComplete = {
                hideLoading()
                when (it.code) {
                    0 -> {
                        _uiStateFlow.update {
                            it.copy(
                                upLoadCheck = ShowPhotoSelect(true)
                            )
                        }
                    }

                    60 -> {
                        _uiStateFlow.update {
                            it.copy(
                                mDialog = ShowDialog(code = 60)
                            )
                        }
                    }

                    64 -> {
                        _uiStateFlow.update {
                            it.copy(
                                mToast = ShowToast(resId = R.string.check_refuse)
                            )
                        }
                    }

                    else -> {
                        errorToast(it.msg)
                    }
                }
            },
            onError = {
                hideLoading()
            },
            code = 1
        )
    }

    fun hideLoading() {
        _uiStateFlow.update {
            it.copy(
                mLoading = Loading(false)
            )
        }
    }

    /**
     * Type 0 is used by the first list loads and type 1 by the buy, apply, delete and check
     * actions.
     */
    fun showLoading(type: Int) {
        _uiStateFlow.update {
            it.copy(
                mLoading = Loading(true, type)
            )
        }
    }

    private fun errorToast(msg: String) {
        _uiStateFlow.update {
            it.copy(
                mToast = ShowToast(msg)
            )
        }
    }

    /**
     * Each request is cancelled by its URL used as the tag, so pending callbacks do not update
     * state after the view model is cleared. Overriding as public widens the inherited protected
     * visibility.
     */
    public override fun onCleared() {
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_BUY)
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_STORE)
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_MINE)
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_APPLY)
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_DELETE)
        OkGo.getInstance().cancelTag(ROOM_BACKGROUND_CHECK)
    }

    /**
     * The defaults give an empty list and a vip level of 0. The store list never sets vip, so it
     * stays 0 there.
     */
    class BGData(
        val isRefresh: Boolean = false,
        val list: ArrayList<Background> = arrayListOf(),
        val vip: Int = 0
    )

    class ShowToast(val msg: String = "", val resId: Int = 0)
    class Loading(val mIsVisible: Boolean = false, val mLoadType: Int = 0)
    class ShowPhotoSelect(val show: Boolean = false)
    class ShowDialog(val code: Int = 0)

    /**
     * Every field starts null, meaning there is nothing yet to show, load or delete.
     */
    data class UiState(
        val backgroundData: BGData? = null,
        val upLoadCheck: ShowPhotoSelect? = null,
        val mToast: ShowToast? = null,
        val mDialog: ShowDialog? = null,
        val mLoading: Loading? = null,
        val mDelete: Int? = null
    )

}
