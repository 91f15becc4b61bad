package com.brarimex.game.whoisspy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogModeToggleBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Tells the players that the captain switched the game mode (0 base, 1 complex) and what the new
 * mode means. One dialog is reused: updateType changes the mode it shows.
 */
class ModeToggleTipsDialog(
    private val mContext: Context,
    private var type: Int
) : YSBindingDialog<DialogModeToggleBinding>(mContext) {

    override fun onCreateViewBinding(): DialogModeToggleBinding =
        DialogModeToggleBinding.inflate(LayoutInflater.from(mContext))

    override fun DialogModeToggleBinding.init() {
        txtJackarooOk.setOnClickListenerDebounced { dismiss() }
        viewJackarooSettingBg.setOnClickListenerDebounced { dismiss() }
        showType()
    }

    fun updateType(type: Int) {
        this.type = type
        if (checkBindingValid()) showType()
    }

    private fun showType() {
        binding.mModeTypeTv.setText(if (type == 1) R.string.who_is_spy_mode2_tip1 else R.string.who_is_spy_mode_tip1)
        binding.mDesc1.setText(if (type == 1) R.string.who_is_spy_mode2_tip2 else R.string.who_is_spy_mode_tip2)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount(): Float = 0.5f

    override fun getAnimation(): Int = 0
}
