/*
 * Lets the user pick who may create a Ludo game, mapping an integer role code from 0 to 3 onto a
 * radio group and back. init sizes the mode background to the caller's height and preselects the
 * radio button for the incoming role. On confirm it passes the chosen code to onConfirmClick and
 * then dismisses.
 */
package `in`.lanrelin.liveher.game.ludo.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.game.ludo.R
import `in`.lanrelin.liveher.game.ludo.databinding.DialogLudoCreateSettingsBinding
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class LudoCreateSettingsDialog(
    private val mContext: Context, private val role : Int, private val ludoBgHeight:Int,
    private val onConfirmClick: (Int) -> Unit
) :
    YSBindingDialog<DialogLudoCreateSettingsBinding>(mContext) {
    override fun onCreateViewBinding(): DialogLudoCreateSettingsBinding = DialogLudoCreateSettingsBinding.inflate(
        LayoutInflater.from(mContext))

    override fun DialogLudoCreateSettingsBinding.init() {
        val binding = this
        // The cast assumes the background view sits in a ConstraintLayout, and reassigning
        // layoutParams afterwards applies the new height.
        val lp = binding.viewLudoSelectModeBg.layoutParams as ConstraintLayout.LayoutParams
        lp.height = ludoBgHeight
        binding.viewLudoSelectModeBg.layoutParams = lp
        // Any role outside 0 to 2, for example 5 or -1, preselects the room-owner-only option,
        // which is reported back as 3.
        binding.rgLudoCreateSettings.check(when(role){
                    0 -> R.id.rbLudoCreateSettingsEveryone
            1 -> R.id.rbLudoCreateSettingsMember
            2 -> R.id.rbLudoCreateSettingsAdmin
                    else ->  R.id.rbLudoCreateSettingsOnlyroomowner
                    })
        binding.txtLudoCreateSettingsConfirm.setOnClickListenerDebounced {
            // This reverses the mapping above, so the callback always receives 0 to 3; if nothing
            // were checked, the id would be -1 and fall through to 3.
            onConfirmClick?.invoke(when (binding.rgLudoCreateSettings.checkedRadioButtonId) {
                R.id.rbLudoCreateSettingsEveryone -> 0
                R.id.rbLudoCreateSettingsMember -> 1
                R.id.rbLudoCreateSettingsAdmin -> 2
                else -> 3
            })
            dismiss()
        }
    }

    /**
     * The dialog window spans the full screen height.
     */
    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }
}
