/*
 * Shows a confirmation dialog with a title, a per-use price line and a currency icon, offering
 * Cancel and OK. OK dismisses and then runs onOKListener, while Cancel only dismisses. Whether
 * back or outside taps can close it comes from mCancelable through getCancelable, and the
 * background dim is fixed at 0.4.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogMomentBgTipBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MomentBgTipDialog(
    val mContext: Context,
    val price: Int = 0,
    val type: Int = 0,
    val mCancelable: Boolean = true,
    val onOKListener: () -> Unit = {},
) : YSBindingDialog<DialogMomentBgTipBinding>(mContext) {

    override fun onCreateViewBinding(): DialogMomentBgTipBinding {
        return DialogMomentBgTipBinding.inflate(layoutInflater)
    }

    override fun DialogMomentBgTipBinding.init() {
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = context.getString(R.string.moment_choose_bg_title)
        binding.tvDesc.visibility = View.VISIBLE
        // price is passed as a string argument, so the resource receives its decimal digits, e.g.
        // 50 becomes "50".
        binding.tvDesc.text = context.getString(R.string.moment_bg_per_tims, price.toString())
        // Only type 1 selects the diamond icon; every other value, including the default 0, shows
        // the other icon.
        binding.imgDiamond.setImageResource(if (type == 1) R.drawable.icon_diamond_18 else R.drawable.ludo_heart_icon)
        binding.tvCancel.visibility = View.VISIBLE
        binding.tvCancel.text = mContext.getString(R.string.cancel)
        binding.tvCancel.setOnClickListenerDebounced {
            dismiss()
        }
        binding.tvOk.visibility = View.VISIBLE
        binding.tvOk.text = mContext.getString(R.string.confirm)
        binding.tvOk.setOnClickListenerDebounced {
            // The dialog is dismissed before the listener runs.
            dismiss()
            onOKListener()
        }
    }

    override fun getCancelable(): Boolean {
        return mCancelable
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

}
