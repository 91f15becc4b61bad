/*
 * Drives a chat screen: it sends messages, uploads pictures and voice clips to OSS before sending
 * them, switches chat interception on or off, and loads intimacy settings and AI reply
 * suggestions. One-off results go to the UI through singleEventFlow, each tagged with the
 * message's time value, while the interception settings live in the UiStatus state flow. Running
 * uploads are kept in a map keyed by that same time, so one can be cancelled alone or all of them
 * when the view model is cleared. A finished upload passes its object key to sendMsg, which also
 * reads mNewGreet and the last-message-type callback, so set those before sending.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.MessageApi
import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.IntimacyInfo
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.model.request.MessageBaseRequest
import `in`.lanrelin.liveher.model.request.RequestFactory
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.SendMsgData
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.AiRecommendLoading
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.AiRecommendLoadingEnd
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.AiRecommendSuccess
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.IntimacyConfigSuccess
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.ShowTipsMsg
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.ShowToast
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.UpdateItemStatus
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.UpdateSendMsgStatus
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared.UpdateUploadProgress
import `in`.lanrelin.liveher.utils.IntimacyResManager
import `in`.lanrelin.liveher.utils.OssManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update

import live.brarimex.android.network.retrofit.NetworkResult

class ChatViewModel : ViewModel() {

    /**
     * Request helper used only by the interception calls; post3 takes the URL, a JSON body, a
     * callback for the parsed response and a callback for an error string.
     */
    val interceptRequest: BaseNetRequest<BaseResponse> by lazy { OKGoRequest<BaseResponse>() }
    private val mMessageApi by lazy { RetrofitClient.getInstance().createApi(MessageApi::class.java) }
    /**
     * Running uploads keyed by the message time; an entry is removed when its upload succeeds,
     * fails or is cancelled.
     */
    private val tasks = mutableMapOf<Long, OSSAsyncTask<PutObjectResult>>()
    /**
     * Built with no replay and no buffer, so emit waits for collectors, and events emitted while
     * nothing is collecting are lost.
     */
    private val _singleEventFlow = MutableSharedFlow<ChatSingleEventShared>()
    val singleEventFlow: SharedFlow<ChatSingleEventShared> = _singleEventFlow

    /**
     * Posts the aid with timeout set to the number of days; local state changes only when the
     * server reports success.
     */
    fun intercept(day: Int, aid: String) {
        interceptRequest.post3(HttpUrls.CHAT_INTERCEPT, toJson {
            put("aid", aid)
            put("timeout", day)
        }, {
            if (it.isSucceed()) {
                mFirstChargeRewardFlow.update {
                    it.copy(intercept = day)
                }
                toastShort(R.string.app_chat_24h_intercept_success)
            } else {
                toastShort(it.msg)
            }
        }, { toastShort(it) })
    }

    /**
     * Uses the same endpoint with timeout 0, which UiStatus treats as no interception.
     */
    fun removeIntercept(aid: String) {
        interceptRequest.post3(HttpUrls.CHAT_INTERCEPT, toJson {
            put("aid", aid)
            put("timeout", 0)
        }, {
            if (it.isSucceed()) {
                mFirstChargeRewardFlow.update {
                    it.copy(intercept = 0)
                }
                toastShort(R.string.app_chat_24h_remove_intercept_success)
            } else {
                toastShort(it.msg)
            }
        }, { toastShort(it) })
    }

    /**
     * Changes local state only and makes no request, unlike intercept and removeIntercept.
     */
    fun updateIntercept(intercept: Int) {
        mFirstChargeRewardFlow.update {
            it.copy(intercept = intercept)
        }
    }
    fun updateInterceptTips(chatInterceptTips: Boolean) {
        mFirstChargeRewardFlow.update {
            it.copy(chatInterceptTips = chatInterceptTips)
        }
    }

    fun updateInterceptionDayList(list: ArrayList<Int>) {
        mFirstChargeRewardFlow.update {
            it.copy(InterceptionDayList = list)
        }
    }


    /**
     * Interception state; the UI can read it, but only this class can replace the flow.
     */
    var mFirstChargeRewardFlow = MutableStateFlow(UiStatus())
        private set

    /**
     * A null intercept means not yet loaded and reads as 0, the same as not intercepting.
     */
    val isIntercept: Int
        get() = mFirstChargeRewardFlow.value.intercept ?: 0

    val interceptionDayList: ArrayList<Int>
        get() =  mFirstChargeRewardFlow.value.InterceptionDayList

    /**
     * Copied into greetChat on every MessageBaseRequest that sendMsg sends.
     */
    var mNewGreet: Int = 0
    // 亲密度配置信息
    var intimacyInfo: IntimacyInfo? = null
    
    var mToRid: String = ""
    
    // 最新消息类型回调
    private var lastMsgTypeCallback: () -> Int = { 0 }

    // 发送消息
    fun sendMsg(time: Long, data: Any) {
        // Only a MessageBaseRequest gets greetChat and lastMsgType filled in; any other data is
        // sent unchanged.
        viewModelScope.launch {
            if (data is MessageBaseRequest) {
                data.greetChat = mNewGreet
                data.lastMsgType = lastMsgTypeCallback()
            }
            val result = mMessageApi.send(data)
            if (result is NetworkResult.Success) {
                _singleEventFlow.emit(
                    UpdateSendMsgStatus(time, result.requireBody())
                )
            }
            // Example: a server error with code 3106 first marks the message failed with code -100
            // and an empty SendMsgData, then shows a tips dialog instead of a toast.
            if (result is NetworkResult.Failure.ServerError) {
                val errCode = result.code()
                val errMsg = result.errorBodyString()
                _singleEventFlow.emit(
                    UpdateSendMsgStatus(
                        time, YsBeanWrapper(data = SendMsgData(), code = -100)
                    )
                )
                // Codes 41, 3106 and 3107 get a tips message; every other code gets a plain toast.
                if (errCode == 41 || errCode == 3106 || errCode == 3107) {
                    _singleEventFlow.emit(ShowTipsMsg(errCode, errMsg))
                } else {
                    _singleEventFlow.emit(ShowToast(msg = errMsg))
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                val errCode = result.code()
                val errorMessage = result.exceptionMessage()
                _singleEventFlow.emit(
                    UpdateSendMsgStatus(
                        time, YsBeanWrapper(data = SendMsgData(), code = if (errCode == 3103) errCode else -100)
                    )
                )
                if (errCode == 41 || errCode == 3106 || errCode == 3107) {
                    _singleEventFlow.emit(ShowTipsMsg(errCode, errorMessage))
                } else {
                    _singleEventFlow.emit(ShowToast(msg = errorMessage))
                }
            }
        }
    }


    // 上传图片->获取资源key->发消息
    fun uploadPicture(aid: String, time: Long, path: String, info: VoiceInfo, isFlashPhoto: Boolean = false) {
        viewModelScope.launch {
            //图片压缩
            val compress = withContext(Dispatchers.IO) { path.compressImage(1080, 1920) }
            val task = OssManager.getInstance().upload2(
                compress.first,
                OssManager.getKey(
                    OssManager.UploadType.CHAT_MSG_PICTURE, compress.second
                ),
                { currentSize, totalSize ->
                    viewModelScope.launch {
                        _singleEventFlow.emit(UpdateUploadProgress(time, currentSize, totalSize))
                    }
                },
                { objectKey ->
                    tasks.remove(time)
                    info.objectKey = objectKey
                    // The size sent with the message is the size of the compressed bytes, not of
                    // the original file.
                    info.size = compress.first.size.toLong()
                    viewModelScope.launch {
                        // Item status 0 marks the upload done; the failure callback below uses 2.
                        _singleEventFlow.emit(UpdateItemStatus(time, 0))
                    }
                    sendMsg(
                        time, RequestFactory.createSendPicMsgRequest(
                            objectKey, aid, info.width, info.height,
                            info.size, isFlashPhoto
                        )
                    )

                },
                {
                    tasks.remove(time)
                    viewModelScope.launch {
                        _singleEventFlow.emit(UpdateItemStatus(time, 2))
                    }
                }
            )

            // The task is stored only after upload2 returns, once compression has finished.
            tasks[time] = task
        }

    }

    // 上传音频->获取资源key->发消息
    fun uploadVoice(aid: String, time: Long, voicePath: String, info: VoiceInfo) {
        // Runs outside a coroutine and uploads the file as-is, with no compression; the key name
        // comes from the time, so time 42 gives "42.mp3".
        val task = OssManager.getInstance().upload2(
            null, null, android.net.Uri.fromFile(java.io.File(voicePath)),
            OssManager.getKey(OssManager.UploadType.CHAT_MSG_VOICE, "$time.mp3"),
            null, { objectKey ->
                tasks.remove(time)
                info.objectKey = objectKey
                viewModelScope.launch {
                    _singleEventFlow.emit(UpdateItemStatus(time, 0))
                    // Here sendMsg runs inside the same coroutine, after the done status has been
                    // emitted.
                    sendMsg(time, RequestFactory.createSendVoiceMsgRequest(objectKey, aid, info.time))
                }
            },
            {
                tasks.remove(time)
                viewModelScope.launch {
                    _singleEventFlow.emit(UpdateItemStatus(time, 2))
                    // A voice upload failure also shows the error text; the picture path shows no
                    // toast.
                    _singleEventFlow.emit(ShowToast(msg = it))
                }
            }
        )
        tasks[time] = task
    }


    // 取消上传图片
    fun cancelUploadPicture(time: Long) {
        // Works for voice uploads too, because both upload types share the same map.
        tasks[time]?.run {
            cancel()
            tasks.remove(time)
        }
    }

    /**
     * Holds the latest intimacy config fetch so a newer call can cancel it.
     */
    private var mFetchIntimacyConfigJob: Job? = null

    // 获取亲密度配置信息
    fun fetchIntimacyConfig(aid: String) {
        if (aid.isEmpty()) return
        // Cancels any earlier fetch, so only the newest aid's response is applied.
        mFetchIntimacyConfigJob?.cancel()
        mFetchIntimacyConfigJob = viewModelScope.launch {
            val body = mapOf("aid" to aid)
            val result = mMessageApi.getIntimacyConfig(body)
            if (result is NetworkResult.Success) {
                val value = result.requireBody().data
                val tmp = intimacyInfo
                // An existing object is updated in place, so anyone holding the reference sees the
                // new values; otherwise the new one is stored.
                if (tmp != null) {
                    tmp.update(value.intimacyInfo)
                } else {
                    intimacyInfo = value.intimacyInfo
                }
                _singleEventFlow.emit(IntimacyConfigSuccess(value))
            }
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                _singleEventFlow.emit(ShowToast(msg = msg))
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                _singleEventFlow.emit(ShowToast(msg = msg))
            }
        }
    }

    // 获取AI推荐
    fun fetchAiRecommend(aid: String, refresh: Boolean) {
        if (aid.isEmpty()) return
        // Calls are not cancelled against each other, so overlapping calls can each emit a result.
        viewModelScope.launch {
            if (refresh) {
                _singleEventFlow.emit(AiRecommendLoading)
            }
            val body = mapOf("aid" to aid)
            val result = mMessageApi.generateAiRecommend(body)
            if (result is NetworkResult.Success) {
                val value = result.requireBody().data
                _singleEventFlow.emit(AiRecommendSuccess(value.recommendList.toMutableList()))
            }
            // Without refresh, server errors and exceptions give no feedback.
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                if (refresh) {
                    _singleEventFlow.emit(ShowToast(msg = msg))
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                if (refresh) {
                    _singleEventFlow.emit(ShowToast(msg = msg))
                }
            }
            // Sent after every outcome on refresh, so the loading indicator always stops.
            if (refresh) {
                _singleEventFlow.emit(AiRecommendLoadingEnd)
            }
        }
    }

    /**
     * 更新亲密度信息
     */
    fun updateIntimacy(tmp: IntimacyInfo?) {
        // Does nothing if either the new or the current info is null; it never sets intimacyInfo
        // by itself.
        if (tmp != null) {
            val info = intimacyInfo
            if (info != null) {
                info.update(tmp)
            }
        }
    }

    /**
     * 检查功能是否解锁
     */
    fun hasIntimacyPrivilege(privilegeId: Int): Boolean {
        // With no config loaded, the check runs against an empty list.
        val privileges = intimacyInfo?.privilegeEnabledList ?: emptyList()
        return IntimacyResManager.hasPrivilege(privilegeId, privileges)
    }

    override fun onCleared() {
        super.onCleared()
        // 取消所有上传任务
        tasks.forEach { it.value.cancel() }
        tasks.clear()
    }

    //消息信息回调
    fun onLastMsgTypeCallback(function: () -> Int) {
        // Replaces the default, which always returns 0.
        lastMsgTypeCallback = function
    }

    /**
     * Null fields mean not yet known; they are vars, so the UI reads them from copies made with
     * update.
     */
    data class UiStatus(
        var intercept: Int? = null,//聊天拦截  0 为不拦截 n 为天限制
        var chatInterceptTips: Boolean? = null,//拦截提示
        var InterceptionDayList: ArrayList<Int> = arrayListOf()//拦截天数列表
    )

}
