package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.SettingsListBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse

/**
 * The list form of the settings screen (AppSettingsActivity): rows come in as SettingsListBean,
 * and each switch request answers through its own callback so the view can keep or revert that
 * row.
 */
interface SettingsView {

    fun appendSettings(settings: List<SettingsListBean>)

    fun showLoading()

    fun hideLoading()

    /** A failed request without a callback of its own; the video switch reverts on it. */
    fun onError(msg: String?, e: Throwable?)

    fun onNotiOptionsLoaded(response: NotiOptionsResponse)

    /** Answer to the video switch. */
    fun onPushResult(result: BaseResponse)

    /** The push switch: 1 when the new state was stored. */
    fun onSettingUpdated(currentStatus: Int)

    /** Answer to switchType with the type that was sent. */
    fun onSwitchTypeResult(type: Int, response: BaseResponse)

    /** Answer to the ride switch with the value that was sent. */
    fun onUpdateResult(type: Int, response: BaseResponse)

    /** switchType failed: the type row goes back. */
    fun resetFirstItem()

    /** The ride switch failed. */
    fun showError(msg: String?)
}
