/*
 * Bottom sheet for choosing one of four indexes, 0 to 3, following the same steps as the monster
 * settings sheet. The initial role is applied when the view is built, each row label re-applies
 * through setCheckedBtn, confirm passes helper.checkedIndex to onConfirmClick before closing, and
 * the background closes without a callback.
 */
package com.brarimex.game.whoisspy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.databinding.DialogWhoisspyCreateSettingsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class WhoIsSpySettingsDialog(
    val mContext: Context,
    val role: Int,
    val onConfirmClick: (roleIndex: Int) -> Unit,
) : YSBindingDialog<DialogWhoisspyCreateSettingsBinding>(mContext) {

    // 0所有人邀請  1成員 2管理員  3主人
    val helper = CheckedOnlyOneHelper()
    override fun onCreateViewBinding(): DialogWhoisspyCreateSettingsBinding {
        return DialogWhoisspyCreateSettingsBinding.inflate(LayoutInflater.from(mContext))
    }

    /**
     * Runs as an extension of the binding, so the bare view names here are the binding's views.
     */
    override fun DialogWhoisspyCreateSettingsBinding.init() {
        helper.addRadioButton(viewJackarooCheckEveryone)
        helper.addRadioButton(viewJackarooCheckMember)
        helper.addRadioButton(viewJackarooCheckAdmin)
        helper.addRadioButton(viewJackarooCheckOwner)
        // Runs after the four radio buttons are added, so the helper already holds them when it
        // receives the role.
        setCheckedBtn(role)
        txtJackarooSettingEveryone.setOnClickListenerDebounced {
            setCheckedBtn(0)
        }
        txtJackarooSettingMember.setOnClickListenerDebounced {
            setCheckedBtn(1)
        }
        txtJackarooSettingAdmin.setOnClickListenerDebounced {
            setCheckedBtn(2)
        }
        txtJackarooSettingOwner.setOnClickListenerDebounced {
            setCheckedBtn(3)
        }
        // Sends the helper's index rather than role, then dismisses.
        txtJackarooSettingBtn.setOnClickListenerDebounced {
            onConfirmClick.invoke(helper.checkedIndex)
            dismiss()
        }
        viewJackarooSettingBg.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Values outside 0 to 3 select no label and are passed to the helper unchanged.
     */
    private fun setCheckedBtn(role: Int) {
        helper.setCheckedRadioButton(role)
        binding.txtJackarooSettingEveryone.isSelected = role == 0
        binding.txtJackarooSettingMember.isSelected = role == 1
        binding.txtJackarooSettingAdmin.isSelected = role == 2
        binding.txtJackarooSettingOwner.isSelected = role == 3
    }
    override fun getAnimation(): Int = 0

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount(): Float = 0.5f
}
