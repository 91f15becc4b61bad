/*
 * Holds the family-profile screen state in one immutable FamilyCreateUiState inside a container
 * and changes it only by copying. Each server method runs a coroutine that calls the lazily
 * created service, copies the response into state on success, and sends a toast event on failure.
 * Loads and text edits share requestJob, so a new one cancels the one in flight. A new avatar
 * takes its own path: uploadHead compresses the image, uploads it through OssManager, and the
 * success callback starts updateHead in headJob. Every request sends familyId as familyRid, so the
 * caller sets familyId before calling.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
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

class FamilyInformationViewModel : ViewModel() {

    /**
     * The private mutable container is the only writer; container below exposes the same object
     * read-only, so the UI can observe state and events but cannot change them.
     */
    private val _container: MutableContainer<FamilyCreateUiState, YsSingleEvent> by ysContainers(
        FamilyCreateUiState()
    )
    val container: Container<FamilyCreateUiState, YsSingleEvent> = _container

    //提供接口
    val service by lazy { RetrofitClient.instance.createApi(FamilyInfomationApi::class.java) }

    //发起网络请求的Job，用来取消网络请求
    private var requestJob: Job? = null

    //发起上传
    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null

    //头像同步的Job
    private var headJob: Job? = null

    //家族ID
    var familyId: Int = 0

    /**
     * role() and familyStatus() read the current snapshot once instead of observing it. They
     * return 0 until getFamilyInfo or cancelFamily succeeds.
     */
    fun role() = _container.uiStateFlow.value.role
    fun familyStatus() = _container.uiStateFlow.value.familyStatus

    /**
     * opt is sent as the string value of operateType. finish is written into state only on
     * success, so a failed call leaves the previous finish value in place.
     */
    fun cancelFamily(opt: Int, finish: Boolean = false) {
        // Every server call except the OSS upload and the head sync shares requestJob. Starting one
        // cancels whatever request is in flight, so only the latest call's result reaches the state.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState { it.copy(loading = LoadingState(mLoadType = 1)) }
            val result = service.cancelFamily(
                mapOf(
                    "operateType" to opt.toString()
                )
            )

            if (result is NetworkResult.Success) {
                val familyInfo = result.requireBody().data
                // The response replaces only role, familyStatus and dismissFamilyH. TimeInfo is
                // rebuilt from them, and createDays and createTime are carried over from the
                // current state, which getFamilyInfo filled. Head, name, announce and member stay
                // unchanged.
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0),
                        role = familyInfo.role,
                        familyStatus = familyInfo.familyStatus,
                        time = TimeInfo(
                            role = familyInfo.role,
                            familyStatus = familyInfo.familyStatus,
                            dismissFamilyH = familyInfo.dismissFamilyH,
                            createDays = it.createDays,
                            createTime = it.createTime
                        ),
                        finish = finish
                    )
                }
            }

            // On either kind of failure the previous role and status stay in state. Only the
            // message is shown, and loading returns to 0.
            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }
            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val msg = result.exceptionMessage()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }
            }
        }
    }

    /**
     * A successful load overwrites nearly every displayed field at once, so the screen never mixes
     * data from two responses.
     */
    fun getFamilyInfo() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState { it.copy(loading = LoadingState(mLoadType = 1)) }
            val result = service.getFamilyInfo(mapOf("familyRid" to familyId.toString()))
            if (result is NetworkResult.Success) {
                val familyInfo = result.requireBody().data
                _container.updateState {
                    it.copy(
                        loading = LoadingState(mLoadType = 0),
                        head = familyInfo.head,
                        name = familyInfo.name,
                        announce = familyInfo.announce,
                        role = familyInfo.role,
                        familyStatus = familyInfo.familyStatus,
                        member = MemberInfo(
                            member = familyInfo.members,
                            maxMember = familyInfo.maxMember,
                        ),
                        time = TimeInfo(
                            familyStatus = familyInfo.familyStatus,
                            role = familyInfo.role,
                            dismissFamilyH = familyInfo.dismissFamilyH,
                            createDays = familyInfo.createDays,
                            createTime = familyInfo.createTime
                        ),
                        createDays = familyInfo.createDays,
                        createTime = familyInfo.createTime
                    )
                }
            }

            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }

            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val msg = result.exceptionMessage()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
                _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }
            }
        }
    }

    /**
     * Unlike the load calls, this only clears loading, since it may cancel a load in flight. On
     * success only head, name and announce are replaced from the response.
     */
    fun updateName(name: String) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }
            val result = service.updateFamily(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "name" to name
                )
            )

            if (result is NetworkResult.Success) {
                val familyInfo = result.requireBody().data
                _container.updateState {
                    it.copy(
                        head = familyInfo.head,
                        name = familyInfo.name,
                        announce = familyInfo.announce
                    )
                }
            }

            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val msg = result.exceptionMessage()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
        }
    }

    /**
     * Works like updateName, but the map holds only the announce key besides familyRid. On failure
     * the announce in state keeps its old value and only a toast is sent.
     */
    fun updateAnnounce(announce: String) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            _container.updateState { it.copy(loading = LoadingState(mLoadType = 0)) }
            val result = service.updateFamily(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "announce" to announce
                )
            )

            if (result is NetworkResult.Success) {
                val familyInfo = result.requireBody().data
                _container.updateState {
                    it.copy(
                        head = familyInfo.head,
                        name = familyInfo.name,
                        announce = familyInfo.announce
                    )
                }
            }

            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val msg = result.exceptionMessage()
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
        }
    }

    /**
     * This launch is not tracked by requestJob, so a name or announce edit does not stop an
     * upload. uploading is set to true before the compression starts.
     */
    fun uploadHead(head: String) {
        viewModelScope.launch {
            _container.updateState { it.copy(uploading = true) }
            // Compression runs on the IO dispatcher to keep file work off the main thread. The
            // first value of the pair is what gets uploaded, and the second is passed to
            // OssManager.getKey together with FAMILY_HEAD to build the object key.
            val compressImage =
                withContext(Dispatchers.IO) { compressImage(head, 1024, 1024) }
            //取消之前的上传
            mUploadTask?.cancel()
            //发起上传
            mUploadTask = OssManager.getInstance().upload2(
                compressImage.first,
                OssManager.getKey(
                    OssManager.UploadType.FAMILY_HEAD,
                    compressImage.second
                ),
                {
                    //上传成功 发起服务器同步
                    updateHead(it)
                },
                {
                    // When the upload fails, uploading is cleared and the callback's message goes
                    // straight into the toast, so no server call is made.
                    _container.updateState { it.copy(uploading = false) }
                    _container.sendEvent(YsSingleEvent.ToastEvent(it))
                }
            )
        }
    }

    /**
     * Called from the upload success callback. It runs in headJob, so name or announce requests
     * neither cancel it nor are cancelled by it.
     */
    private fun updateHead(head: String) {
        // Cancelling the previous sync means that, if uploads finish in quick succession, only the
        // last finished upload is written to the server.
        headJob?.cancel()
        headJob = viewModelScope.launch {
            val result = service.updateFamily(
                mapOf(
                    "familyRid" to familyId.toString(),
                    "head" to head
                )
            )

            // A successful sync clears uploading in the same copy that writes the new head, so
            // observers never see the new image while uploading is still true.
            if (result is NetworkResult.Success) {
                val familyInfo = result.requireBody().data
                _container.updateState {
                    it.copy(
                        head = familyInfo.head,
                        name = familyInfo.name,
                        announce = familyInfo.announce,
                        uploading = false
                    )
                }
            }

            // Both failure branches clear uploading before the toast, so the screen leaves its
            // uploading state even though head keeps its old value.
            if (result is NetworkResult.Failure.ServerError) {
                val code = result.code()
                val msg = result.errorBodyString()
                _container.updateState { it.copy(uploading = false) }
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
            if (result is NetworkResult.Failure.Exception) {
                val code = result.code()
                val msg = result.exceptionMessage()
                _container.updateState { it.copy(uploading = false) }
                _container.sendEvent(YsSingleEvent.ToastEvent(msg))
            }
        }
    }

    /**
     * uploading is nullable, so it has three states: null until the first upload, true while one
     * runs, false once it ends either way.
     */
    data class FamilyCreateUiState(
        val loading: LoadingState = LoadingState(),
        //头像
        val head: String = "",
        //家族名称
        val name: String = "",
        //家族介绍
        val announce: String = "",
        //家族角色
        val role: Int = 0,
        //家族状态
        val familyStatus: Int = 0,
        //家族成员
        val member: MemberInfo = MemberInfo(),

        val time: TimeInfo = TimeInfo(),
        //创建时间
        val createTime: Long = 0,
        //创建天数
        val createDays: Long = 0,
        //上传状态
        val uploading: Boolean? = null,
        val finish: Boolean = false
    ) : UiState

    @Keep
    data class MemberInfo(
        //成员人数
        val member: Int = 0,
        //最大成员人数
        val maxMember: Int = 0
    )

    /**
     * TimeInfo copies role and familyStatus from the top level, so both must be updated together,
     * as getFamilyInfo and cancelFamily do.
     */
    @Keep
    data class TimeInfo(
        //家族角色
        val role: Int = 0,
        //家族状态
        val familyStatus: Int = 0,
        val dismissFamilyH: Int = 0,
        val createTime: Long = 0L,
        val createDays: Long = 0L
    )

    /**
     * The OSS task runs outside viewModelScope, so the coroutine cancellation done by the
     * ViewModel does not reach it and it is cancelled here. Clearing the reference drops the task.
     */
    override fun onCleared() {
        super.onCleared()
        mUploadTask?.cancel()
        mUploadTask = null
    }
}
