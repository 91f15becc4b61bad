/*
 * Shows a single line built from the check-in string and the beans of the DailySign passed in.
 * Both buttons only close the dialog and report nothing back.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityDailySignRespLayoutBinding
import `in`.lanrelin.liveher.model.DailySign

/**
 * Today's sign-in reward (ui/act/DailyRewardsActivity after a successful sign-in): the beans got
 * today; OK or the close mark dismisses it.
 */
class DailySignDialog(context: Context, private val sign: DailySign) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDailySignRespLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The beans follow a plus sign after a space: with 20 sign_beans and a string reading
        // "Check-in", the title is "Check-in +20".
        binding.txtSignTitle.text = "${context.getString(R.string.daily_check_in)} +${sign.sign_beans}"
        binding.txtSignOk.setOnClickListener { dismiss() }
        binding.viewSignClose.setOnClickListener { dismiss() }
    }
}
