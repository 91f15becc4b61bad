/*
 * Announces a badge level-up by showing the badge icon and a localized tip. A privileges button
 * closes the dialog and opens the recharge level detail screen, and a close icon just dismisses.
 * During init the root view is set to 320dp wide and centered.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBadgeLavelUpBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.model.BadgeLevelUpBean
import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * 徽章升级提示
 */
class BadgeLevelUpDialog(
    ctx: Context, val bean: BadgeLevelUpBean
) : YSBindingDialog<DialogBadgeLavelUpBinding>(ctx, R.style.dialogNoBg) {
    override fun DialogBadgeLavelUpBinding.init() {
        imageView.loadImage(bean.icon, context)
        // The badge name inserted into the tip comes from ar_badge_name in right-to-left layouts
        // and from en_badge_name otherwise.
        tvDesc.text =  String.format(context.resources.getString(R.string.badge_level_up_tip), if(SystemUtils.isRTL()) bean.ar_badge_name else bean.en_badge_name)
        tvDesc.createHelveticaNeueFont()
        tvGetPrivileges.createHelveticaNeueMediumFont()
        tvGetPrivileges.setOnClickListenerDebounced {
            dismiss()
            // The dialog is dismissed before the detail activity is started from the dialog's
            // context.
            context.startActivity(Intent(context, RechargeStartLevelDetailActivity::class.java))
        }
        ivClose.setOnClickListenerDebounced {
            dismiss()
        }
        root.layoutParams.apply {
            width = 320.dp
            (this as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.CENTER
            }
        }
    }

    override fun onCreateViewBinding(): DialogBadgeLavelUpBinding {
        return DialogBadgeLavelUpBinding.inflate(LayoutInflater.from(context))
    }
}
