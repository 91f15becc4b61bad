/*
 * Shows a bottom-anchored list of profile actions and reports the chosen one through RadioResult
 * as a number: 0 report, 1 block, 2 share, 3 delete. Every action first dismisses the dialog and
 * then reports; cancel only dismisses. The delete row is shown only when delete is true, and the
 * block row's label switches on isBlocked.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogHomePageOptBinding

class HomePageOptDialog(
    activity: AppCompatActivity,
    private var delete: Boolean,
    private var isBlocked: Boolean,
    private var result: RadioResult
) : YSBindingDialog<DialogHomePageOptBinding>(activity) {
    /**
     * Kept so the block label can be resolved with getString in init.
     */
    private var activity: AppCompatActivity

    init {
        this.activity = activity
    }

    override fun onCreateViewBinding(): DialogHomePageOptBinding {
        return DialogHomePageOptBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun DialogHomePageOptBinding.init() {
        // Global debouncing keeps a quick double tap from dismissing and reporting twice.
        ClickUtils.applyGlobalDebouncing(binding.txtCancel) {
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(binding.txtReport) {
            dismiss()
            result.result(0)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtBlock) {
            dismiss()
            result.result(1)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtShare) {
            dismiss()
            result.result(2)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtDelete) {
            dismiss()
            result.result(3)
        }
        binding.txtDelete.isVisible = delete
        // The block row text swaps string resources by isBlocked; the reported code stays 1 either
        // way.
        binding.txtBlock.text =
            activity.getString(if (isBlocked) R.string.ar1065 else R.string.ar28)
    }
}
