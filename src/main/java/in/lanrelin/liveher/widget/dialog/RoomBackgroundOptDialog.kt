/*
 * Offers cancel, preview and delete for a room background in a bottom-aligned dialog. The choice
 * is reported through RadioResult.result: 0 for preview, 1 for delete, and no call for cancel.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.DialogRoomBackgroundOptBinding

class RoomBackgroundOptDialog(var activity: Context, var result: RadioResult): YSBindingDialog<DialogRoomBackgroundOptBinding>(activity) {
    override fun onCreateViewBinding(): DialogRoomBackgroundOptBinding {
        return DialogRoomBackgroundOptBinding.inflate(layoutInflater)
    }

    override fun DialogRoomBackgroundOptBinding.init() {
        // Global debouncing is shared by all views, so a quick second tap on any of the three
        // buttons is dropped. Each handler dismisses before it reports its result.
        ClickUtils.applyGlobalDebouncing(binding.txtCancel) {
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(binding.txtPreview) {
            dismiss()
            result.result(0)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtDelete) {
            dismiss()
            result.result(1)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
