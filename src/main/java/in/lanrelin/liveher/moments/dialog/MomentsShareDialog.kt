/*
 * Bottom sheet with two choices that reports which one was tapped as an index through RadioResult:
 * 0 for share, 1 for repost. Either tap dismisses the sheet before the callback runs. This code
 * reports nothing when the sheet closes any other way.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.databinding.DialogMomentsShareBinding
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 分享或转发
 */
class MomentsShareDialog(context: Context, var result: RadioResult) : YSBindingDialog<DialogMomentsShareBinding>(context) {

    override fun onCreateViewBinding(): DialogMomentsShareBinding {
        return DialogMomentsShareBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun DialogMomentsShareBinding.init() {
        apply {
            imgShare.setOnClickListenerDebounced {
                dismiss()
                result.result(0)
            }
            imgRepost.setOnClickListenerDebounced {
                dismiss()
                result.result(1)
            }
        }
    }
}
