/*
 * Shows a bottom-anchored confirmation dialog with a description and confirm label supplied by the
 * caller. Cancel only closes the dialog, while confirm closes it and then runs onConfirmClick.
 */
package com.brarimex.game.baloot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.brarimex.game.databinding.DialogBalootTipsBinding

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class BalootTipsDialog(
    private val mContext: Context,
    private val desc: String,
    private val okStr: String,
    private val onConfirmClick: () -> Unit
) :
    YSBindingDialog<DialogBalootTipsBinding>(mContext) {


    override fun onCreateViewBinding(): DialogBalootTipsBinding {
        return DialogBalootTipsBinding.inflate(LayoutInflater.from(mContext))
    }

   @SuppressLint("CutPasteId")
   override fun DialogBalootTipsBinding.init() {
       binding.mCancel.setOnClickListenerDebounced {
           dismiss()
       }
       // The text is set only during init, so showing a different desc or okStr needs a new dialog
       // instance.
       binding.mDesc.text = desc
       binding.mOk.text = okStr
       binding.mOk.setOnClickListenerDebounced {
           dismiss()
           // Unlike the settings dialog, dismiss is called here before the callback runs.
           onConfirmClick.invoke()
       }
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
