/*
 * Holds the form for creating a family and submits it. uploadHead compresses a picked image on the
 * IO dispatcher and uploads it through OssManager, then writes the returned URL into state.
 * createFamily reads the name, head and announcement from the current state, posts them, and
 * stores the returned familyRid on success. Failures reach the UI as toast events through the
 * container, or as a TipDialogEvent on EventBus for code 1202. createFamily sends whatever head
 * URL is in state at call time, so the URL of an upload still in progress is not included.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import `in`.lanrelin.liveher.event.TipDialogEvent
import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.utils.OssManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import live.brarimex.android.network.retrofit.NetworkResult

import org.greenrobot.eventbus.EventBus

class FamilyCreateViewModel : ViewModel() {
    private val service: FamilyCreateApi by lazy {
        RetrofitClient.getInstance().createApi(FamilyCreateApi::class.java)
    }
    private val _container: MutableContainer<FamilyCreateUiState, YsSingleEvent> by ysContainers(FamilyCreateUiState())
    val container: Container<FamilyCreateUiState, YsSingleEvent> = _container
    /**
     * createFamily cancels this job before launching, so only the latest submission goes on to
     * update state.
     */
    private var requestJob: Job? = null
    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null
    /**
     * Incremented on each uploadHead call. A coroutine whose seq no longer matches after
     * compression drops its work: picks with seq 1 then 2 mean only seq 2 starts an upload.
     */
    private var mUploadSeq = 0

    /**
     * head is the uploaded URL sent to the server. localHead is set to the local path only when
     * that upload succeeds. familyRid stays 0 until creation succeeds.
     */
    data class FamilyCreateUiState(
        val loading: LoadingState = LoadingState(),
        val head: String = "",//网络
        val localHead: String? = null,//本地
        val name: String = "",
        val announcement: String = "",
        val uploading: Boolean = false,
        val familyRid: Int = 0
    ) : UiState


    fun createFamily() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            // mLoadType 1 marks the request as running. The success, server-error and exception
            // branches each set it back to 0.
            _container.updateState { copy(loading = LoadingState(mLoadType = 1)) }
            val params = mapOf(
                "name" to container.getUiStateFlow().value.name,
                "head" to container.getUiStateFlow().value.head,
                "announce" to container.getUiStateFlow().value.announcement
            )
            val result = service.createFamily(params)
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                _container.updateState { copy(loading = LoadingState(mLoadType = 0), familyRid = data.familyRid) }
            }
            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                when (code) {
                    // Code 1202 is shown as a tip dialog on EventBus instead of a toast.
                    1202 -> {
                        EventBus.getDefault().post(TipDialogEvent(msg))
                    }

                    else -> {
                        _container.sendEvent(YsSingleEvent.ToastEvent(msg))
                    }
                }
                _container.updateState { copy(loading = LoadingState(mLoadType = 0)) }
            }
            // Mirrors the server-error branch, using the exception message as the text.
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val message = result.exceptionMessage()
                when (code) {
                    1202 -> {
                        EventBus.getDefault().post(TipDialogEvent(message))
                    }

                    else -> {
                        _container.sendEvent(YsSingleEvent.ToastEvent(message))
                    }
                }
                _container.updateState { copy(loading = LoadingState(mLoadType = 0)) }
            }

        }
    }

    fun uploadHead(head: String) {
        val seq = ++mUploadSeq
        viewModelScope.launch {
            _container.updateState { copy(uploading = true) }
            val pair = withContext(Dispatchers.IO) {
                compressImage(head, 1024, 1024)
            }
            // A newer pick began while this image was compressing, so this result is stale.
            if (seq != mUploadSeq) return@launch
            // Cancels an earlier upload that is still running before this one starts.
            mUploadTask?.cancel()
            // The first value of the compressImage pair is uploaded, and the second goes into the
            // object key. The success callback stores both the URL and the local path.
            mUploadTask = OssManager.getInstance().upload2(pair.first, OssManager.getKey(OssManager.UploadType.FAMILY_HEAD, pair.second),
                { url ->
                    _container.updateState { copy(head = url, localHead = head, uploading = false) }
                }, {
                    // On failure, head keeps its previous value and the error text is toasted.
                    _container.updateState { copy(uploading = false) }
                    _container.sendEvent(YsSingleEvent.ToastEvent(it))
                }
            )
        }

    }

    fun updateName(name: String) {
        _container.updateState { copy(name = name) }
    }

    fun updateAnnounce(announcement: String) {
        _container.updateState { copy(announcement = announcement) }
    }

    /**
     * The OSS task runs outside viewModelScope, so it has to be cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        mUploadTask?.cancel()
        mUploadTask = null
    }
}
