/*
 * Asks the user to recharge to become queen VIP, with a title chosen by the current VIP level.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBecomeQueenVipRechargeBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * Prompts the user to recharge in order to become queen VIP
 */
class BecomeQueenVipRechargeDialog(
    private val mContext: Context,
    private val vipLevel: Int,
    private val num: Int,
    val listener: (BecomeQueenVipRechargeDialog) -> Unit
) : YSBindingDialog<DialogBecomeQueenVipRechargeBinding>(mContext) {
    override fun getDimAmount(): Float =
        0.4f

    override fun onCreateViewBinding(): DialogBecomeQueenVipRechargeBinding {
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return DialogBecomeQueenVipRechargeBinding.inflate(layoutInflater)
    }

    override fun DialogBecomeQueenVipRechargeBinding.init() {
        // Level 0 uses the non-VIP title and level 10 the already-VIP title; any other value, such
        // as 5 or -1, falls to the becoming-VIP title; num fills the count in each string.
        when (vipLevel) {
            0 -> tvBecomeQueenVipRechargeTitle.text = CommonApplication.getInstance()
                .getString(R.string.become_queen_vip_recharge_title_non_vip, num.toString())
            10 -> tvBecomeQueenVipRechargeTitle.text = CommonApplication.getInstance()
                .getString(R.string.become_queen_vip_recharge_title_already_vip, num.toString())
            else -> tvBecomeQueenVipRechargeTitle.text = CommonApplication.getInstance()
                .getString(R.string.become_queen_vip_recharge_title_already_becoming_vip, num.toString())
        }
        // The dialog passes itself to listener and does not dismiss here, so closing after OK is
        // up to the listener.
        tvOk.setOnClickListenerDebounced { listener.invoke(this@BecomeQueenVipRechargeDialog) }
        // Cancel only closes the dialog and never calls listener.
        tvCancel.setOnClickListenerDebounced { dismiss() }
    }

}
