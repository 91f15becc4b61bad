/*
 * Offers a bottom sheet of head-image actions and reports the chosen one to a RadioResult as an
 * integer code after dismissing. The codes here are select 0, delete 1, head 2 and take 3.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogPersonalHeadOptBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class PersonalHeadOptDialog(
    var activity: AppCompatActivity,
    var vip: Int = 4,
    var result: RadioResult
) : YSBindingDialog<DialogPersonalHeadOptBinding>(activity) {

    override fun onCreateViewBinding(): DialogPersonalHeadOptBinding {
        return DialogPersonalHeadOptBinding.inflate(layoutInflater)
    }

    override fun DialogPersonalHeadOptBinding.init() {
        // The VIP label is always hidden here, though its text is still filled from vip, which
        // defaults to 4.
        binding.vipX.isVisible = false
        binding.vipX.text = context.getString(R.string.vip_upto, vip.toString())
        binding.txtCancel.setOnClickListenerDebounced { dismiss() }
        // Each option closes the dialog first, then reports its code.
        binding.txtSelect.setOnClickListenerDebounced {
            dismiss()
            result.result(0)
        }
        binding.txtDelete.setOnClickListenerDebounced {
            dismiss()
            result.result(1)
        }
        binding.txtHead.setOnClickListenerDebounced {
            dismiss()
            result.result(2)
        }
        binding.txtTake.setOnClickListenerDebounced {
            dismiss()
            result.result(3)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
