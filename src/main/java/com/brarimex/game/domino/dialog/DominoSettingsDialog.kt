/*
 * Bottom sheet that lets the user pick one of four roles, indexed 0 to 3, and reports the choice
 * through onConfirmClick. init registers four check views with a single-choice helper in index
 * order, applies the starting role, and wires each text label to select its index. The confirm
 * button sends the helper's checked index and dismisses; a tap on the background dismisses without
 * calling back.
 */
package com.brarimex.game.domino.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.databinding.DialogDominoCreateSettingsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class DominoSettingsDialog(
    val mContext: Context,
    val role: Int,
    val onConfirmClick: (roleIndex: Int) -> Unit,
) : YSBindingDialog<DialogDominoCreateSettingsBinding>(mContext) {

    // 0所有人邀請  1成員 2管理員  3主人
    val helper = CheckedOnlyOneHelper()
    override fun onCreateViewBinding(): DialogDominoCreateSettingsBinding {
        return DialogDominoCreateSettingsBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogDominoCreateSettingsBinding.init() {
        // Registration order fixes the helper's indices: Everyone 0, Member 1, Admin 2, Owner 3,
        // the same numbers setCheckedBtn compares against.
        helper.addRadioButton(viewDominoCheckEveryone)
        helper.addRadioButton(viewDominoCheckMember)
        helper.addRadioButton(viewDominoCheckAdmin)
        helper.addRadioButton(viewDominoCheckOwner)
        setCheckedBtn(role)
        txtDominoSettingEveryone.setOnClickListenerDebounced {
            setCheckedBtn(0)
        }
        txtDominoSettingMember.setOnClickListenerDebounced {
            setCheckedBtn(1)
        }
        txtDominoSettingAdmin.setOnClickListenerDebounced {
            setCheckedBtn(2)
        }
        txtDominoSettingOwner.setOnClickListenerDebounced {
            setCheckedBtn(3)
        }
        txtDominoSettingBtn.setOnClickListenerDebounced {
            // Sends the helper's checked index, which setCheckedBtn updates on each label tap,
            // rather than the constructor's role.
            onConfirmClick.invoke(helper.checkedIndex)
            dismiss()
        }
        viewDominoSettingBg.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Keeps the helper's checked button and the labels' selected state in step for one index;
     * passing 2, for example, selects only the Admin label and clears the other three.
     */
    private fun setCheckedBtn(role: Int) {
        helper.setCheckedRadioButton(role)
        binding.txtDominoSettingEveryone.isSelected = role == 0
        binding.txtDominoSettingMember.isSelected = role == 1
        binding.txtDominoSettingAdmin.isSelected = role == 2
        binding.txtDominoSettingOwner.isSelected = role == 3
    }
    override fun getAnimation(): Int = 0

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount(): Float = 0.5f
}
