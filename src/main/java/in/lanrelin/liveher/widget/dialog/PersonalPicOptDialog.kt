/*
 * Offers a bottom sheet of picture actions and reports the chosen one to a RadioResult as an
 * integer after dismissing. The codes are select 0, take 1, head 2 and delete 3, in a different
 * order from PersonalHeadOptDialog, so one handler cannot serve both.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.DialogPersonalPicOptBinding

class PersonalPicOptDialog(
    var activity: AppCompatActivity,
    var delete: Boolean,
    var result: RadioResult
) : YSBindingDialog<DialogPersonalPicOptBinding>(activity) {



    override fun onCreateViewBinding(): DialogPersonalPicOptBinding {
        return DialogPersonalPicOptBinding.inflate(layoutInflater)
    }

    override fun DialogPersonalPicOptBinding.init() {
        // Global debouncing shares one interval across every view that uses it, so a tap on any
        // option too soon after another is ignored.
        ClickUtils.applyGlobalDebouncing(binding.txtCancel){dismiss()}
        ClickUtils.applyGlobalDebouncing(binding.txtSelect){
            dismiss()
            result.result(0)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtTake){
            dismiss()
            result.result(1)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtHead){
            dismiss()
            result.result(2)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtDelete){
            dismiss()
            result.result(3)
        }
        binding.txtDelete.isVisible = delete
        binding.txtHead.isVisible = delete
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
