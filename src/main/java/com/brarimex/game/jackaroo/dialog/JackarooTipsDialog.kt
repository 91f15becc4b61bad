/*
 * Shows a bottom sheet with half dim and no animation. The caller supplies the message, the
 * confirm label and the confirm action.
 */
package com.brarimex.game.jackaroo.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.brarimex.game.databinding.DialogJackarooTipsBinding

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Bottom sheet with a caller-given message and confirm label; cancel only closes it.
 */
class JackarooTipsDialog(
    private val mContext: Context,
    private val desc: String,
    private val okStr: String,
    private val onConfirmClick: () -> Unit
) : YSBindingDialog<DialogJackarooTipsBinding>(mContext) {

    override fun onCreateViewBinding(): DialogJackarooTipsBinding {
        return DialogJackarooTipsBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogJackarooTipsBinding.init() {
        // Cancel and the background only dismiss the sheet; the callback never runs from them.
        txtJackarooCancel.setOnClickListenerDebounced { dismiss() }
        viewJackarooSettingBg.setOnClickListenerDebounced { dismiss() }
        mDesc.text = desc
        txtJackarooOk.text = okStr
        // The sheet is dismissed before onConfirmClick runs, so the callback runs after this sheet
        // has begun closing.
        txtJackarooOk.setOnClickListenerDebounced {
            dismiss()
            onConfirmClick.invoke()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDimAmount(): Float = 0.5f

    override fun getAnimation(): Int = 0
}
