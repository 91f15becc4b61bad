/*
 * Shows msg in a centred dialog with one OK button that closes it. Global debouncing drops
 * repeated fast taps, so a double tap cannot dismiss it twice.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context

import com.blankj.utilcode.util.ClickUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogChatStickyTopBinding

/**
 * 置顶提示
 */
class StickyToDialog(context: Context, var msg: String) :
    YSBindingDialog<DialogChatStickyTopBinding>(context, R.style.YSCenterDialog) {
    override fun onCreateViewBinding(): DialogChatStickyTopBinding {
        return DialogChatStickyTopBinding.inflate(layoutInflater)
    }

    override fun DialogChatStickyTopBinding.init() {
        // msg is read only here, so changing it after init leaves the shown text as it was.
        binding.txtMsg.text = msg
        ClickUtils.applyGlobalDebouncing(binding.tvOk) {
            dismiss()
        }
    }
}
