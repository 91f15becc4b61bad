/*
 * Holds the editable state of one topic's settings screen in a single StateFlow and sends changes
 * to the server. A new head image is compressed on the IO dispatcher and uploaded through
 * OssManager. The returned url is then sent with the topic id to updateMomentTopic, and the topic
 * item the server returns replaces the stored one. Announcements go straight to the same request
 * with no upload. bindTopicItem should run first, because both requests read the topic id from the
 * current state.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.api.TopicOperationApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.utils.OssManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import live.brarimex.android.network.retrofit.NetworkResult

class TopicSettingViewModel : ViewModel() {

    private val mApi: TopicOperationApi

    /**
     * The one upload in flight, kept so a newer upload or onCleared can cancel it.
     */
    private var mUploadTask:OSSAsyncTask<PutObjectResult>? = null

    /**
     * Counts uploadHead calls on the main thread; a coroutine compares its own number with this to
     * tell whether it is still the latest request.
     */
    private var mUploadSeq = 0

    val mTopicFlow = MutableStateFlow(UiState())

    data class UiState(
        val topicItem: TopicItem? = null,
        val uploading:Boolean = false,
        val chatLock: Boolean? = null,
        val picLock: Boolean? = null,
        val pkLock: Boolean? = null,
        val tagName: String? = null,
        val announ: String? = null,
        val loading: Loading? = null,
        val mToast: ToastState? = null,
    )

    class Loading

    fun uploadHead(head: String) {
        // If the user picks twice quickly, call 1 gets seq 1 and call 2 sets the counter to 2.
        // When call 1 finishes compressing it sees 1 != 2 and returns, so only the second image is
        // uploaded.
        val seq = ++mUploadSeq
        viewModelScope.launch {
            mTopicFlow.update {
                it.copy(uploading = true)
            }
            val pair = withContext(Dispatchers.IO){
                compressImage(head, 1024, 1024)
            }
            if (seq != mUploadSeq) return@launch
            // Only one task is kept, so any earlier upload is cancelled before it is replaced.
            mUploadTask?.cancel()
            mUploadTask = OssManager.getInstance().upload2(
                pair.first,
                OssManager.getKey(OssManager.UploadType.MOMENT_TOPIC_HEAD, pair.second),
                { url ->
                    updateHead(url)
                },
                { msg ->
                    mTopicFlow.update {
                        // On upload failure the spinner stops here. On success it keeps running
                        // until updateHead gets the server's answer.
                        it.copy(uploading = false, mToast = ToastState(msg))
                    }
                }
            )
        }
    }

    fun bindTopicItem (topicItem: TopicItem?){
        mTopicFlow.update {
            it.copy(topicItem = topicItem)
        }
    }

    private fun updateHead(head: String) {
        viewModelScope.launch {
            // If no item is bound, the safe call gives null and toString turns it into the text
            // "null", which is sent as the id.
            val topicRid = mTopicFlow.value.topicItem?.topicRid.toString()
            val res = mApi.updateMomentTopic(
                mapOf("head" to head, "topicRid" to topicRid)
            )
            // Each result branch clears uploading and sets either the new item or a toast message.
            if (res is NetworkResult.Success){
                mTopicFlow.update {
                    it.copy(
                        uploading = false,
                        topicItem = res.requireBody().data
                    )
                }
            }
            if (res is NetworkResult.Failure.ServerError) {
                val error = res.errorBodyString()
                mTopicFlow.update {
                    it.copy(uploading = false, mToast = ToastState(error))
                }
            }
            if (res is NetworkResult.Failure.Exception) {
                val error = res.exceptionMessage()
                mTopicFlow.update {
                    it.copy(uploading = false, mToast = ToastState(error))
                }
            }
        }
    }

    fun updateAnnounce(ann: String) {
        viewModelScope.launch {
            val topicRid = mTopicFlow.value.topicItem?.topicRid.toString()
            val res = mApi.updateMomentTopic(
                mapOf("announce" to ann, "topicRid" to topicRid)
            )
            // Same request and result handling as updateHead, but the uploading flag is left alone
            // because no upload was started.
            if (res is NetworkResult.Success){
                mTopicFlow.update {
                    it.copy(topicItem = res.requireBody().data)
                }
            }
            if (res is NetworkResult.Failure.ServerError) {
                val error = res.errorBodyString()
                mTopicFlow.update {
                    it.copy(mToast = ToastState(error))
                }
            }
            if (res is NetworkResult.Failure.Exception) {
                val error = res.exceptionMessage()
                mTopicFlow.update {
                    it.copy(mToast = ToastState(error))
                }
            }
        }
    }

    init {
        mApi = RetrofitClient
            .getInstance()
            .createApi(TopicOperationApi::class.java)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending upload when the ViewModel is cleared and drops the reference to it.
        mUploadTask?.cancel()
        mUploadTask = null
    }
}
