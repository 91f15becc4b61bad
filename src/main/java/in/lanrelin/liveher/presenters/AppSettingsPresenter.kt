package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.net.impl.AppAppSettingsAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.SettingsInterface

/**
 * The switches of the settings screen. Each switch sends its new state and hands the sent value
 * back with the answer, so the view keeps the switch as the server confirmed it.
 */
class AppSettingsPresenter(view: SettingsInterface) : NetBasePresenter<SettingsInterface>() {

    private val api = AppAppSettingsAPIImpl()

    init {
        mView = view
    }

    fun fetchNotiOptions() {
        api.fetchNotiOptions({ mView?.fetchNotiOptionsResponse(it) }, mErrorListener)
    }

    fun acceptTalk(acceptTalk: Int) {
        api.doNotDisturb(acceptTalk, { mView?.acceptTalkFinish(acceptTalk, it) }, { _, _, _ -> mView?.acceptTalkError() })
    }

    fun bigGiftSwitch(isChecked: Boolean) {
        api.bigGiftSwitch(isChecked, { mView?.bigGiftBroadcastFinish(if (isChecked) 1 else 0, it) }, mErrorListener)
    }

    fun roomBigGiftSwitch(isChecked: Boolean) {
        api.roomBigGiftSwitch(isChecked, { mView?.roomBigGiftBroadcastFinish(if (isChecked) 1 else 0, it) }, mErrorListener)
    }

    fun rideSwitch(isChecked: Boolean) {
        api.rideSwitch(isChecked, { mView?.rideFinish(if (isChecked) 1 else 0, it) }, { msg, _, _ -> mView?.rideError(msg) })
    }

    /**
     * Only a failure is reported (the switch is turned back); success needs nothing further.
     */
    fun acceptAddFriend(isChecked: Boolean) {
        api.accetpAddFriend(isChecked, {}, { msg, _, _ -> mView?.accetpAddFriendError(msg) })
    }

    fun rejectGreetingSwitch(isChecked: Boolean) {
        api.rejectGreetingSwitch(isChecked, { mView?.rejectGreetingFinish(if (isChecked) 1 else 0, it) }, { msg, _, _ -> mView?.rejectGreetingError(msg) })
    }

    /**
     * Requests still running are cancelled and the view dropped, so no answer reaches it.
     */
    fun destory() {
        api.cancelRequest()
        mView = null
    }
}
