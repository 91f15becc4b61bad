/*
 * Shows a prompt for users with too few coins whose button records an analytics event, closes the
 * dialog and opens the wallet screen with the diamond extra set to 1. The window width is fixed in
 * onCreate, after the content is set.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.DialogNoCoinBinding
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

class NoCoinDialog(context: Context) : BaseDialog(context, R.style.custom_dialog_Style) {
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogNoCoinBinding.inflate(layoutInflater)
        super.setContentView(binding.getRoot())
        setCancelable(true)
        binding.txtDialogRechargeGoTo.setOnClickListenerDebounced {
            // The event is logged before dismissal and navigation, so every click is counted.
            Count.getInstance().onEvent("recharge_insufficient_dailog_click")
            dismiss()
            // The activity is named by its class name string, so renaming that class breaks this
            // jump without a compile error.
            InAppStart.getInstance().startAct(it.context, "in.lanrelin.liveher.ui.act.WalletActivity") {
                putExtra("diamond", 1)
            }
        }

        val window = this.getWindow()
        if (window != null) {
            val params = window.attributes
            // Width is the shorter screen side; on a 1080 by 2340 screen it is 1080 in either
            // orientation.
            params.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            window.attributes = params
        }
    }
}
