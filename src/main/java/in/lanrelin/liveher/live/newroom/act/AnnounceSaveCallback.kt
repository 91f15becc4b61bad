package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil

class AnnounceSaveCallback(
    private val activity: RoomBase2Activity,
    private val str: String
) : SimpleCallback<String, String>() {
    override fun onSucceed(s: String) {
        ToastUtil.showShortToast(s)
        // An empty announcement is stored as the default string, so the config never holds an
        // empty one.
        activity.currentInfo.roomConfig.announce =
            if (TextUtils.isEmpty(str)) activity.getString(R.string.anncunce_default) else str
    }

    override fun onError(s: String) {
        super.onError(s)
        ToastUtil.showShortToast(s)
    }

}
