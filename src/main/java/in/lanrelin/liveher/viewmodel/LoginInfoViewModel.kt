/*
 * Drives a profile-completion screen. It loads profile data, avatar lists and name lists from the
 * server, lets the user switch gender and pick or upload an avatar, then submits the profile. All
 * UI data is one immutable LoginInfoUiState held in a lazily created container, and each method
 * replaces it with copy. AvatarListManager turns the current avatar list into the next one for
 * every gender switch and upload step. It also holds uploadHead2, which getInfo seeds and a
 * successful upload overwrites.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.LoginInfoApi
import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.manager.AvatarListManager
import `in`.lanrelin.liveher.model.AvatarItem
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.utils.OssManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.brarimex.android.network.retrofit.NetworkResult

class LoginInfoViewModel : ViewModel() {
    val service: LoginInfoApi by lazy {
        RetrofitClient.instance.createApi(LoginInfoApi::class.java)
    }

    val avatarListManager = AvatarListManager()
    /**
     * Reading mutableContainer on the next lines resolves this lazy value. Building `container` at
     * construction therefore creates the container as soon as the view model exists.
     */
    private val containerDelegate: Lazy<MutableContainer<LoginInfoUiState, YsSingleEvent>> =
        ysContainers(LoginInfoUiState())

    private val mutableContainer
        get() = containerDelegate.value

    val container: Container<LoginInfoUiState, YsSingleEvent> = mutableContainer

    /**
     * The code uses mLoadType 1 while getInfo loads, 2 while updateInfo submits, and 0 once either
     * call finishes. finish stays null until a successful updateInfo sets it to true. headPath
     * holds whatever selectHead was given, or the URL of the last successful upload.
     */
    data class LoginInfoUiState(
        val birthDay: String = "",
        val head: String = "",
        val name: String = "",
        val headPath: String = "",
        val finish: Boolean? = null,
        val gender: Int = 1,
        val currentHeadList: List<AvatarItem> = arrayListOf(),
        var maleNameList: List<String> = arrayListOf(),
        var femaleNameList: List<String> = arrayListOf(),
        val loading: LoadingState = LoadingState(),
        val uploading: Boolean = false,
        /** The invite code shown in the invite field; the user types it, getInfo does not send one. */
        val inviteCode: String = "",
    ) : UiState

    /**
     * Every outcome resets loading to type 0. Only success changes the profile fields. The two
     * failure branches clear loading and show no message, unlike updateInfo.
     */
    fun getInfo() {
        viewModelScope.launch {
            mutableContainer.updateState {
                this.copy(loading = LoadingState(mLoadType = 1))
            }
            val response = service.getInfo()
            if (response is NetworkResult.Success) {
                val data = response.requireBody().data
                // The manager must be initialized before getHeadListByGender, so the list for the
                // returned gender comes from these freshly loaded male and female lists.
                avatarListManager.initialize(data.head, data.maleHeadList, data.femaleHeadList)
                val currentHeadList = avatarListManager.getHeadListByGender(data.gender)
                mutableContainer.updateState {
                    this.copy(
                        birthDay = data.birthDay,
                        head = data.head,
                        name = data.name,
                        gender = data.gender,
                        currentHeadList = currentHeadList,
                        maleNameList = data.maleNameList,
                        femaleNameList = data.femaleNameList,
                        loading = LoadingState(mLoadType = 0),
                    )
                }
                avatarListManager.uploadHead2 = data.head
            }

            if (response is NetworkResult.Failure.ServerError) {
                response.code()
                response.errorBodyString()
                mutableContainer.updateState {
                    this.copy(loading = LoadingState(mLoadType = 0))
                }
            }
            if (response is NetworkResult.Failure.Exception) {
                response.code()
                response.exceptionMessage()
                mutableContainer.updateState {
                    this.copy(loading = LoadingState(mLoadType = 0))
                }
            }
        }
    }

    /**
     * head and headPath get the same value. At submit time, a value starting with "http" is sent
     * as is, and anything else falls back to uploadHead2.
     */
    fun selectHead(head: String) {
        mutableContainer.updateState {
            this.copy(head = head, headPath = head)
        }
    }

    /**
     * The list is read from the current state before the update, so switchGender derives the new
     * list from what is on screen right now.
     */
    fun selectGender(gender: Int) {
        val currentHeadList = mutableContainer.uiStateFlow.value.currentHeadList
        val newList = avatarListManager.switchGender(currentHeadList, gender)
        mutableContainer.updateState {
            this.copy(gender = gender, currentHeadList = newList)
        }
    }

    /**
     * Only the latest upload is tracked. Starting another one or clearing the view model cancels
     * it.
     */
    var mUploadTask: OSSAsyncTask<PutObjectResult>? = null

    /**
     * Three steps in order. First, the item at selectedPosition is marked through startUploading
     * and uploading becomes true. Next, the image is compressed on the IO dispatcher. Last, the
     * stream goes to object storage under a USER_HEAD key built from the returned key.
     */
    fun uploadHead(head: String, selectedPosition: Int) {
        viewModelScope.launch {
            val currentState = mutableContainer.uiStateFlow.value
            val activeItemList = avatarListManager.startUploading(
                currentState.currentHeadList,
                head,
                selectedPosition
            )
            mutableContainer.updateState {
                copy(
                    currentHeadList = activeItemList,
                    uploading = true
                )
            }
            val (imageInputStream, key) = withContext(kotlinx.coroutines.Dispatchers.IO) {
                compressImage(head, 1024, 1024)
            }
            // Cancelling first means an earlier upload still in flight stops before the new task
            // replaces its reference.
            mUploadTask?.cancel()
            mUploadTask = OssManager.getInstance().upload2(
                imageInputStream,
                OssManager.getKey(OssManager.UploadType.USER_HEAD, key),
                { url ->
                    val newState = mutableContainer.uiStateFlow.value
                    val successList = avatarListManager.uploadSuccess(newState.currentHeadList)
                    mutableContainer.updateState {
                        this.copy(
                            head = head,
                            headPath = url,
                            currentHeadList = successList,
                            uploading = false
                        )
                    }
                    // The url is stored as the fallback too, so a later selectHead with a non-http
                    // value still submits this upload.
                    avatarListManager.uploadHead2 = url
                },
                { message ->
                    mutableContainer.sendEvent(YsSingleEvent.ToastEvent(message))
                    val failState = mutableContainer.uiStateFlow.value
                    val failedList = avatarListManager.uploadFailed(failState.currentHeadList, head)
                    mutableContainer.updateState {
                        this.copy(currentHeadList = failedList, uploading = false)
                    }
                }
            )
        }
    }

    /**
     * gender is sent as text. For example, gender 1 is sent as "1" under the "birthday" and other
     * form keys built below.
     */
    fun updateInfo(code: String, name: String, gender: Int, birthDay: String) {
        viewModelScope.launch {
            mutableContainer.updateState {
                this.copy(loading = LoadingState(mLoadType = 2))
            }
            // Before any pick or upload headPath is empty, so updateInfo falls back to the value
            // given to uploadHead2 in getInfo.
            val headPath = mutableContainer.uiStateFlow.value.headPath
            // A remote avatar path is sent as is, otherwise the last uploaded one
            val head = if (headPath.startsWith("http")) headPath else avatarListManager.uploadHead2
            val result = service.updateInfo(
                mapOf(
                    "inviteCode" to code,
                    "name" to name,
                    "head" to head,
                    "gender" to gender.toString(),
                    "birthday" to birthDay
                )
            )
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // The head returned by the server is saved to preferences under "head" before the
                // screen is marked finished.
                putPfs("head", data.head)
                mutableContainer.updateState {
                    this.copy(finish = true, loading = LoadingState(mLoadType = 0))
                }
                // An inviteCodeState of 0 only adds a toast. finish is already true, so the
                // profile update still counts as done.
                if (data.inviteCodeState == 0) {
                    mutableContainer.sendEvent(
                        YsSingleEvent.ToastEvent(
                            CommonApplication.getInstance().resources.getString(R.string
                                .invite_code_failure)
                        )
                    )
                }
            }
            // Server errors and exceptions both show their message and clear loading. finish is
            // left unchanged, so the screen stays open for another try.
            if (result is NetworkResult.Failure.ServerError) {
                result.code()
                val errorMessage = result.errorBodyString()
                mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errorMessage))
                mutableContainer.updateState {
                    this.copy(loading = LoadingState(mLoadType = 0))
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                result.code()
                val errorMessage = result.exceptionMessage()
                mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errorMessage))
                mutableContainer.updateState {
                    this.copy(loading = LoadingState(mLoadType = 0))
                }
            }
        }
    }

    /**
     * Cancels any upload still running when the view model is destroyed and drops the task
     * reference.
     */
    public override fun onCleared() {
        mUploadTask?.cancel()
        mUploadTask = null
    }
}
