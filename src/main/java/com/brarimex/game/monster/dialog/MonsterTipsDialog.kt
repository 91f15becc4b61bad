package com.brarimex.game.monster.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.databinding.DialogMonsterTipsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The monster game's "not enough balance" sheet: OK closes it and runs onConfirm (the wallet),
 * Cancel or the background only close it.
 */
class MonsterTipsDialog(
    private val mContext: Context,
    private val onConfirm: () -> Unit
) : YSBindingDialog<DialogMonsterTipsBinding>(mContext) {

    override fun onCreateViewBinding(): DialogMonsterTipsBinding =
        DialogMonsterTipsBinding.inflate(LayoutInflater.from(mContext))

    override fun DialogMonsterTipsBinding.init() {
        txtMonsterCancel.setOnClickListenerDebounced { dismiss() }
        viewMonsterSettingBg.setOnClickListenerDebounced { dismiss() }
        txtMonsterOk.setOnClickListenerDebounced {
            dismiss()
            onConfirm()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
