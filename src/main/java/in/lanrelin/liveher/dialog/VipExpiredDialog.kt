/*
 * Shows a centered, screen-height dialog saying VIP status has expired, at most once for each
 * distinct expiration time kept in MMKV preferences. tryShow checks the stored time, saves the new
 * one and passes the caller's callback to the dismiss listener, or runs it at once when nothing is
 * shown. init fills the text, loads a background that plays once, wires the taps and starts a
 * crossfade that onDestroyView cancels.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVipExpiredBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * 身份已过期弹窗
 * */
class VipExpiredDialog(val vipExpirePopup: VipExpirePopup? = null) :
    YSBindingDialogFragment<DialogVipExpiredBinding>() {

    companion object {
        fun tryShow(fragmentManager: FragmentManager, vipExpirePopup: VipExpirePopup?, dismiss: () -> Unit) {
            // Only show once per expiration time
            val preExpireTime = YSPreferencesManager.getMMMKV()?.getInt("pfs_vip_expiration_time", 0) ?: 0
            // With nothing stored, the default is 0, so an expireTime of 0 counts as already
            // shown. The callback still runs here, so a caller chaining popups moves on.
            if (vipExpirePopup == null || preExpireTime == vipExpirePopup.expireTime) {
                dismiss.invoke()
                return
            }

            // The value is saved before show, so the popup counts as seen even if it closes at
            // once.
            YSPreferencesManager.setValue("pfs_vip_expiration_time", vipExpirePopup.expireTime)
            val dialog = VipExpiredDialog(vipExpirePopup)
            dialog.registerOnDismissListener { dismiss.invoke() }
            dialog.show(fragmentManager, "VipExpiredDialog")
        }
    }

    private var animatorSet: AnimatorSet? = null

    override fun onCreateViewBinding(): DialogVipExpiredBinding = DialogVipExpiredBinding.inflate(
        LayoutInflater.from(requireContext())
    )

    override fun DialogVipExpiredBinding.init() {
        // Without popup data the dialog closes at once instead of showing empty text.
        val data = vipExpirePopup ?: run {
            dismiss()
            return
        }
        mTitleTv.text = data.title
        mSubTitleView.text = data.content

        mTopBg.loadWebp(
            R.drawable.bg_vip_expired_webp,
            requireContext(),
            requestOptions = {
                override(313.dp, 279.dp)
            },
            loopCount = 1
        )

        mRenewIv.adaptRTL()
        mRenewIv.setOnClickListenerDebounced {
            LoginManager.getInstance().goMyVIP(requireContext(), data.vipLevel)
            dismiss()
        }
        root.setOnClickListenerDebounced {
            dismiss()
        }
        mCloseIv.setOnClickListenerDebounced {
            dismiss()
        }
        // Taps on the card are consumed here, so they never reach the root listener, which
        // dismisses.
        mContentLayout.setOnClickListenerDebounced {
            // ignore
        }

        mVipPrivilegeLayout.alpha = 1f
        mVipSoonPrivilegeLayout.alpha = 0f
        val topTransContent = ObjectAnimator.ofFloat(mVipPrivilegeLayout, "alpha", 1f, 0f)
        val topTransSoon = ObjectAnimator.ofFloat(mVipSoonPrivilegeLayout, "alpha", 0f, 1f)
        // Over 3000 ms the current privileges fade out while the upcoming ones fade in, played
        // once. The reference is kept for cancelling.
        animatorSet = AnimatorSet().apply {
            playTogether(topTransContent, topTransSoon)
            duration = 3000
            start()
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the animator from changing views after they are destroyed.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroyView()
    }

    override fun getDialogHeight(): Int = ScreenUtils.getScreenHeight()

    override fun getGravity(): Int = Gravity.CENTER
}
