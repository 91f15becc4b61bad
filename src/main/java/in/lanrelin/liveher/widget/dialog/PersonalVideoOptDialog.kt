/*
 * Offers a bottom sheet of video actions, select or delete, and reports the choice to a
 * RadioResult after dismissing; cancel only dismisses.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import `in`.lanrelin.liveher.databinding.DialogPersonalVideoOptBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class PersonalVideoOptDialog(
    var activity: AppCompatActivity,
    var result: RadioResult
) : YSBindingDialog<DialogPersonalVideoOptBinding>(activity) {


    override fun onCreateViewBinding(): DialogPersonalVideoOptBinding {
        return DialogPersonalVideoOptBinding.inflate(layoutInflater)
    }

    override fun DialogPersonalVideoOptBinding.init() {
        binding.txtCancel.setOnClickListenerDebounced { dismiss() }
        // Code 0 selects, as in the other option dialogs.
        binding.txtSelect.setOnClickListenerDebounced {
            dismiss()
            result.result(0)
        }
        // Code 1 means delete here, whereas in PersonalPicOptDialog it means take.
        binding.txtDelete.setOnClickListenerDebounced {
            dismiss()
            result.result(1)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
