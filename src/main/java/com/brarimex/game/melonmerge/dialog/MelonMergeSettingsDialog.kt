/*
 * Lets the user pick one of four roles, indices 0 to 3, starting from role, and reports the choice
 * through onConfirmClick when confirm is tapped. CheckedOnlyOneHelper tracks the checked radio
 * button, and setCheckedBtn also marks the matching text label as selected. Every change of
 * choice, including the initial one, goes through setCheckedBtn so the buttons and labels stay in
 * step.
 */
package com.brarimex.game.melonmerge.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.databinding.DialogMelonmergeCreateSettingsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MelonMergeSettingsDialog(
    val mContext: Context,
    val role: Int,
    private val onConfirmClick: (index: Int) -> Unit
) : YSBindingDialog<DialogMelonmergeCreateSettingsBinding>(mContext) {
    private val helper = CheckedOnlyOneHelper()

    override fun onCreateViewBinding(): DialogMelonmergeCreateSettingsBinding {
        return DialogMelonmergeCreateSettingsBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogMelonmergeCreateSettingsBinding.init() {
        // The buttons are added in the order Everyone, Member, Admin, Owner, which is the same
        // order setCheckedBtn maps to indices 0 to 3 for the labels.
        helper.addRadioButton(viewMelonMergeCheckEveryone)
        helper.addRadioButton(viewMelonMergeCheckMember)
        helper.addRadioButton(viewMelonMergeCheckAdmin)
        helper.addRadioButton(viewMelonMergeCheckOwner)
        setCheckedBtn(role)
        txtMelonMergeSettingEveryone.setOnClickListenerDebounced {
            setCheckedBtn(0)
        }
        txtMelonMergeSettingMember.setOnClickListenerDebounced {
            setCheckedBtn(1)
        }
        txtMelonMergeSettingAdmin.setOnClickListenerDebounced {
            setCheckedBtn(2)
        }
        txtMelonMergeSettingOwner.setOnClickListenerDebounced {
            setCheckedBtn(3)
        }
        // The reported index is read back from the helper, not from the labels.
        txtMelonMergeSettingBtn.setOnClickListenerDebounced {
            onConfirmClick(helper.checkedIndex)
            dismiss()
        }
        // Tapping the background closes the dialog without calling onConfirmClick, so the choice
        // is dropped.
        viewMelonMergeSettingBg.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Uses binding explicitly because it runs outside the init receiver. A role outside 0 to 3
     * leaves every label unselected.
     */
    private fun setCheckedBtn(role: Int) {
        helper.setCheckedRadioButton(role)
        binding.txtMelonMergeSettingEveryone.isSelected = role == 0
        binding.txtMelonMergeSettingMember.isSelected = role == 1
        binding.txtMelonMergeSettingAdmin.isSelected = role == 2
        binding.txtMelonMergeSettingOwner.isSelected = role == 3
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimation(): Int {
        return 0
    }
}
