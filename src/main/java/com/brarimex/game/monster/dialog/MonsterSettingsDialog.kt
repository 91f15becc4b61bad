/*
 * Bottom sheet that lets the user pick one of four options, indexes 0 to 3, and passes the chosen
 * index to onConfirmClick. The initial role is applied when the view is built, and tapping a row
 * label re-applies through setCheckedBtn, which updates the helper's radio buttons and the labels'
 * selected state together. Confirm reports helper.checkedIndex and then closes; tapping the
 * background closes without reporting anything.
 */
package com.brarimex.game.monster.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.brarimex.game.databinding.DialogMonsterCreateSettingsBinding

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MonsterSettingsDialog(
    private val mContext: Context,
    private val role: Int,
    private val onConfirmClick: (checkIndex: Int) -> Unit
) :
    YSBindingDialog<DialogMonsterCreateSettingsBinding>(mContext) {

    /**
     * The radio buttons are added to it in init in the same order as the indexes 0 to 3 that
     * setCheckedBtn uses.
     */
    private val helper = CheckedOnlyOneHelper()

    override fun onCreateViewBinding(): DialogMonsterCreateSettingsBinding {
        return DialogMonsterCreateSettingsBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogMonsterCreateSettingsBinding.init() {
        helper.addRadioButton(binding.viewMonsterCheckEveryone)
        helper.addRadioButton(binding.viewMonsterCheckMember)
        helper.addRadioButton(binding.viewMonsterCheckAdmin)
        helper.addRadioButton(binding.viewMonsterCheckOwner)
        // Must come after the four addRadioButton calls, because it hands the index to the helper
        // that holds them.
        setCheckedBtn(role)
        binding.txtMonsterSettingEveryone.setOnClickListenerDebounced {
            setCheckedBtn(0)
        }
        binding.txtMonsterSettingMember.setOnClickListenerDebounced {
            setCheckedBtn(1)
        }
        binding.txtMonsterSettingAdmin.setOnClickListenerDebounced {
            setCheckedBtn(2)
        }
        binding.txtMonsterSettingOwner.setOnClickListenerDebounced {
            setCheckedBtn(3)
        }
        binding.txtMonsterSettingBtn.setOnClickListenerDebounced {
            // Reports what the helper holds, not the role field, and dismisses only after the
            // callback returns.
            onConfirmClick.invoke(helper.checkedIndex)
            dismiss()

        }
        binding.viewMonsterSettingBg.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * A role outside 0 to 3 leaves all four labels unselected, and the helper gets that value
     * unchanged.
     */
    fun setCheckedBtn(role: Int) {
        helper.setCheckedRadioButton(role)
        binding.txtMonsterSettingEveryone.isSelected = role == 0
        binding.txtMonsterSettingMember.isSelected = role == 1
        binding.txtMonsterSettingAdmin.isSelected = role == 2
        binding.txtMonsterSettingOwner.isSelected = role == 3
    }

    override        fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getAnimation(): Int {
        return 0
    }


}
