/*
 * Shows the mic frame help through a view binding: onCreateViewBinding inflates the binding with
 * the dialog's layoutInflater, and init then sets the title to mall_mic_frame and hooks up the
 * close image.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.content.Context
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.databinding.DialogMicframeHelpBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The help of the mic frame screen (its menu item); the close image dismisses it.
 */
class MicFrameHelpDialog(context: Context) : YSBindingDialog<DialogMicframeHelpBinding>(context) {

    override fun onCreateViewBinding(): DialogMicframeHelpBinding {
        return DialogMicframeHelpBinding.inflate(layoutInflater)
    }

    /**
     * Declared as an extension on the binding, so its views are used here without a prefix.
     */
    override fun DialogMicframeHelpBinding.init() {
        txtMicframeHelpTitle.setText(R.string.mall_mic_frame)
        imgMicframeHelpClose.setOnClickListenerDebounced { dismiss() }
    }
}
