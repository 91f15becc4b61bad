/*
 * Drives a profile-editing screen: each update method sends one field to api.updateUserInfo, and
 * the outcome goes out as a one-off SingleEvent on a shared flow. Each network call is bracketed
 * by ShowLoading and HideLoading. Uploads compress a local file on the IO dispatcher, send it
 * through OssManager.upload2, and keep the pending task in a map keyed by the local path. For the
 * video and head uploads, a successful upload's value is passed straight into updateVideo or
 * updateHead, so one upload triggers two loading cycles. onCleared cancels every task still held
 * in the map.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.api.PersonalInfoApi
import `in`.lanrelin.liveher.model.DeviceReward
import `in`.lanrelin.liveher.model.PersonalInfoBean
import `in`.lanrelin.liveher.model.PersonalInfoRewardResponse
import `in`.lanrelin.liveher.model.PersonalInfoTask
import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.utils.OssManager

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import live.brarimex.android.network.retrofit.NetworkResult

import org.json.JSONArray

class PersonalInfoEditViewModel : ViewModel() {

    companion object

    /**
     * Tag passed to Log.d when a picture upload succeeds.
     */
    private val TAG = PersonalInfoEditViewModel::class.java.name
    /**
     * Built on first access, so the Retrofit service is created only when the first request runs.
     */
    private val api by lazy {
        RetrofitClient.instance.createApi(PersonalInfoApi::class.java)
    }

    /**
     * Holds at most one upload task per local path. An entry is removed by that task's own
     * callbacks, by cancelUploadTask, or by onCleared.
     */
    private val tasks: MutableMap<String, OSSAsyncTask<PutObjectResult?>> = LinkedHashMap()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nothing is collecting is dropped and is not
     * delivered later.
     */
    internal val _singleEvent = MutableSharedFlow<SingleEvent>()
    /**
     * Read-only view for the screen; only this class emits into the flow.
     */
    val singleEvent = _singleEvent.asSharedFlow()

    /**
     * Loads the profile and emits UserInfoLoaded on success. A server error emits the error body
     * text and a thrown exception emits its message, both as ShowError. HideLoading follows
     * whichever branch ran.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            when (val res = api.getUserInfo()) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoBean?>> -> {
                    val wrapper = res.requireBody()
                    // Assumes a successful response always carries data; the non-null assertion
                    // throws if it is null.
                    _singleEvent.emit(SingleEvent.UserInfoLoaded(wrapper.data!!))
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            // Sits outside the when, so the loading indicator is dismissed after success and
            // failure alike.
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Sends only the desc key. If the success body has null data, no DescUpdated is emitted, and
     * the screen sees just ShowLoading followed by HideLoading.
     */
    fun updateDesc(desc: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("desc" to desc)
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        // Passes the wrapper's code and msg along with the data, so the collector
                        // can check them rather than treating every successful HTTP result as
                        // accepted.
                        _singleEvent.emit(SingleEvent.DescUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Same flow as updateDesc, but with the country key and a CountryUpdated event.
     */
    fun updateCountry(country: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("country" to country)
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.CountryUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Same flow as updateDesc, but with the name key and a NameUpdated event.
     */
    fun updateName(name: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("name" to name)
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.NameUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * The map carries only strings, so the Int is sent in text form; for example, 2 is sent as
     * "2".
     */
    fun updateGender(gender: Int) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("gender" to gender.toString())
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.GenderUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * The birthday string is sent exactly as given; this code neither parses nor checks its
     * format.
     */
    fun updateBirthday(birthday: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("birthday" to birthday)
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.BirthdayUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Sends the whole picture list as a single JSON array string. For example, ["a.jpg", "b.jpg"]
     * becomes ["a.jpg","b.jpg"] with quotes escaped, and an empty list becomes [].
     */
    fun updatePic(banner: List<String>) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val array = JSONArray()
            // Adds entries in list order, so the server receives the same order the caller gave.
            banner.forEach {
                array.put(it)
            }
            val param = mapOf("banner" to array.toString())
            // call network
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.PicUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Booleans are sent as "1" for true and "0" for false under showVideoSwitch.
     */
    fun updateVideoSwitch(type: Boolean) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("showVideoSwitch" to if (type) "1" else "0")
            // call network
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.VideoSwitchUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    fun updateHead(head: String) {
        viewModelScope.launch {
            // Uses loading type 1 instead of the default 0, the same type uploadHead emits, so the
            // collector can show the head-specific indicator for both steps.
            _singleEvent.emit(SingleEvent.ShowLoading(1))
            val param = mapOf("head" to head)
            // call network
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.HeadUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    // -------------------------------------------------------------------------------------------------
    // Upload
    // -------------------------------------------------------------------------------------------------

    fun updateVideo(videoUrl: String) {
        // Called by uploadVideo's success callback with the uploaded value, and can also be called
        // directly. It emits its own ShowLoading and HideLoading pair.
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("videoUrl" to videoUrl)
            // call network
            when (val res = api.updateUserInfo(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    val wrapper = res.requireBody()
                    wrapper.data?.let {
                        _singleEvent.emit(SingleEvent.VideoUpdated(it, wrapper.code, wrapper.msg))
                    }
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoUpdateBean?>> -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.ShowError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Uploads a picture without any loading events. The result is reported only as PicUploaded or
     * PicUploadError, each tagged with the local path so the collector can match it to the right
     * item.
     */
    fun uploadPic(path: String) {
        viewModelScope.launch {
            // Compression runs on the IO dispatcher so the file work stays off the main thread.
            // The pair's first value is what gets uploaded, and its second is passed to
            // OssManager.getKey to build the storage key.
            val raw = withContext(Dispatchers.IO) {
                picCompressPair(path)
            }
            val task = OssManager.getInstance().upload2(
                raw.first,
                OssManager.getKey(OssManager.UploadType.USER_HEAD, raw.second),
                {
                    Log.d(TAG, "uploadPic success")
                    // Drops the finished task so a later cancelUploadTask for this path is a
                    // no-op.
                    tasks.remove(path)
                    // The callback is not a suspend function, so emitting needs a fresh coroutine
                    // in viewModelScope.
                    viewModelScope.launch {
                        _singleEvent.emit(SingleEvent.PicUploaded(path, it))
                    }
                },
                {
                    tasks.remove(path)
                    viewModelScope.launch {
                        _singleEvent.emit(SingleEvent.PicUploadError(path))
                    }
                })
            // If the same path is uploaded again, the earlier task is cancelled here just before
            // the new task takes its place in the map.
            tasks[path]?.cancel()
            // 保存任务，记得取消
            tasks[path] = task
        }
    }

    /**
     * Emits ShowLoading before compressing. On success the uploaded value is handed to
     * updateVideo, which opens and closes its own loading cycle. On failure only HideLoading is
     * emitted, with no error event.
     */
    fun uploadVideo(path: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val raw = withContext(Dispatchers.IO) {
                videoCompressPair(path)
            }
            val task = OssManager.getInstance().upload2(
                raw.first,
                OssManager.getKey(OssManager.UploadType.USER_VIDEO, raw.second),
                {
                    tasks.remove(path)
                    // Chains the upload into the profile update, which emits VideoUpdated or
                    // ShowError.
                    updateVideo(it)
                },
                {
                    tasks.remove(path)
                    viewModelScope.launch {
                        // Closes the ShowLoading emitted at the start of uploadVideo, since
                        // nothing else would.
                        _singleEvent.emit(SingleEvent.HideLoading)
                    }
                })
            tasks[path]?.cancel()
            // 保存任务，记得取消
            tasks[path] = task
        }
    }

    /**
     * Shows loading type 1, compresses, and uploads. On success it chains into updateHead; on
     * failure it reports HeadUploadError and then hides loading.
     */
    fun uploadHead(path: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading(1))
            val raw = withContext(Dispatchers.IO) {
                headCompressPair(path)
            }
            val task = OssManager.getInstance().upload2(
                raw.first,
                OssManager.getKey(OssManager.UploadType.USER_HEAD, raw.second),
                {
                    tasks.remove(path)
                    updateHead(it)
                },
                {
                    tasks.remove(path)
                    viewModelScope.launch {
                        // Both emits run in order inside one coroutine, so the collector gets the
                        // error before the indicator is dismissed.
                        _singleEvent.emit(SingleEvent.HeadUploadError(path))
                        _singleEvent.emit(SingleEvent.HideLoading)
                    }
                })
            tasks[path]?.cancel()
            // 保存任务，记得取消
            tasks[path] = task
        }
    }

    /**
     * Does nothing when no task is stored for the path. Otherwise it cancels the task and forgets
     * it.
     */
    fun cancelUploadTask(path: String) {
        tasks[path]?.run {
            cancel()
            tasks.remove(path)
        }
    }

    // -------------------------------------------------------------------------------------------------
    // Upload End
    // -------------------------------------------------------------------------------------------------

    sealed class SingleEvent {

        /**
         * type defaults to 0; updateHead and uploadHead pass 1.
         */
        data class ShowLoading(val type: Int = 0) : SingleEvent()

        /**
         * A single shared instance, because it carries no data.
         */
        object HideLoading : SingleEvent()

        /**
         * msg holds either the server error body text or an exception message.
         */
        data class ShowError(val msg: String) : SingleEvent()

        data class UserInfoLoaded(val data: PersonalInfoBean) : SingleEvent()

        /**
         * Every *Updated event carries the response data plus the wrapper's code and msg exactly
         * as returned.
         */
        data class DescUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class CountryUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class NameUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class GenderUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class BirthdayUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class PicUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()


        data class VideoSwitchUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()

        data class HeadUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()

        // -------------------------------------------------------------------------------------------------
        // Upload
        // -------------------------------------------------------------------------------------------------
        data class VideoUpdated(val data: PersonalInfoUpdateBean, val code: Int, val msg: String) :
            SingleEvent()

        /**
         * url is the value the OSS success callback passed for this upload.
         */
        data class PicUploaded(val path: String, val url: String) : SingleEvent()
        data class PicUploadError(val path: String) : SingleEvent()
        /**
         * Unlike the picture error, this is followed by HideLoading because uploadHead showed a
         * loading indicator.
         */
        data class HeadUploadError(val path: String) : SingleEvent()

        // -------------------------------------------------------------------------------------------------
        // Upload End
        // -------------------------------------------------------------------------------------------------

        // -------------------------------------------------------------------------------------------------
        // Reward
        // -------------------------------------------------------------------------------------------------
        data class RewardClaimError(val msg: String) : SingleEvent()

        /**
         * Echoes the requested rewardTaskKey alongside the response fields, so the collector knows
         * which task was claimed.
         */
        data class RewardClaimed(
            val rewardList: List<DeviceReward>,
            val rewardTaskKey: String,
            val personalInfoStatus: Int,
            var personalInfoTaskList: List<PersonalInfoTask>
        ) : SingleEvent()
    }

    /**
     * Claims the reward for one task key. On success it emits RewardClaimed built from the
     * response body, then HideLoading.
     */
    fun claimReward(rewardTaskKey: String) {
        viewModelScope.launch {
            _singleEvent.emit(SingleEvent.ShowLoading())
            val param = mapOf("rewardTaskKey" to rewardTaskKey)
            when (val res = api.claimPersonalInfoReward(param)) {
                is NetworkResult.Success<YsBeanWrapper<PersonalInfoRewardResponse?>> -> {
                    val wrapper = res.requireBody()
                    // The non-null assertion throws if a successful response has no data.
                    val body = wrapper.data!!
                    _singleEvent.emit(
                        SingleEvent.RewardClaimed(
                            body.rewardList,
                            rewardTaskKey,
                            body.personalInfoStatus,
                            body.personalInfoTaskList
                        )
                    )
                }
                is NetworkResult.Failure.ServerError<YsBeanWrapper<PersonalInfoRewardResponse?>> -> {
                    _singleEvent.emit(SingleEvent.RewardClaimError(res.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _singleEvent.emit(SingleEvent.RewardClaimError(res.exceptionMessage()))
                }
            }
            _singleEvent.emit(SingleEvent.HideLoading)
        }
    }

    // -------------------------------------------------------------------------------------------------
    // Reward End
    // -------------------------------------------------------------------------------------------------

    override fun onCleared() {
        // viewModelScope is cancelled by the ViewModel's clear step, so coroutines launched from
        // upload callbacks after that point do not emit.
        super.onCleared()
        // 取消全部任务
        tasks.values.forEach {
            // Cancels every upload still tracked so none keeps running after the screen's
            // ViewModel is gone.
            it.cancel()
        }
        // Empties the map once every task has been cancelled.
        tasks.clear()
    }
}
