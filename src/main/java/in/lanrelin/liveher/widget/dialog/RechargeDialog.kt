/*
 * Shows a recharge prompt that, when its button is pressed, records an analytics event, closes
 * itself and opens the wallet screen, passing typeFromJump as the recharge_type extra. The dialog
 * can be cancelled, and its width is fixed to the shorter screen side.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.DialogRechargeBinding
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

/**
 * typeFromJump is given at construction and forwarded unchanged, so the wallet screen receives the
 * caller's value.
 */
class RechargeDialog(context: Context, val typeFromJump: Int) : BaseDialog(context, R.style.custom_dialog_Style) {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRechargeBinding.inflate(layoutInflater)
        super.setContentView(binding.getRoot())
        setCancelable(true)
        binding.txtDialogRechargeGoTo.setOnClickListenerDebounced {
            Count.getInstance().onEvent("recharge_insufficient_dailog_click")
            dismiss()
            // The wallet activity is started by class name string, so a rename of that activity is
            // not caught at compile time.
            InAppStart.getInstance().startAct(it.context, "in.lanrelin.liveher.ui.act.WalletActivity") {
                putExtra("recharge_type", typeFromJump)
            }
        }

        val window = this.getWindow()
        // Without a window the default width is kept; otherwise, on a 2340 by 1080 landscape
        // screen, the width becomes 1080.
        if (window != null) {
            val params = window.attributes
            params.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            window.attributes = params
        }
    }
}
