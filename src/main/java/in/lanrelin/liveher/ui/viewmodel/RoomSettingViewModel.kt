/*
 * Drives a room-settings screen: each public method posts one setting change to the backend
 * through roomRequest.post3. On success it copies the new value and a success toast into the
 * UiState held by _uiStateFlow; on failure it only sets a toast carrying the returned message.
 * Several successful changes are also posted on the default EventBus as RoomSetting events. Head
 * changes go further: uploadHead compresses the image on the IO dispatcher, uploads it through
 * OssManager, and then updateHead sends the uploaded value to the backend. onCleared cancels
 * pending requests by their URL strings and drops the upload task.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.RoomSetting
import `in`.lanrelin.liveher.model.response.RoomInfoNewResponse
import `in`.lanrelin.liveher.model.response.UpdateRoomInfoResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.utils.OssManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.greenrobot.eventbus.EventBus

/**
 * 房间设置页的 ViewModel（纯 MVI 模式）。
 *
 * 所有状态通过 [uiStateFlow] 单向数据流驱动。
 */
class RoomSettingViewModel : ViewModel() {

    /**
     * All writes go through update, which reapplies the copy lambda if another write landed first,
     * so callbacks finishing together do not overwrite each other's fields.
     */
    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    /**
     * RoomSettingViewModel 的所有可观察状态
     *
     * 每次变更都是原子化的 compareAndSet + copy 操作
     *
     * @property head 房间头像 URL
     * @property name 房间名称
     * @property priv 上麦权限设置
     * @property fee 门票费用
     * @property chatLock 聊天锁定状态
     * @property picLock 图片锁定状态
     * @property pkLock PK锁定状态
     * @property announ 房间公告
     * @property loading 加载状态
     * @property mToast Toast提示
     */
    data class UiState(
        val head: String? = null,
        val name: String? = null,
        val priv: Int? = null,
        val fee: Int? = null,
        val textLimitLevel: Int? = null,
        val uploading: Boolean = false,
        val chatLock: Boolean? = null,
        val picLock: Boolean? = null,
        val pkLock: Boolean? = null,
        val tagName: String? = null,
        val announ: String? = null,
        val loading: Loading? = null,
        val mToast: ToastState? = null
    )

    /** 加载状态（空类型，作为 UiState 的可选字段） */
    class Loading

    /**
     * Must be assigned before any update call, because every request body reads it when the call
     * is made.
     */
    var roomId: String = ""

    /**
     * onCleared passes these same strings to OkGo cancelTag, so editing a URL here also changes
     * what gets cancelled.
     */
    private val UPDATE_ROOMINFO: String = HttpUrls.BASEURL_V2 + "/room_service/update_room_info"
    private val UPDATE_CHAT_LOCK: String = HttpUrls.BASEURL_V2 + "/room_service/chat/lock"
    private val UPDATE_PK_LOCK: String = HttpUrls.BASEURL_V2 + "/room_service/operate_pk"
    private val UPDATE_PIC_LOCK: String = HttpUrls.BASEURL_V2 + "/room_service/pic/lock"
    private val UPDATE_TEXT_LIMIT: String = HttpUrls.BASEURL_V2 + "/room_service/text/limit"

    /**
     * Shared by every update method; each reply is parsed as UpdateRoomInfoResponse whatever the
     * endpoint.
     */
    private val roomRequest = OKGoRequest<UpdateRoomInfoResponse>(BaseParser(UpdateRoomInfoResponse::class.java))
    private val infoRequest: BaseNetRequest<RoomInfoNewResponse> = OKGoRequest(BaseParser(RoomInfoNewResponse::class.java))

    /**
     * Kept so a newer upload or onCleared can cancel the one still running.
     */
    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null
    /**
     * Bumped on each uploadHead call so a coroutine can tell whether a newer call has started
     * since it began.
     */
    private var mUploadSeq = 0

    /**
     * 上传房间头像
     *
     * 先压缩图片，然后上传至 OSS，最后通过后端更新房间信息。
     *
     * @param head 头像本地文件路径
     */
    fun uploadHead(head: String) {
        // Example: calls A and B capture seq 1 and 2; when A finishes compressing, mUploadSeq is
        // 2, so A stops before uploading and only B's image is sent.
        val seq = ++mUploadSeq
        viewModelScope.launch {
            // Set before compression so the busy state covers the whole chain; it is cleared in
            // the upload failure callback or in updateHead's callbacks.
            _uiStateFlow.update { it.copy(uploading = true) }
            // The returned pair's first value is passed as the file to upload and its second to
            // OssManager.getKey.
            val compressFile = withContext(Dispatchers.IO) {
                // Used as both the width and the height bound.
                val maxSize = 1024 // 1024 x 1024
                compressImage(head, maxSize, maxSize)
            }
            // A stale call must stop here, or it would cancel and replace the newer call's upload
            // task.
            if (seq != mUploadSeq) return@launch

            // Only one upload is tracked, so any earlier one is cancelled before the handle is
            // replaced.
            mUploadTask?.cancel()
            val key = OssManager.getKey(OssManager.UploadType.ROOM_HEAD, compressFile.second)
            mUploadTask = OssManager.getInstance().upload2(
                compressFile.first,
                key,
                {
                    // The success callback's value is forwarded to the backend as the new head.
                    updateHead(it)
                }, { msg ->
                    _uiStateFlow.update { it.copy(uploading = false, mToast = ToastState(msg = msg)) }
                })
        }
    }

    /**
     * Stores the head the server returns in room_head, not the value that was sent, and publishes
     * that same value on EventBus.
     */
    private fun updateHead(head: String) {
        roomRequest.post3(UPDATE_ROOMINFO, toJson {
            put("roomId", roomId)
            put("head", head)
        }, { res ->
            _uiStateFlow.update { it.copy(head = res.data.room_head, uploading = false, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.changeHead(res.data.room_head))
        }, { msg ->
            _uiStateFlow.update { it.copy(uploading = false, mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * Stores and broadcasts the name the caller passed, since the reply is not read here.
     */
    fun updateName(name: String) {
        roomRequest.post3(UPDATE_ROOMINFO, toJson {
            put("roomId", roomId)
            put("name", name)
        }, {
            _uiStateFlow.update { it.copy(name = name, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.changeName(name))
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * Sent under the key privi; no EventBus event is posted for this change.
     */
    fun updateTakeMic(pri: Int) {
        roomRequest.post3(UPDATE_ROOMINFO, toJson {
            put("roomId", roomId)
            put("privi", pri)
        }, {
            _uiStateFlow.update { it.copy(priv = pri, mToast = ToastState(resId = R.string.msg_update_success)) }
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * 更新房间公告
     *
     * @param ann 公告内容
     */
    fun updateAnnounce(ann: String) {
        roomRequest.post3(UPDATE_ROOMINFO, toJson {
            put("roomId", roomId)
            put("announce", ann)
        }, {
            _uiStateFlow.update { it.copy(announ = ann, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.changeAnnounce(ann))
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * This endpoint takes room_id rather than roomId, and true is encoded as 1 and false as 0.
     */
    fun optRoomText(opt: Boolean) {
        roomRequest.post3(UPDATE_CHAT_LOCK, toJson {
            put("room_id", roomId)
            put("opt", if (opt) 1 else 0)
        }, {
            _uiStateFlow.update { it.copy(chatLock = opt, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.optRoomText(if (opt) 1 else 0))
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * The encoding is different here: true sends room_pk 2 and false sends 1. The event carries
     * the same number, so optRoomPK(false) sends and broadcasts 1.
     */
    fun optRoomPK(opt: Boolean) {
        roomRequest.post3(UPDATE_PK_LOCK, toJson {
            put("roomId", roomId)
            put("room_pk", if (opt) 2 else 1)
        }, {
            _uiStateFlow.update { it.copy(pkLock = opt, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.optRoomPK(if (opt) 2 else 1))
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * Uses the same room_id key and 1/0 encoding as the chat lock.
     */
    fun optRoomPic(opt: Boolean) {
        roomRequest.post3(UPDATE_PIC_LOCK, toJson {
            put("room_id", roomId)
            put("opt", if (opt) 1 else 0)
        }, {
            _uiStateFlow.update { it.copy(picLock = opt, mToast = ToastState(resId = R.string.msg_update_success)) }
            EventBus.getDefault().post(RoomSetting.optRoomPic(if (opt) 1 else 0))
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * feetype is always sent as 2 alongside the fee; no event is posted.
     */
    fun updateFee(fee: Int) {
        roomRequest.post3(UPDATE_ROOMINFO, toJson {
            put("roomId", roomId)
            put("feetype", 2)
            put("fee", fee)
        }, {
            _uiStateFlow.update { it.copy(fee = fee, mToast = ToastState(resId = R.string.msg_update_success)) }
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * The level is sent under the key limit and cached as textLimitLevel.
     */
    fun updateTextLimit(level: Int) {
        roomRequest.post3(UPDATE_TEXT_LIMIT, toJson {
            put("room_id", roomId)
            put("limit", level)
        }, {
            _uiStateFlow.update { it.copy(textLimitLevel = level, mToast = ToastState(resId = R.string.msg_update_success)) }
        }, { msg ->
            _uiStateFlow.update { it.copy(mToast = ToastState(msg = msg)) }
        })
    }

    /**
     * Cancels requests by the URL strings used as tags, including the room-info URL from HttpUrls,
     * then cancels the upload and clears the handle.
     */
    override fun onCleared() {
        OkGo.getInstance().cancelTag(UPDATE_ROOMINFO)
        OkGo.getInstance().cancelTag(UPDATE_CHAT_LOCK)
        OkGo.getInstance().cancelTag(UPDATE_PIC_LOCK)
        OkGo.getInstance().cancelTag(UPDATE_PK_LOCK)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_INFO_JAVA)
        OkGo.getInstance().cancelTag(UPDATE_TEXT_LIMIT)
        mUploadTask?.cancel()
        mUploadTask = null
    }

    companion object
}
