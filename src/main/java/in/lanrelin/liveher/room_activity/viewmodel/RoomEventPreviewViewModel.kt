/*
 * Saves a room event, first uploading its cover image when the cover path names a local file.
 * saveEvent decides whether to upload; uploadPic compresses the image off the main thread and
 * uploads it through OssManager, and its success callback stores the remote URL before
 * realSaveEvent posts the form. realSaveEvent runs in viewModelScope and toasts the outcome;
 * failures also log an analytics event. The single stored upload task is cancelled whenever a new
 * upload starts and when the ViewModel is cleared.
 */
package `in`.lanrelin.liveher.room_activity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.api.RoomEventPreviewApi
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.OssManager
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import live.brarimex.android.network.retrofit.NetworkResult

class RoomEventPreviewViewModel : ViewModel() {
    companion object

    private val mApi = RetrofitClient.getInstance().createApi(RoomEventPreviewApi::class.java)

    /**
     * Holds the latest OSS upload so that a repeated uploadPic or onCleared can cancel it.
     */
    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null

    fun saveEvent(model: RoomEventModel, dialog: LoadingDialog, callBack: () -> Unit) {
        // A local cover file is uploaded first and replaced by its remote URL
        if (FileUtils.isExsit(model.coverURL))
            // If the upload fails, onSuccess is never called and the event is not saved;
            // uploadPic's failure handler closes the dialog instead.
            uploadPic(model.coverURL, { url ->
                model.coverURL = url
                realSaveEvent(model, dialog, callBack)
            }, dialog)
        else
            realSaveEvent(model, dialog, callBack)
    }


    fun realSaveEvent(model: RoomEventModel, dialog: LoadingDialog, callBack: () -> Unit) {
        viewModelScope.launch {
            // Every value is sent as text: startTime carries the display model's millis, and
            // eventSupport turns the boolean into "1" or "0".
            var result = mApi.saveEvent(map {
                this["roomId"] = model.roomID
                this["name"] = model.name
                this["description"] = model.description
                this["type"] = model.eventTypeMap.id.toString()
                this["startTime"] = model.startTimeDisplayModel.millis.toString()
                this["duration"] = model.duration.toString()
                this["posterUrl"] = model.posterURL
                this["eventCoverUrl"] = model.coverURL
                this["eventSupport"] = if (model.enterActivitySupport) "1" else "0"
            })
            // These are three separate checks, and any other result type matches none of them, so
            // it falls through to the dismiss with no toast.
            if (result is NetworkResult.Success) {
                result.requireBody()
                // callBack is handed on to the authority tip dialog rather than invoked here.
                RoomEventCalendarController.showTipAuthorityDialog(
                    dialog.context,
                    model,
                    callBack
                )
                R.string.event_created_successfully.getStr().toastShort()
            }
            if (result is NetworkResult.Failure.ServerError) {
                val message = result.errorBodyString()
                // Both failure branches log the same action value 5 with the room ID before
                // showing the message.
                Count.getInstance().onEventV2(
                    "room_event_action_log", mapOf(
                        "room_id" to model.roomID,
                        "room_event_action" to 5
                    )
                )
                message.toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                val message = result.exceptionMessage()
                Count.getInstance().onEventV2(
                    "room_event_action_log", mapOf(
                        "room_id" to model.roomID,
                        "room_event_action" to 5
                    )
                )
                message.toastShort()
            }
            // Runs after every outcome, so the loading dialog closes on success as well as on
            // failure.
            dialog.dismiss()
        }

    }

    fun uploadPic(path: String, onSuccess: (String) -> Unit, loadingDialog: LoadingDialog) {
        viewModelScope.launch {
            // Compression runs on Dispatchers.IO. Of the returned pair, the first part is the file
            // that gets uploaded, and the second part goes into OssManager.getKey to build the
            // object key.
            val res = withContext(Dispatchers.IO) { compressImage(path, 1024, 1024) }
            // Cancelling before replacing means this ViewModel keeps at most one upload in flight.
            mUploadTask?.cancel()
            mUploadTask = OssManager.getInstance().upload2(
                res.first,
                OssManager.getKey(OssManager.UploadType.ROOM_EVENT_HEAD, res.second),
                { onSuccess(it) }
            ) {
                // On failure the error is shown and the dialog closed; the save stops here because
                // onSuccess is not invoked.
                ToastUtil.showShortToast(it)
                loadingDialog.dismiss()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        mUploadTask?.cancel()
        mUploadTask = null
    }
}
