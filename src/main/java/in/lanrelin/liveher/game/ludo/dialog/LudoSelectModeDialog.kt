package `in`.lanrelin.liveher.game.ludo.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.game.ludo.databinding.DialogLudoSelectModeBinding
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Picks the ludo mode: quick or classic, 2 or 4 tokens, and whether special items are on. Opens
 * on the defaults of LudoRule (quick, 2 tokens, items on); OK passes the choice to onConfirm.
 */
class LudoSelectModeDialog(
    private val mContext: Context,
    private val ludoBgHeight: Int,
    private val onConfirm: (isQuick: Boolean, is2Token: Boolean, isSpecial: Boolean) -> Unit
) : YSBindingDialog<DialogLudoSelectModeBinding>(mContext) {

    override fun onCreateViewBinding(): DialogLudoSelectModeBinding =
        DialogLudoSelectModeBinding.inflate(LayoutInflater.from(mContext))

    override fun DialogLudoSelectModeBinding.init() {
        // The background view takes the caller's height, like the other ludo sheets.
        val lp = viewLudoSelectModeBg.layoutParams as? ConstraintLayout.LayoutParams
        if (lp != null) {
            lp.height = ludoBgHeight
            viewLudoSelectModeBg.layoutParams = lp
        }
        pair(rbLudoSelectModeQuick, rbLudoSelectModeClassic)
        pair(rbLudoSelectMode2token, rbLudoSelectMode4token)
        rbLudoSelectModeQuick.isChecked = true
        rbLudoSelectMode2token.isChecked = true
        cbLudoSelectModeSpecial.isChecked = true
        txtLudoSelectModeOk.setOnClickListenerDebounced {
            onConfirm(rbLudoSelectModeQuick.isChecked, rbLudoSelectMode2token.isChecked, cbLudoSelectModeSpecial.isChecked)
            dismiss()
        }
    }

    /** Checking one button of the pair unchecks the other. */
    private fun pair(a: CompoundButton, b: CompoundButton) {
        a.setOnCheckedChangeListener { _, checked -> if (checked) b.isChecked = false }
        b.setOnCheckedChangeListener { _, checked -> if (checked) a.isChecked = false }
    }

    override fun getHeight(): Int = ScreenUtils.getScreenHeight()

    override fun getDimAmount(): Float = 0.5f
}
