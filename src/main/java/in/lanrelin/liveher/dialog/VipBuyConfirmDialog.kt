/*
 * Centered confirm dialog showing caller-supplied message and button text; purchase runs the
 * caller's purchaseCall and then closes, while cancel only closes.
 */
package `in`.lanrelin.liveher.dialog

import android.view.Gravity
import android.view.LayoutInflater
import `in`.lanrelin.liveher.databinding.DialogVipBuyConfirmBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * Vip购买
 */
class VipBuyConfirmDialog(
    val mText: String,
    val mOkText: String,
    val purchaseCall: (() -> Unit),
) : YSBindingDialogFragment<DialogVipBuyConfirmBinding>() {
    
    override fun onCreateViewBinding(): DialogVipBuyConfirmBinding {
        return DialogVipBuyConfirmBinding.inflate(LayoutInflater.from(requireContext()))
    }
    
    override fun DialogVipBuyConfirmBinding.init() {
        mDialogTitle.text = mText
        mPurchaseTv.text = mOkText
        mPurchaseIv.adaptRTL()
        mCancelTv.setOnClickListenerDebounced {
            dismiss()
        }
        mPurchaseTv.setOnClickListenerDebounced {
            // The callback runs before dismiss is called, so anything it shows or starts begins
            // while this dialog is still up.
            purchaseCall.invoke()
            dismiss()
        }
    }
    
    
    override fun getGravity(): Int = Gravity.CENTER
}
