/*
 * Shows a dialog anchored to the bottom of the screen that reports a win amount and a count, using
 * a view binding inflated from the activity. onCreateViewBinding supplies the binding, and init
 * fills its two texts. init also closes the dialog when the background is tapped, and schedules an
 * automatic close four seconds later.
 */
package com.qh.android.game.dice.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ViewUtils
import com.qh.android.game.ludo.R
import com.qh.android.game.ludo.databinding.DialogDiceWinBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * @Description: 中奖弹窗
 */
class LuckyDiceWinDialog(
    @JvmField val mContext: FragmentActivity,
    @JvmField val winNum: Int,
    @JvmField val winTimes: Int = 0,
    @JvmField val type: Int = 0
) :
    YSBindingDialog<DialogDiceWinBinding>(mContext) {
    override fun onCreateViewBinding(): DialogDiceWinBinding {
        return DialogDiceWinBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogDiceWinBinding.init() {
        txtWin.text = mContext.getString(R.string.dice_win, winNum.toString())
        txtTimes.text = mContext.getString(R.string.dice_times, winTimes.toString())

        viewBg.setOnClickListenerDebounced {
            dismiss()
        }

        // Auto-close after 4 seconds if still visible
        ViewUtils.runOnUiThreadDelayed({
            // The delayed close can still run after a tap has already dismissed the dialog, so the
            // isShowing check turns that late call into a no-op.
            if (isShowing) {
                dismiss()
            }
        }, 4000L)
    }

    override fun getAnimation(): Int {
        return R.style.full_dialog_animation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
