/*
 * Asks the user to turn on app notifications and records in MMKV preferences whether the prompt
 * has ever been shown. tryShowNotiDialog shows it only while that flag is unset and notifications
 * are off, and building the view sets the flag that isOpened reads. After that,
 * isNotificationsAreNotEnabled can report true on later checks while notifications stay off. The
 * dialog cannot be cancelled by back or outside taps, so one of its three buttons must close it.
 */
package `in`.lanrelin.liveher.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.TimeUtils

import `in`.lanrelin.liveher.databinding.DialogPushNotificationBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.NotiUtil
import `in`.lanrelin.liveher.utils.notification.NotificationUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class PushNotificationDialog : YSBindingDialogFragment<DialogPushNotificationBinding>() {

    companion object {
        fun isOpened(): Boolean {
            return YSPreferencesManager.getMMMKV()?.getBoolean(
                "pfs_push_noti_flag_key",
                false
            ) ?: false
        }
        /**
         * Returns true only when the prompt was already shown, notifications are off, the stored
         * close time is not today, and the first-key timestamp is unset or within three days. A
         * null MMKV makes both stored times read as 0L.
         */
        fun isNotificationsAreNotEnabled(context: Context) : Boolean {
            val isOpenNoti = NotificationUtil.getInstance().isOpenNoti(context)
            val hasShowPushNotiPopup = PushNotificationDialog.isOpened()
            val isCanceledOrDeniedToday = YSPreferencesManager.getMMMKV()?.getLong("pfs_push_noti_close_time_key", 0L) ?: 0L
            val isShowToday =  TimeUtils.isToday(isCanceledOrDeniedToday)
            val loginTime =  YSPreferencesManager.getMMMKV()?.getLong("pfs_push_noti_first_key", 0L) ?: 0L
            val isShow24Hours =  isWithinThreeDays(loginTime)
            return hasShowPushNotiPopup &&
                !isOpenNoti &&
                !isShowToday &&
                isShow24Hours
        }
        fun isWithinThreeDays(timestamp: Long): Boolean {
            if (timestamp == 0L) return true
            // This is 259,200,000 ms, which fits in an Int. A timestamp of 0 returns true early,
            // so an unset value counts as within range.
            val threeDaysInMillis = 3 * 24 * 60 * 60 * 1000
            val threeDaysAgo = System.currentTimeMillis() - threeDaysInMillis
            return timestamp >= threeDaysAgo
        }

        fun tryShowNotiDialog(fragmentManager: FragmentManager, context: Context) {
            val hasShowPushNotiPopup = isOpened()
            val isOpenNoti = NotificationUtil.getInstance().isOpenNoti(context)
            if (!hasShowPushNotiPopup && !isOpenNoti) {
                PushNotificationDialog().show(fragmentManager)
            }
        }
    }

    override fun onCreateViewBinding(): DialogPushNotificationBinding {
        return DialogPushNotificationBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun DialogPushNotificationBinding.init() {
        // The flag is set as soon as the view is built, so it is saved whichever button closes the
        // dialog.
        YSPreferencesManager.setValue("pfs_push_noti_flag_key", true)

        binding.mClosIv.setOnClickListenerDebounced {
            dismiss()
        }

        binding.mEnterNowTv.setOnClickListenerDebounced {
            NotiUtil.goNotiSetting(requireContext())
            dismiss()
        }

        binding.mNotEnterTv.setOnClickListenerDebounced {
            dismiss()
        }
    }

}
