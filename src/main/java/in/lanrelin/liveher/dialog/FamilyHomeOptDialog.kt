/*
 * Bottom action sheet that reports the chosen option to onClick as an index: 0 for setting, 1 for
 * description, 2 for report. Cancel only closes it. Every option row dismisses the sheet before
 * the callback runs.
 */
package `in`.lanrelin.liveher.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.DialogFamilyHomePageOptBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class FamilyHomeOptDialog(var activity: AppCompatActivity, var member: Boolean, var onClick: (Int)->Unit)
    : YSBindingDialog<DialogFamilyHomePageOptBinding>(activity) {
    override fun onCreateViewBinding(): DialogFamilyHomePageOptBinding {
        return DialogFamilyHomePageOptBinding.inflate(layoutInflater)
    }

    override fun DialogFamilyHomePageOptBinding.init() {
        // ClickUtils global debouncing is shared across views, so a quick second tap on any row is
        // dropped rather than firing a second callback.
        ClickUtils.applyGlobalDebouncing(binding.txtCancel) {
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(binding.txtReport) {
            dismiss()
            onClick(2)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtDesc) {
            dismiss()
            onClick(1)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtSetting) {
            dismiss()
            onClick(0)
        }
        // The setting row is shown only when member is true, so non-members can never send index
        // 0.
        binding.txtSetting.isVisible = member
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
