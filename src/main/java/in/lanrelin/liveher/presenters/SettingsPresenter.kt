package `in`.lanrelin.liveher.presenters

import android.content.Context

import com.lzy.okgo.model.HttpParams

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.model.SettingsListBean
import `in`.lanrelin.liveher.net.impl.AppAppSettingsAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.SettingsView
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish

/**
 * Presenter of the list settings screen: builds its rows and sends its switches through
 * AppAppSettingsAPIImpl. Every answer is dropped once release has run.
 */
class SettingsPresenter(private var view: SettingsView?) {

    private val api = AppAppSettingsAPIImpl()

    /**
     * The fixed rows. The video-talk row is titled by what a tap would send: settings_type_zero
     * (send 0) while talks are accepted, settings_type_one (send 1) while they are not; its
     * switch shows the stored accept_talk (1 when never set).
     */
    fun loadSettings() {
        val acceptTalk = PreferenceUtils.getPrefInt("accept_talk", 1)
        val rows = mutableListOf(
            row(R.string.settings_language, if (MultiLanguageUtil.getInstance().getLanguageType(context()) == 2) R.string.arabic else R.string.english),
            row(if (acceptTalk == 1) R.string.settings_type_zero else R.string.settings_type_one).apply { cameraswitch = if (acceptTalk == 1) 1 else 0 },
            row(R.string.account),
            row(R.string.mute_notification),
            row(R.string.blocked_list),
            row(R.string.vip_account),
            row(R.string.settings_rate_us),
            row(R.string.feedback),
            row(R.string.about_title),
            row(R.string.settings_clear_cache),
            row(R.string.network_test)
        )
        view?.appendSettings(rows)
    }

    fun loadNotiOptions() {
        api.fetchNotiOptions({ view?.onNotiOptionsLoaded(it) }, { msg, e, _ -> view?.onError(msg, e) })
    }

    fun setVideoSwitch(open: Boolean) {
        view?.showLoading()
        val params = HttpParams()
        params.put("video", if (open) 1 else 0)
        api.request.get(HttpUrls.VIDEO_OPTION, params, {
            view?.hideLoading()
            view?.onPushResult(it)
        }, { msg, e, _ -> view?.onError(msg, e) })
    }

    /**
     * Sends accept_talk = type; on success it is stored, so the next loadSettings titles the row
     * from it.
     */
    fun switchType(type: Int) {
        api.doNotDisturb(type, {
            if (it.code == 0) PreferenceUtils.setPrefInt("accept_talk", type)
            view?.onSwitchTypeResult(type, it)
        }, { _, _, _ -> view?.resetFirstItem() })
    }

    fun setRideSwitch(open: Boolean) {
        api.rideSwitch(open, { view?.onUpdateResult(if (open) 1 else 0, it) }, { msg, _, _ -> view?.showError(msg) })
    }

    /**
     * The push switch is the local message-notification flag (the same one SettingActivity
     * toggles); storing it cannot fail, so 1 is reported.
     */
    fun setPushSwitch(open: Boolean, context: Context) {
        Rubbish.setSettingMessageOpen(open)
        view?.onSettingUpdated(if (Rubbish.isSettingMessageOpen == open) 1 else 0)
    }

    fun release() {
        api.cancelRequest()
        view = null
    }

    private fun context(): Context? = view as? Context

    private fun row(title: Int, desc: Int = 0) = SettingsListBean().apply {
        this.title = title
        this.desc = desc
    }
}
