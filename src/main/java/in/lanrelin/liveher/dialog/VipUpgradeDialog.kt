/*
 * Shows a VIP upgrade promotion once, centered on screen, and only on app versions whose name
 * starts with 8.64. tryShow checks the version and a stored preference, and it records the version
 * before showing. The dialog holds a fixed-size image that opens the VIP page when tapped. The
 * close icon or the backdrop dismisses it.
 */
package `in`.lanrelin.liveher.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import androidx.fragment.app.FragmentManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVipUpgradeBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class VipUpgradeDialog : YSBindingDialogFragment<DialogVipUpgradeBinding>() {

    companion object {
        fun tryShow(fragmentManager: FragmentManager) {
            val appVersionName = AppUtils.getAppVersionName()
            if (!appVersionName.startsWith("8.64")) return

            // A stored version name means the dialog was already shown
            val showed = YSPreferencesManager.mMMKV?.getString("pfs_vip_upgrade_dialog_showed", "") as? String ?: ""
            if (showed.isNotEmpty()) {
                return
            }

            // This is saved before showing so a repeated call cannot show the dialog twice. Any
            // non-empty value blocks it, so after it shows on 8.64.1, version 8.64.2 skips it too.
            YSPreferencesManager.setValue("pfs_vip_upgrade_dialog_showed", appVersionName)
            VipUpgradeDialog().show(fragmentManager, "VipUpgradeDialog")
        }
    }

    override fun onCreateViewBinding(): DialogVipUpgradeBinding {
        return DialogVipUpgradeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogVipUpgradeBinding.init() {

        // RTL layouts get their own drawable, and both drawables are forced to 313 by 414 dp.
        val resId = if (SystemUtils.isRTL()) R.drawable.bg_vip_upgrade2_reserve
        else R.drawable.bg_vip_upgrade2_634
        binding.mImage.loadImage(resId, requireContext()) {
            override(313.getDp(), 414.getDp())
        }

        binding.mCloseIv.setOnClickListenerDebounced {
            dismiss()
        }

        binding.root.setOnClickListenerDebounced {
            dismiss()
        }
        binding.mImage.setOnClickListenerDebounced {
            LoginManager.getInstance().goMyVIP(requireContext())
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
