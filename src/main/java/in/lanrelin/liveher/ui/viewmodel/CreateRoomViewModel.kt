/*
 * Holds and drives the create-room screen's state in a container. Text edits update the name and
 * announcement, and getConfig pre-fills fields from the server. uploadHead compresses a picked
 * image off the main thread, uploads it through OssManager and stores the callback value as
 * roomHead. create sends roomHead, name and announcement, then stores the returned room info.
 * create and getConfig share one request job, while uploads are tracked separately by a sequence
 * counter and task handle.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.net.api.CreateRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.utils.OssManager
import `in`.lanrelin.liveher.utils.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * 创建房间ViewModel
 */
class CreateRoomViewModel : ViewModel() {

    val service by lazy {
        RetrofitClient.getInstance().createApi(CreateRoomApi::class.java)
    }

    /**
     * Shared by create and getConfig, and each cancels it before launching, so starting one drops
     * the other's pending result.
     */
    private var requestJob: Job? = null
    private val _container: MutableContainer<CreateRoomUiState, YsSingleEvent> by ysContainers(
        CreateRoomUiState()
    )
    val container: Container<CreateRoomUiState, YsSingleEvent> = _container

    fun announceChange(announce: String) {
        _container.updateState {
            copy(roomAnnounce = announce)
        }
    }

    fun nameChange(name: String) {
        _container.updateState {
            copy(roomName = name)
        }
    }

    fun create() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState {
                // loadingType 1 marks a running create; the Success, ServerError and Exception
                // branches each set it back to 0.
                copy(loadingType = 1)
            }
            val result = service.create(createParam())
            if (result is NetworkResult.Success) {
                _container.updateState {
                    copy(loadingType = 0)
                }
                // roomInfo is only set when the body code is 0; any other code just clears loading
                // without an event.
                if (result.requireBody().code==0){
                    _container.updateState {
                        copy(roomInfo = result.requireBody().data)
                    }
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                // Server errors and exceptions both surface as a one-shot toast event rather than
                // stored state.
                _container.sendEvent(YsSingleEvent.ToastEvent(result.errorBodyString()))
                _container.updateState {
                    copy(loadingType = 0)
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                _container.sendEvent(YsSingleEvent.ToastEvent(result.exceptionMessage()))
                _container.updateState {
                    copy(loadingType = 0)
                }
            }

        }
    }

    fun getConfig(){
        requestJob?.cancel()
        requestJob = viewModelScope.launch {

            val result = service.getConfig()

            if (result is NetworkResult.Success) {
                val config = result.requireBody().data
                // A null config leaves the current fields untouched; note roomHead itself is not
                // filled here, only headPath.
                if (config!=null){
                    _container.updateState {
                        copy(
                            roomName = config.roomName,
                            roomAnnounce = config.roomAnnounce,
                            headPath = config.roomHead
                        )
                    }
                }

            }

        }
    }


    /**
     * Built from the current state snapshot, so roomHead is empty until an upload has succeeded.
     */
    fun createParam(): CreateRoomApi.CreateRoomParam {
        return with(_container.uiStateFlow.value) {
            CreateRoomApi.CreateRoomParam(roomHead, roomName, roomAnnounce)
        }
    }

    /**
     * 图片需要压缩后再上传
     */
    fun uploadHead(head: String) {
        // Each call takes a new number; e.g. picking A (seq 1) then B (seq 2) before A finishes
        // compressing makes A's coroutine see 1 != 2 and stop, so only B uploads.
        val seq = ++mUploadSeq
        viewModelScope.launch {
            _container.updateState {
                copy(
                    uploading = true
                )
            }
            // The pair's first value is the file handed to upload2 and its second feeds the OSS
            // key.
            val uploadFile = withContext(Dispatchers.IO) {
                head.compressImage(
                    reqWidth = 1024,
                    reqHeight = 1024
                )
            }
            if (seq != mUploadSeq) return@launch

            // 已经有任务在跑的情况下，会让上一个任务失败
            mUploadTask?.cancel()
            mUploadTask = OssManager.getInstance().upload2(
                null,
                uploadFile.first,
                null,
                OssManager.getKey(OssManager.UploadType.ROOM_HEAD, uploadFile.second),
                null,
                {
                    // The success value becomes roomHead, while the original local path is kept as
                    // headPath.
                    _container.updateState { _ ->
                        copy(
                            roomHead = it,
                            headPath = head,
                            uploading = false
                        )
                    }
                },
                {
                    _container.updateState {
                        copy(
                            uploading = false
                        )
                    }
                    // The failure callback's value is shown directly as a short toast.
                    ToastUtil.showShortToast(it)
                }
            )
        }

    }


    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null
    private var mUploadSeq = 0

    /**
     * viewModelScope coroutines are cancelled by the framework, but the OSS task is not, so it is
     * cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        mUploadTask?.cancel()
        mUploadTask = null
    }

    /**
     * Defaults describe an empty form with nothing loading or uploading and no created room.
     */
    data class CreateRoomUiState(
        val roomName: String = "",
        val roomAnnounce: String = "",
        val roomHead: String = "",
        val headPath: String = "",
        val uploading: Boolean = false,
        val roomInfo: RoomInfoV2? = null,
        val loadingType: Int = 0
    ) : UiState

}
