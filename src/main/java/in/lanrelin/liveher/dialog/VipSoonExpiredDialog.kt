/*
 * Shows a centered dialog warning that VIP will soon expire, at most once for each distinct
 * expiration time. Its preference key is separate from the expired dialog's, so both can show for
 * the same time value. tryShow gates on the stored time and runs the caller's callback either at
 * once or when the dialog is dismissed. init fills the title and content, loads a static
 * background at a fixed size and wires the renew and backdrop taps.
 */
package `in`.lanrelin.liveher.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVipSoonExpiredBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * 会员即将过期弹窗
 * */
class VipSoonExpiredDialog(val vipExpirePopup: VipExpirePopup? = null) :
    YSBindingDialogFragment<DialogVipSoonExpiredBinding>() {

    companion object {
        fun tryShow(fragmentManager: FragmentManager, vipExpirePopup: VipExpirePopup?, onDismiss: () -> Unit) {
            // Only show once per expiration time
            val preExpireTime = YSPreferencesManager.getMMMKV()?.getInt("pfs_vip_soon_expiration_time", 0) ?: 0
            // As in the expired dialog, a null popup or a repeated expireTime skips the dialog.
            // The default of 0 means an expireTime of 0 never shows.
            if (vipExpirePopup == null || preExpireTime == vipExpirePopup.expireTime) {
                onDismiss.invoke()
                return
            }

            YSPreferencesManager.setValue("pfs_vip_soon_expiration_time", vipExpirePopup.expireTime)
            val dialog = VipSoonExpiredDialog(vipExpirePopup)
            dialog.registerOnDismissListener { onDismiss.invoke() }
            dialog.show(fragmentManager, "VipSoonExpiredDialog")
        }
    }

    override fun onCreateViewBinding(): DialogVipSoonExpiredBinding = DialogVipSoonExpiredBinding.inflate(
        LayoutInflater.from(requireContext())
    )

    override fun DialogVipSoonExpiredBinding.init() {
        // Missing data closes the dialog at once rather than showing blanks.
        val data = vipExpirePopup ?: run {
            dismiss()
            return
        }
        mTitleTv.text = data.title
        mSubTitleView.text = data.content

        mTopBg.loadImage(
            R.drawable.bg_vip_soon_expired,
            requireContext()
        ) {
            override(313.dp, 279.dp)
        }
        mRenewIv.adaptRTL()
        // This opens the VIP page for the popup's vipLevel, then dismisses, so the onDismiss
        // callback runs as well.
        mRenewIv.setOnClickListenerDebounced {
            LoginManager.getInstance().goMyVIP(requireContext(), data.vipLevel)
            dismiss()
        }
        // Taps on the card are swallowed, so only taps outside it reach root and dismiss.
        mContentLayout.setOnClickListenerDebounced {
            // ignore
        }
        root.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getDialogHeight(): Int = ScreenUtils.getScreenHeight()

    override fun getGravity(): Int = Gravity.CENTER
}
