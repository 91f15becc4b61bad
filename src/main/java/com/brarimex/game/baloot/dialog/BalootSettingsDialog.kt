/*
 * Shows a bottom-anchored dialog where the user picks one of four levels, indexed 0 to 3, and
 * reports the choice. The constructor's role preselects a level when init runs. Tapping a text row
 * goes through setCheckedBtn, which updates the shared helper and the rows' selected state
 * together. The confirm button passes the helper's checked index to onConfirmClick and then closes
 * the dialog. Tapping the background closes it without any callback.
 */
package com.brarimex.game.baloot.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.brarimex.game.databinding.DialogCreateSettingsBalootBinding

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class BalootSettingsDialog(
    private val mContext: Context,
    private val role: Int,
    private val onConfirmClick: (checkIndex: Int) -> Unit
) :
    YSBindingDialog<DialogCreateSettingsBalootBinding>(mContext) {

    /**
     * Shared by init and setCheckedBtn; it holds the four radio buttons and supplies checkedIndex
     * when the user confirms.
     */
    private val helper = CheckedOnlyOneHelper()

    override fun onCreateViewBinding(): DialogCreateSettingsBalootBinding {
        return DialogCreateSettingsBalootBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogCreateSettingsBalootBinding.init() {
        // The buttons are registered in the same order as the indices 0 to 3 that setCheckedBtn
        // and the text rows below use.
        helper.addRadioButton(binding.viewCheckEveryone)
        helper.addRadioButton(binding.viewCheckMember)
        helper.addRadioButton(binding.viewCheckAdmin)
        helper.addRadioButton(binding.viewCheckOwner)
        setCheckedBtn(role)
        binding.txtSettingEveryone.setOnClickListenerDebounced {
            setCheckedBtn(0)
        }
        binding.txtSettingMember.setOnClickListenerDebounced {
            setCheckedBtn(1)
        }
        binding.txtSettingAdmin.setOnClickListenerDebounced {
            setCheckedBtn(2)
        }
        binding.txtSettingOwner.setOnClickListenerDebounced {
            setCheckedBtn(3)
        }
        binding.txtSettingBtn.setOnClickListenerDebounced {
            // The callback runs before dismiss, so it gets the index that was checked at the
            // moment of the tap.
            onConfirmClick.invoke(helper.checkedIndex)
            dismiss()

        }
        binding.viewSettingBg.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Each text row is selected only when role equals its index, so 2 selects just the admin row
     * and a value outside 0 to 3 leaves every row unselected.
     */
    fun setCheckedBtn(role: Int) {
        helper.setCheckedRadioButton(role)
        binding.txtSettingEveryone.isSelected = role == 0
        binding.txtSettingMember.isSelected = role == 1
        binding.txtSettingAdmin.isSelected = role == 2
        binding.txtSettingOwner.isSelected = role == 3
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
