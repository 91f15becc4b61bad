/*
 * Loads, pages and sends room gathering requests for the current room, and checks message text
 * before it is sent. refresh fetches the first page of records and stores the returned next-page
 * token, which loadMore then sends. Both publish their results into mGatherRecordFlow as a
 * UiStatus. gatherFriend and profanityDetection share one BaseResponse request object and report
 * through callbacks, showing toasts on errors. dismiss cancels work tagged with the three endpoint
 * strings.
 */
package `in`.lanrelin.liveher.live.viewmodel

import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.GatherFriendRecord
import `in`.lanrelin.liveher.model.response.GatherFriendRecordResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GatherFriendViewModel : ViewModel() {

    // loadStatus: 0 loading, 1 has records, 2 empty, 3 failed
    data class UiStatus(
        val loadStatus: Int = 0,
        val mGatherFriendRecord: GatherFriendRecord? = null
    )

    companion object {
        @JvmField
        val GATHERING_RECORD = HttpUrls.BASEURL_V2 + "/room_service/gatheringRecord"
        @JvmField
        val GATHERING = HttpUrls.BASEURL_V2 + "/room_service/gathering"
        @JvmField
        val PROFANITY_DETECTION = HttpUrls.BASEURL_V2 + "/room_service/checkTextSafe"
    }

    private val mRequest = OKGoRequest<GatherFriendRecordResponse>(
        BaseParser(GatherFriendRecordResponse::class.java)
    )

    private val mBaseRequest = OKGoRequest<BaseResponse>(
        BaseParser(BaseResponse::class.java)
    )

    /**
     * Next-page token. It starts at "1" and is replaced by each response's nextUrl; an empty value
     * stops loadMore from sending anything.
     */
    private var mPage = "1"

    val mGatherRecordFlow = MutableStateFlow(UiStatus())

    fun dismiss() {
        OkGo.getInstance().cancelTag(GATHERING_RECORD)
        OkGo.getInstance().cancelTag(GATHERING)
        OkGo.getInstance().cancelTag(PROFANITY_DETECTION)
    }

    /**
     * A source of -1 first switches the state to loading; any other source keeps the current state
     * visible until the reply arrives. callback runs after any parsed reply, successful or not,
     * but never when the request itself fails.
     */
    fun refresh(type: Int, source: Int = 0, callback: () -> Unit = {}) {
        if (source == -1) {
            mGatherRecordFlow.update { it.copy(loadStatus = 0) }
        }
        mRequest.post3(GATHERING_RECORD, toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("type", type)
        }, {
            it.data.isRefresh = true
            if (it.isSucceed()) {
                // An empty list maps to status 2 and a non-empty one to status 1, so the UI can
                // tell "no records" apart from a list to show.
                mGatherRecordFlow.update { item ->
                    item.copy(
                        loadStatus = if (it.data.list.isEmpty()) 2 else 1,
                        mGatherFriendRecord = it.data
                    )
                }
                mPage = it.data.nextUrl
            } else {
                toastShort(it.msg)
            }
            callback()
        }, {
            // A failure replaces the whole state, which drops any records already shown.
            mGatherRecordFlow.update { UiStatus(loadStatus = 3) }
            toastShort(it)
        })
    }

    fun loadMore(type: Int) {
        if (mPage.isEmpty()) return
        mRequest.post3(GATHERING_RECORD, toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("type", type)
            put("page", mPage)
        }, {
            if (it.isSucceed()) {
                // Only the record is replaced, so loadStatus keeps whatever value refresh set.
                mGatherRecordFlow.update { item ->
                    item.copy(
                        mGatherFriendRecord = it.data
                    )
                }
                mPage = it.data.nextUrl
            } else {
                toastShort(it.msg)
            }
        }, {
            // As in refresh, a failed page load resets the state to failed and leaves no record.
            mGatherRecordFlow.update { UiStatus(loadStatus = 3) }
            toastShort(it)
        })
    }

    fun gatherFriend(type: Int, msg: String, callback: () -> Unit) {
        mBaseRequest.post3(GATHERING, toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("type", type)
            put("msg", msg)
            put("statType", 22)
        }, {
            // The server message is shown whether or not the request succeeded, but callback fires
            // only on success.
            toastShort(it.msg)
            if (it.isSucceed()) {
                callback()
            }
        }, {
            toastShort(it)
        })
    }

    fun profanityDetection(msg: String, callback: (Boolean) -> Unit) {
        mBaseRequest.post3(PROFANITY_DETECTION, toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("msg", msg)
        }, {
            // Any non-zero code counts as rejected text. Both a rejection and a request failure
            // report false.
            if (it.code != 0) {
                toastShort(it.msg)
                callback(false)
            } else {
                callback(true)
            }
        }, {
            toastShort(it)
            callback(false)
        })
    }
}
