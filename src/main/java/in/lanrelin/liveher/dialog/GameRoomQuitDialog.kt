/*
 * Confirmation shown before leaving a game room that states the diamond cost; the caller's
 * onOKListener runs only when the user confirms.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGameRoomQuitDialogBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/*退出游戏房间弹窗*/
class GameRoomQuitDialog(
    val mContext: Context,
    val currencyValue:Int?,
    val onOKListener: () -> Unit
) :


    YSBindingDialog<DialogGameRoomQuitDialogBinding>(mContext) {

    override fun onCreateViewBinding(): DialogGameRoomQuitDialogBinding {
        return DialogGameRoomQuitDialogBinding.inflate(layoutInflater)
    }

    override fun DialogGameRoomQuitDialogBinding.init() {
        val binding = this
        // A null cost falls back to 100, so the title reads -100 and the description gets "100".
        val currency=currencyValue?:100
        binding.tvTitle.text="-$currency"
        binding.tvDesc.text=mContext.getString(R.string.game_quit_diamond,currency.toString())

        binding.tvCancel.setOnClickListenerDebounced {
            dismiss()
        }

        binding.tvOk.setOnClickListenerDebounced {
            // Dismisses first, then runs the listener; cancel and the cancelable background only
            // dismiss and never call onOKListener.
            dismiss()
            onOKListener.invoke()
        }

    }

    //背景是否可点击取消
    override fun getCancelable(): Boolean {
        return true
    }

    /**
     * Dims the content behind the dialog by half.
     */
    override fun getDimAmount(): Float {
        return 0.5f
    }
}
