/*
 * Shows the result after becoming queen VIP, with a title chosen by isRenewal and an action that
 * hands control back to the caller.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBecomeQueenVipSuccessBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * After completing the BecomeQueenVip, view the success dialog
 */
class BecomeQueenVipSuccessDialog(
    context: Context,
    private val isRenewal: Int,
    val listenter: OnTryItNowClickListener
) : YSBindingDialog<DialogBecomeQueenVipSuccessBinding>(context) {
    override fun getDimAmount(): Float =
        0.4f

    override fun onCreateViewBinding(): DialogBecomeQueenVipSuccessBinding {
        return DialogBecomeQueenVipSuccessBinding.inflate(layoutInflater)
    }

    override fun DialogBecomeQueenVipSuccessBinding.init() {
        // Only the value 1 selects the renewal title; 0 or any other number shows the regular
        // title.
        tvBecomeQueenVipSuccessTitle.text = if (isRenewal == 1) {
            CommonApplication.getInstance().getString(R.string.become_queen_vip_success_title_renewal)
        } else {
            CommonApplication.getInstance().getString(R.string.become_queen_vip_success_title)
        }

        // The description string is formatted with the fixed text "18".
        tvBecomeQueenVipSuccessDesc.text = CommonApplication.getInstance().getString(
            R.string.become_queen_vip_success_desc,
            "18"
        )
        tvTryItNow.setOnClickListenerDebounced {
            // Dismisses before notifying, so the listener runs after the close has been requested.
            dismiss()
            listenter.onTryItNow()

        }
        tvCancel.setOnClickListenerDebounced { dismiss() }
    }


    /**
     * Implemented by the caller to react to the try-it-now button.
     */
    interface OnTryItNowClickListener {
        fun onTryItNow()
    }

}
