/*
 * Shows a bottom confirmation sheet with the given description and confirm-button text. Cancel
 * only closes the sheet, while confirm closes it and then runs onConfirmClick.
 */
package com.brarimex.game.melonmerge.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.brarimex.game.databinding.DialogMelonMergeTipsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MelonMergeTipsDialog(
    val mContext: Context,
    val desc: String,
    val okStr: String,
    val onConfirmClick: () -> Unit
) : YSBindingDialog<DialogMelonMergeTipsBinding>(mContext) {

    override fun onCreateViewBinding(): DialogMelonMergeTipsBinding {
        return DialogMelonMergeTipsBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogMelonMergeTipsBinding.init() {
        txtMelonMergeCancel.setOnClickListenerDebounced {
            dismiss()
        }
        mDesc.text = desc
        txtMelonMergeOk.text = okStr
        txtMelonMergeOk.setOnClickListenerDebounced {
            // dismiss is called before the callback, so onConfirmClick runs after the close has
            // been requested.
            dismiss()
            onConfirmClick()
        }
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
