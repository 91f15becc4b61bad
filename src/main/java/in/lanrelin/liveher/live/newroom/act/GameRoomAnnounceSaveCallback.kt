package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil

internal class GameRoomAnnounceSaveCallback(private val activity: YSGameRoomActivity, private val str: String): SimpleCallback<String, String>() {
    override fun onSucceed(b: String) {
        ToastUtil.showShortToast(b)
        // Stores the submitted str, not the response; an empty str is replaced by the plsaddroomgg
        // string.
        activity.mViewModel.flowRoomInfo.roomConfig.announce = if (TextUtils.isEmpty(str)) activity.getString(R.string.plsaddroomgg) else str
    }

    override fun onError(code: String) {
        super.onError(code)
        ToastUtil.showShortToast(code)
    }
}
