/*
 * Runs the app settings screen. Switches are first filled from locally stored preferences, then
 * overwritten when AppSettingsPresenter answers fetchNotiOptions through fetchNotiOptionsResponse.
 * Each tapped switch sends its new state through the presenter, which reports back through the
 * SettingsInterface callbacks: the *Finish methods copy confirmed values into the app-wide view
 * model, and the *Error methods flip the switch back. Other rows open dialogs or child screens,
 * and switchDarkMode repaints every view when the theme changes. The presenter must be created in
 * init before any click can reach it, and it is released in onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityAppSettingsBinding
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.listeners.ItemOnCheckedChangeListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.SettingsListBean
import `in`.lanrelin.liveher.netdiagno.NetworkTestActivity
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse
import `in`.lanrelin.liveher.presenters.AppSettingsPresenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.SettingsInterface
import `in`.lanrelin.liveher.ui.viewmodel.SettingViewModel
import `in`.lanrelin.liveher.utils.KeepViewUtil
import `in`.lanrelin.liveher.utils.LogFileUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.LeakCanarySwitchDialog
import `in`.lanrelin.liveher.widget.dialog.RoomSettingBaseDialog
import `in`.lanrelin.liveher.widget.dialog.SelectDarkModeDialog
import `in`.lanrelin.liveher.widget.dialog.SelectServerTypeDialog
import `in`.lanrelin.liveher.widget.dialog.SettingLanguageDialog

class SettingActivity : BaseViewBindingActivity<ActivityAppSettingsBinding>(), SettingsInterface,
    ItemOnCheckedChangeListener<SettingsListBean>,  View.OnClickListener {
    /**
     * Holds the dialog made by the latest showLoading call. hideLoading dismisses only this
     * reference, and onDestroy clears it.
     */
    private var loading: DialogFragment? = null
    /**
     * Created in init with this activity as its view, so its callbacks land in the
     * SettingsInterface methods below. Click branches use ?. and skip the request if it is null.
     */
    private var presenter: AppSettingsPresenter? = null

    /**
     * Used only by the debug LeakCanary row, to read the current status and write a new one.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Kept as a field so the lifecycle observer in init can dismiss a dialog that is still open
     * when the activity is destroyed.
     */
    private var leakCanarySwitchDialog: LeakCanarySwitchDialog? = null

    /**
     * Order matters here. The presenter is built before fetchNotiOptions is called.
     * setDefaultValue then shows stored values until the server answer replaces them. Listeners
     * are attached last.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Dismisses the LeakCanary switch dialog on destroy, so it does not outlive the activity's
        // window.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                leakCanarySwitchDialog?.dismiss()
            }
        })

        //初始化标题
        binding.relativeToolbarRoot.title.text = getString(R.string.setting_general_liner_label)
        binding.relativeToolbarRoot.setBackgroundColor(R.color.color_FFFFFFFF.getIntCol())
        presenter = AppSettingsPresenter(this)
        // The !! cannot fail because presenter was assigned on the line above. The answer arrives
        // later in fetchNotiOptionsResponse or onError.
        presenter!!.fetchNotiOptions()
        setDefaultValue()
        binding.clLanguage.setOnClickListener(this)
        binding.viewLayoutLanguage.setOnClickListener(this)
        binding.clDarkMode.setOnClickListener(this)
        binding.clPushNotifications.setOnClickListener(this)
        binding.clBlockList.setOnClickListener(this)
        binding.clRateUs.setOnClickListener(this)
        binding.clAbout.setOnClickListener(this)
        binding.clNetworkTest.setOnClickListener(this)
        //logs
        binding.clLogList.setOnClickListener(this)
        // Server switching and the LeakCanary toggle are only shown in debug builds
        val isDebug = CommonApplication.isDebug
        binding.clServer.setVisibility(if (isDebug) View.VISIBLE else View.GONE)
        binding.clOpenLeakCanary.setVisibility(if (isDebug) View.VISIBLE else View.GONE)
        // The listener is attached whatever the build, but a row that is GONE cannot be tapped, so
        // in release builds the dialog is never opened.
        binding.clServer.setOnClickListener(this)
        // On tap, the view model is first asked for the current status. The switch dialog is built
        // only inside that callback, with the status passed in. Confirming the dialog writes the
        // status and then shows a restart prompt.
        binding.clOpenLeakCanary.setOnClickListenerDebounced(1000) {
            viewModel.isOpenLeakCanary { isOpen ->
                leakCanarySwitchDialog = LeakCanarySwitchDialog(this@SettingActivity, isOpen) {
                    // Receives isOpen, the status read before the dialog was built, rather than
                    // any value chosen inside the dialog. The view model decides what that means.
                    viewModel.changeLeakCanaryStatus(isOpen)
                    val restartDialog = RoomSettingBaseDialog(
                        this@SettingActivity,
                        "切换成功",
                        "重启App生效",
                        "OK",
                        { dialog: DialogInterface?, _: Int ->
                            dialog?.dismiss()
                            // The prompt says the change applies only after the app restarts, so
                            // its OK button relaunches the app at once.
                            AppUtils.relaunchApp(true)
                        },
                        null,
                        false
                    )
                    // Back and outside touches are both blocked, so the OK button, which
                    // relaunches, is the only way to close the prompt.
                    restartDialog.setCancelable(false)
                    restartDialog.setCanceledOnTouchOutside(false)
                    restartDialog.show()
                }.apply { show() }
            }
        }
        //退出登录
        binding.clLogout.setOnClickListener(this)
        //删除用户
        binding.tvDeleteAccount.setOnClickListener(this)
        // Switches use click listeners rather than checked-change listeners. Only a user tap sends
        // a request, and the many setChecked calls made from callbacks never trigger one.
        binding.switchCurrentLine.setOnClickListener (this)
        // The also block runs after the listener is set. It seeds the switch from the flag cached
        // in the app view model until the server answer replaces it.
        binding.switchBigGiftNoti.setOnClickListener(this).also {
            binding.switchBigGiftNoti.setChecked(CommonApplication.getInstance().appViewModel.showGlobalOutRoom)
        }
        binding.switchRoomBigGiftNoti.setOnClickListener(this).also {
            binding.switchRoomBigGiftNoti.setChecked(CommonApplication.getInstance().appViewModel.showGlobalInRoom)
        }
        binding.switchHideRide.setOnClickListener(this)
        binding.switchRefuseToAddF.setOnClickListener(this)
        binding.mRejectGreetingSwitch.setOnClickListener(this)
        binding.switchMessage.setOnClickListener(this)
        binding.clNotificationsSound.setOnClickListener(this)
        binding.clNotificationsShake.setOnClickListener(this)
    }

    /**
     * Reads only local state. If the MMKV instance is null, each switch falls back to the same
     * default used for a missing key.
     */
    @SuppressLint("SetTextI18n")
    fun setDefaultValue() {
        binding.tvLanguageValue.setText(MultiLanguageUtil.getInstance().languageName)
        // The system-mode flag is checked first. The night flag matters only when the app is not
        // following the system.
        binding.tvDarkModeValue.text = if (NightModeUtil.getSystemMode()) {
            getString(R.string.system_default)
        } else {
            if (NightModeUtil.getNightMode()) {
                getString(R.string.night_mode)
            } else {
                getString(R.string.light_mode)
            }
        }
        // accept_talk is stored as an Int, and only 1 checks the switch. A missing key or a null
        // MMKV both give 1, so the switch starts on. A stored 0 leaves it off.
        binding.switchCurrentLine.setChecked(
            (YSPreferencesManager.mMMKV?.getInt(
                getKey(YSPreferencesManager.prefix, "accept_talk"),
                1
            ) ?: 1) == 1
        )
        // Stored as a Boolean, and false when missing. fetchNotiOptionsResponse writes this key,
        // so the next visit starts from the last server value.
        binding.switchHideRide.setChecked(
            YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, "hide_ride_key"),
                false
            ) ?: false
        )
        binding.switchRefuseToAddF.setChecked(
            YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, "refuse_to_add_f_key"),
                false
            ) ?: false
        )
    }

    override fun onResume() {
        super.onResume()
        // Sets the Mars service scene on every resume, so returning from a child screen sets it
        // again.
        MarsManagerService.getInstance().scene = 40014
    }

    /**
     * On success the switch already shows the state that was sent, so nothing is updated.
     */
    override fun acceptTalkFinish(accept_talk: Int, response: BaseResponse) {

    }

    /**
     * The retry loop repeats compareAndSet until no other writer has changed the value in between.
     * The stored value does not depend on the old one: isChecked 1 stores 0, and 0 stores 1. This
     * matches the encoding where the switch is checked when rejectGreet is 0.
     */
    override fun rejectGreetingFinish(isChecked: Int, response: BaseResponse) {
        val store = CommonApplication.getInstance().appViewModel.rejectGreetFlow
        var oldValue: Int
        do {
            oldValue = store.value
        } while (!store.compareAndSet(oldValue, if (isChecked == 1) 0 else 1))
    }

    /**
     * The switch takes the server-confirmed value, and the also block copies the switch state into
     * the app view model. For example, isChecked 1 checks the switch and sets showGlobalOutRoom to
     * true, which init reads on the next visit.
     */
    override fun bigGiftBroadcastFinish(isChecked: Int, response: BaseResponse) {
        binding.switchBigGiftNoti.setChecked(isChecked == 1).also {
            CommonApplication.getInstance().appViewModel.showGlobalOutRoom = binding.switchBigGiftNoti.isChecked()
        }
    }

    /**
     * Same as bigGiftBroadcastFinish, but for the in-room flag showGlobalInRoom.
     */
    override fun roomBigGiftBroadcastFinish(isChecked: Int, response: BaseResponse) {
        binding.switchRoomBigGiftNoti.setChecked(isChecked == 1).also {
            CommonApplication.getInstance().appViewModel.showGlobalInRoom = binding.switchRoomBigGiftNoti.isChecked()
        }
    }

    /**
     * Like acceptTalkFinish, this leaves the tapped state in place. The stored hide_ride_key is
     * only written when the options are fetched again.
     */
    override fun rideFinish(ride: Int, response: BaseResponse) {

    }

    /**
     * The tap has already toggled the switch before the request was sent, so a failed request
     * toggles it back. For example, a switch turned on whose request fails ends up off again. The
     * other *Error methods do the same for their own switch.
     */
    override fun acceptTalkError() {
        binding.switchCurrentLine.setChecked(!binding.switchCurrentLine.isChecked)
    }

    override fun accetpAddFriendError(msg: String?) {
        binding.switchRefuseToAddF.setChecked(!binding.switchRefuseToAddF.isChecked)
    }

    override fun rejectGreetingError(msg: String?) {
        binding.mRejectGreetingSwitch.setChecked(!binding.mRejectGreetingSwitch.isChecked)
    }

    override fun rideError(msg: String?) {
        binding.switchHideRide.setChecked(!binding.switchHideRide.isChecked)
    }

    /**
     * Replaces the defaults with server values. accept_talk is still read from local storage, not
     * from the response. The two big-gift flags are copied into the app view model, and the ride
     * and friend values are written back to preferences for setDefaultValue.
     */
    override fun fetchNotiOptionsResponse(response: NotiOptionsResponse) {
        val data = response.data
        binding.switchCurrentLine.setChecked(
            (YSPreferencesManager.mMMKV?.getInt(
                getKey(YSPreferencesManager.prefix, "accept_talk"),
                1 /*如果没有设置过，默认是开的*/
            ) ?: 1) == 1
        )
        binding.switchBigGiftNoti.setChecked(response.data.setting.showGlobalOutRoom == 1)
        binding.switchRoomBigGiftNoti.setChecked(response.data.setting.showGlobalInRoom == 1)
        CommonApplication.getInstance().appViewModel.showGlobalOutRoom = binding.switchBigGiftNoti.isChecked()
        CommonApplication.getInstance().appViewModel.showGlobalInRoom = binding.switchRoomBigGiftNoti.isChecked()
        // The switches read the values their requests send (AppAppSettingsAPIImpl): ride 0 hides
        // the ride, accept_add_friend (buddy) 0 refuses friend requests, rejectGreet 0 has
        // greetings on.
        binding.switchHideRide.setChecked(data.setting.ride == 0)
        // Persists the server value so the next setDefaultValue call shows it before a fetch
        // completes. Friend refusal is persisted the same way below, but reject greeting is not.
        putPfs("hide_ride_key", data.setting.ride == 0)
        binding.switchRefuseToAddF.setChecked(data.setting.accept_add_friend == 0)
        binding.mRejectGreetingSwitch.setChecked(data.setting.rejectGreet == 0)
        putPfs("refuse_to_add_f_key", data.setting.accept_add_friend == 0)
        // The message switch follows a local flag only, matching its click branch, which sends no
        // request.
        binding.switchMessage.setChecked(Rubbish.isSettingMessageOpen)
    }

    override fun showLoading() {
        loading = DialogFactory.createLoadingDialog(this)
    }

    override fun hideLoading() {
        loading?.dismiss()
    }

    /**
     * Only closes the loading dialog and shows the message. Switches are reverted only by the
     * specific *Error callbacks.
     */
    override fun onError(msg: String?, error: Throwable?) {
        hideLoading()
        toastShort(msg)
    }

    /** The settings answers come through the *Finish callbacks; there is no list to show. */
    override fun fetchedData(result: BaseResponse) {
    }

    /**
     * Dispatches by view id, and ids with no branch do nothing. Every click is logged first. For
     * switches, isChecked is read after the tap toggled it, so the new state is what gets sent.
     */
    override fun onClick(v: View?) {
        Log.i("ViewExtension", "setOnClickListenerDebounced", "$v")
        when(v?.id) {
            R.id.view_layout_language -> {
                Count.getInstance().onEvent("appsettings_language_click_event")
                // Picking the language already in use only records the analytics event. A
                // different one releases the kept view and clears the room before the stored
                // language and the locale change.
                SettingLanguageDialog(this) { newLanguageType ->
                    Count.getInstance().onEvent("appsettings_sellang_confirm_click_event_$newLanguageType")
                    if (MultiLanguageUtil.getInstance().getLanguageType(this) != newLanguageType) {
                        KeepViewUtil.getInstance().release()
                        RoomBizV2.getInstance().finishClearRoom()
                        MultiLanguageUtil.getInstance().updateLanguage(newLanguageType)
                        LanguageUtils.applyLanguage(MultiLanguageUtil.getInstance().getLanguageLocale(this), true)
                    }
                }.show()
            }

            R.id.clDarkMode -> {
                binding.tvDarkModeNew.visibility = View.GONE
                // Hides the new-feature marker and stores that the row was clicked.
                putPfs("is_click_dark_mode_key", true)
                SelectDarkModeDialog(this) { checkedItem ->
                    KeepViewUtil.getInstance().release()
                    RoomBizV2.getInstance().finishClearRoom()
                    // checkedItem is the dialog's 0-based choice, and the statistic gets it plus
                    // one. For example, night mode (2) reports 3. The label mapping is 0 system, 1
                    // light, 2 night, and anything else falls back to system.
                    Count.getInstance().setNightModeSettings(checkedItem + 1)
                    binding.tvDarkModeValue.text = when (checkedItem) {
                        0 -> getString(R.string.system_default)
                        1 -> getString(R.string.light_mode)
                        2 -> getString(R.string.night_mode)
                        else -> getString(R.string.system_default)
                    }
                }.show()
            }

            R.id.switchCurrentLine -> {
                // acceptTalk takes 1 or 0, while the other presenter calls below take the Boolean
                // directly.
                presenter?.acceptTalk(if (binding.switchCurrentLine.isChecked()) 1 else 0)
            }

            R.id.switchBigGiftNoti -> {
                presenter?.bigGiftSwitch(binding.switchBigGiftNoti.isChecked())
            }

            R.id.switchRoomBigGiftNoti -> {
                presenter?.roomBigGiftSwitch(binding.switchRoomBigGiftNoti.isChecked())
            }

            R.id.switchHideRide -> {
                presenter?.rideSwitch(binding.switchHideRide.isChecked())
            }

            R.id.switchRefuseToAddF -> {
                presenter?.acceptAddFriend(binding.switchRefuseToAddF.isChecked())
            }

            R.id.mRejectGreetingSwitch -> {
                presenter?.rejectGreetingSwitch(binding.mRejectGreetingSwitch.isChecked())
            }

            // Only the local flag takes the switch's state, with no request, so there is no error
            // path that could revert it.
            R.id.switchMessage -> {
                Rubbish.setSettingMessageOpen(binding.switchMessage.isChecked)
            }

            R.id.clPushNotifications -> {
                LoginManager.getInstance().goNotiOptions(this)
                Count.getInstance().onEvent("appsettings_mute_noti_click_event")
            }

            R.id.clBlockList -> {
                LoginManager.getInstance().goBlackList(this)
                Count.getInstance().onEvent("appsettings_blockedlist_click_event")
            }

            R.id.clRateUs -> {
                goToMarket()
                Count.getInstance().onEvent("appsettings_rateus_click_event")
            }

            R.id.clAbout -> {
                startActivity(Intent(this, AboutActivity::class.java))
                Count.getInstance().onEvent("appsettings_about_click_event")
            }

            R.id.clNetworkTest -> {
                // Leave the current room, if any
                if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
                    RoomBizV2.getInstance().finishClearRoom()
                }
                startActivity(Intent(this, NetworkTestActivity::class.java))
                Count.getInstance().onEvent("appsettings_test_click_event")
            }

            R.id.clLogList -> {
                LogFileUtil.showLogList(this)
            }

            R.id.clServer -> {
                SelectServerTypeDialog(this).show()
            }

            R.id.clLogout -> {
                LoginManager.getInstance().goAccount(this)
                Count.getInstance().onEvent("appsettings_account_click_event")
            }

            R.id.tvDeleteAccount -> {
                startActivity(Intent(this, DeleteAccountActivity::class.java))
            }
        }
    }

    /**
     * Views keep the colours they were given, so after super handles the theme change, each one is
     * recoloured here. A row added to the layout needs its own line here, or it keeps its old
     * colours.
     */
    override fun switchDarkMode() {
        super.switchDarkMode()
        val relativeToolbarRoot = binding.relativeToolbarRoot
        relativeToolbarRoot.setBackgroundColor(R.color.color_FFFFFFFF.getIntCol())
        relativeToolbarRoot.toolbar.setNavigationIcon(2131235382.getDrawable())
        relativeToolbarRoot.title.setTextColor(2131100845.getIntCol())
        binding.llSettingContent.setBackgroundColor(ContextCompat.getColor(this, 2131100843))
        binding.tvLanguageTitle.setTextColor(2131100872.getIntCol())
        binding.tvLanguageValue.setTextColor(2131100872.getIntCol())
        binding.tvDarkModeTitle.setTextColor(2131100872.getIntCol())
        binding.tvDarkModeValue.setTextColor(2131100872.getIntCol())
        binding.tvMessageNotificationTitle.setTextColor(2131100872.getIntCol())
        binding.tvBigGiftNotiTitle.setTextColor(2131100872.getIntCol())
        binding.tvRoomBigGiftNotiTitle.setTextColor(2131100872.getIntCol())
        binding.tvCurrentOnlineTitle.setTextColor(2131100872.getIntCol())
        binding.tvHideRideTitle.setTextColor(2131100872.getIntCol())
        binding.tvRefuseToAddFTitle.setTextColor(2131100872.getIntCol())
        binding.mRejectGreetingTitle.setTextColor(2131100872.getIntCol())
        binding.tvPushNotificationTitle.setTextColor(2131100872.getIntCol())
        binding.tvBlockListTitle.setTextColor(2131100872.getIntCol())
        binding.tvRateUsTitle.setTextColor(2131100872.getIntCol())
        binding.tvAboutTitle.setTextColor(2131100872.getIntCol())
        binding.tvNetworkTestTitle.setTextColor(2131100872.getIntCol())
        binding.tvLogListTitle.setTextColor(2131100872.getIntCol())
        binding.tvLogoutTitle.setTextColor(2131100872.getIntCol())
        binding.tvDeleteAccount.setTextColor(2131100872.getIntCol())
        binding.tvPremiumLogin.setTextColor(2131100872.getIntCol())
        binding.clLanguage.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clDarkMode.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clNotificationsSound.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clNotificationsShake.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.tvNotificationsSound.setTextColor(ContextCompat.getColor(this, 2131100872))
        binding.tvNotificationsShake.setTextColor(ContextCompat.getColor(this, 2131100872))
        binding.clCurrentLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clBigGiftNoti.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clRoomBigGiftNoti.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clMessageNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clHideRide.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clRefuseToAddF.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.mRejectGreetingLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clPushNotifications.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clBlockList.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clRateUs.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clAbout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clNetworkTest.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clLogout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clLogList.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        binding.clServer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
        // All seven switches get the same button drawable, so a new switch should be added to this
        // group.
        binding.switchMessage.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.switchCurrentLine.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.switchBigGiftNoti.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.switchRoomBigGiftNoti.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.switchHideRide.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.switchRefuseToAddF.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
        binding.mRejectGreetingSwitch.setButtonDrawable(ContextCompat.getDrawable(this, 2131231776))
    }

    /**
     * Drops the loading reference and tells the presenter to release its work after the base
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        loading = null
        presenter?.destory()
    }

    /**
     * Switch changes on this screen come through onClick, so this list-item callback does nothing.
     */
    override fun onCheckedChanged(
        data: SettingsListBean?,
        isChecked: Boolean,
        postion: Int
    ) {
    }

    companion object {
        fun goToMarket() {
            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                ActivityUtils.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates the layout binding from the activity's inflater, with no parent view.
     */
    override fun onCreateViewBinding(): ActivityAppSettingsBinding = ActivityAppSettingsBinding.inflate(layoutInflater)
}
