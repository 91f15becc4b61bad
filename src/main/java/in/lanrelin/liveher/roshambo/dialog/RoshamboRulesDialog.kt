package `in`.lanrelin.liveher.roshambo.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.databinding.DialogRoshamboTipsBinding
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

/**
 * The rules of the rock-paper-scissors game, in the tips dialog's layout: title, rules text and
 * one button that closes it.
 */
class RoshamboRulesDialog(context: Context) : BaseDialog(context, R.style.custom_dialog_Style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRoshamboTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtRoshamboTipsTitle.visibility = View.VISIBLE
        binding.txtRoshamboTipsTitle.setText(R.string.roshambo_rules)
        binding.txtRoshamboTipsContent.setText(R.string.roshambo_rules_content)
        binding.txtRoshamboTipsCancel.visibility = View.GONE
        binding.txtRoshamboTipsOk.setText(R.string.ok)
        binding.txtRoshamboTipsOk.setOnClickListenerDebounced { dismiss() }
        // Same width as the tips dialog: the shorter side of the screen.
        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            window.attributes = layoutParams
        }
    }
}
