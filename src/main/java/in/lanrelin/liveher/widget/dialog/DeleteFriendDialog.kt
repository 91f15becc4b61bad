/*
 * Bottom sheet that asks whether to delete, with its delete label picked by itemType; delete
 * dismisses and reports 0 through RadioResult, cancel only dismisses.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogDeleteFriendBinding

class DeleteFriendDialog(var activity: Activity,var itemType:Int,var result: RadioResult) : YSBindingDialog<DialogDeleteFriendBinding>(activity) {
    override fun getGravity(): Int =
        Gravity.BOTTOM
    override fun getDimAmount(): Float =
        0.3f

    override fun onCreateViewBinding(): DialogDeleteFriendBinding {
       return DialogDeleteFriendBinding.inflate(layoutInflater)
    }

    override fun DialogDeleteFriendBinding.init() = with(binding){
        // itemType 0 selects the friend wording; any other value, such as 1 or -1, gets the "my"
        // wording.
        txtDelete.setText(if (itemType==0) R.string.live_accounts_friend else R.string.live_accounts_my)
        ClickUtils.applyGlobalDebouncing(txtCancel) {
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(txtDelete) {
            // Dismissal comes first, so the sheet is already closing when the callback runs.
            dismiss()
            result.result(0)
        }
    }

}
