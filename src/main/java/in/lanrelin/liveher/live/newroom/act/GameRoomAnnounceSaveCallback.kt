package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil

internal class GameRoomAnnounceSaveCallback(private val activity: YSGameRoomActivity, private val announce: String): SimpleCallback<String, String>() {
    override fun onSucceed(data: String) {
        ToastUtil.showShortToast(data)
        // Stores the submitted announce, not the response; an empty announce is replaced by the plsaddroomgg
        // string.
        activity.mViewModel.flowRoomInfo.roomConfig.announce = if (TextUtils.isEmpty(announce)) activity.getString(R.string.plsaddroomgg) else announce
    }

    override fun onError(code: String) {
        super.onError(code)
        ToastUtil.showShortToast(code)
    }
}
