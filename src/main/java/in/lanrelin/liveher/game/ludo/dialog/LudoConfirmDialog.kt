/*
 * Shows a bottom-anchored confirmation dialog with a caller-supplied message and confirm label.
 * Cancel only closes it, while confirm runs onQuit and then closes it, and both buttons go through
 * the debounced click helper.
 */
package `in`.lanrelin.liveher.game.ludo.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.game.ludo.databinding.DialogLudoExitBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class LudoConfirmDialog(private val mContext:Context, private val content:String, private val btn:String, private val onQuit : () -> Unit) :
    YSBindingDialog<DialogLudoExitBinding>(mContext) {

    override fun onCreateViewBinding(): DialogLudoExitBinding = DialogLudoExitBinding.inflate(LayoutInflater.from(mContext))

    override fun DialogLudoExitBinding.init() {
        txtLudoQuitTips.text = content
        txtLudoIntroductionQuit.text = btn
        txtLudoIntroductionCancel.setOnClickListenerDebounced { dismiss() }
        // onQuit runs before dismiss, so it executes while the dialog is still showing; if it
        // throws, dismiss is not reached.
        txtLudoIntroductionQuit.setOnClickListenerDebounced {  onQuit?.invoke()  ;dismiss()}
    }

    override fun getAnimation(): Int {
        return 0
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
