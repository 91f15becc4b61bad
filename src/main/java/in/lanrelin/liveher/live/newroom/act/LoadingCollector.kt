/*
 * Drives the room screen's loading indicators from RoomLoading values. mLoadType 1 is a reusable
 * cancelable dialog, 2 forwards to the online user dialog, and 3 toggles a view group in the
 * binding. Visible values show the indicator, and hidden values dismiss or hide types 1 and 3;
 * type 2 has no hide branch here.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View

import com.lzy.okgo.OkGo
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.RoomLoading
import `in`.lanrelin.liveher.utils.OssManager
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomLoading> {

    override suspend fun emit(value: RoomLoading) {
        if (value.mIsVisible) {
            when (value.mLoadType) {
                1 -> {
                    // reqTag is stored on every show because the dismiss listener is attached only
                    // once, when the dialog is first built, and it reads whichever URL the latest
                    // show recorded.
                    activity.reqTag = value.mLoadUrl
                    if (activity.loading == null) {
                        activity.loading = LoadingDialog(
                                activity, activity.getString(R.string.xa_chat_loading_str)
                        )

                        activity.loading?.apply {
                            setCancelable(true)
                            setOnDismissListener {
                                Log.d(
                                     activity.tag,"setOnDismissListener", "onDismiss req_tag = ${activity.reqTag}"
                                )
                                // Any dismissal, including the user cancelling, cancels the
                                // request tagged with reqTag in both the view model and OkGo. A
                                // picture upload also cancels the room message picture upload.
                                if (activity.reqTag == HttpUrls.UPLOAD_PIC) {
                                    activity.viewModel.cancelUpload(OssManager.UploadType.ROOM_MSG_PICTURE)
                                }
                                activity.viewModel.cancelRequest(activity.reqTag)
                                OkGo.getInstance().cancelTag(activity.reqTag)
                            }
                        }
                    }
                    activity.loading?.show()
                }
                2 -> activity.onlineUserDialog?.loading()
                3 -> activity.binding.loadingGroup.visibility = View.VISIBLE
            }
        } else {
            when (value.mLoadType) {
                1 -> activity.loading?.dismiss()
                3 -> activity.binding.loadingGroup.visibility = View.GONE
            }
        }
    }
}
