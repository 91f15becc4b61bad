/*
 * Shows a bottom-anchored choice of three settings and marks the one passed in as sel by showing
 * its matching view. Picking a setting stores its number in sel, dismisses the dialog and then
 * passes that number to callback. The close button dismisses without calling back.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.databinding.DialogMomentPublicBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MomentPublicDialog(var activity: Activity, var sel:Int, var callback:(Int) -> Unit):YSBindingDialog<DialogMomentPublicBinding>(activity) {

    override fun onCreateViewBinding(): DialogMomentPublicBinding {
        return DialogMomentPublicBinding.inflate(layoutInflater)
    }

    override fun DialogMomentPublicBinding.init() {
        // Exactly one marker shows for sel 1, 2 or 3; any other value leaves all three hidden.
        binding.view1.visibility = if (sel == 1) View.VISIBLE else View.GONE
        binding.view2.visibility = if (sel == 2) View.VISIBLE else View.GONE
        binding.view3.visibility = if (sel == 3) View.VISIBLE else View.GONE

        binding.imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        binding.txtSetting1.setOnClickListenerDebounced {
            sel = 1
            // Dismissal happens first, and the callback then receives the newly stored value.
            dismiss()
            callback.invoke(sel)
        }
        binding.txtSetting2.setOnClickListenerDebounced {
            sel = 2
            dismiss()
            callback.invoke(sel)
        }
        binding.txtSetting3.setOnClickListenerDebounced {
            sel = 3
            dismiss()
            callback.invoke(sel)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
