/*
 * Applies the result of saving a room announcement: on success it toasts the returned text and
 * updates the local room config, and on error it toasts the message.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil

class AnnounceSaveCallback(
    private val activity: RoomBase2Activity,
    private val announce: String
) : SimpleCallback<String, String>() {
    override fun onSucceed(data: String) {
        ToastUtil.showShortToast(data)
        // An empty announcement is stored as the default string resource, so the config never
        // holds a blank one.
        activity.currentInfo.roomConfig.announce =
            if (TextUtils.isEmpty(announce)) activity.getString(R.string.anncunce_default) else announce
    }

    override fun onError(error: String) {
        super.onError(error)
        ToastUtil.showShortToast(error)
    }

}
