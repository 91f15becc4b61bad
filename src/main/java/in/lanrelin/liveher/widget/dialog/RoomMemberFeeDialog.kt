/*
 * Lets the user pick a whole number from 0 to 100 in a bottom-gravity dialog, either as a join fee
 * (type 0, shown with a diamond icon) or as another room setting. A text watcher normalises
 * whatever is typed, and only normalised text updates fee and the states of the plus and minus
 * buttons. The plus and minus buttons just rewrite the text and leave the watcher to clamp it;
 * confirming hands fee to callback.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomMemberFeeDialogBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.SingleCallback
import `in`.lanrelin.liveher.simple.SimpleTextWatcher

class RoomMemberFeeDialog(
    var mContext: Context,
    var fee: Int,
    val type: Int, //0 表示收费
    var callback: SingleCallback<Int>
) : YSBindingDialog<LayoutRoomMemberFeeDialogBinding>(mContext, R.style.DialogCenter) {

    override fun onCreateViewBinding(): LayoutRoomMemberFeeDialogBinding {
        return LayoutRoomMemberFeeDialogBinding.inflate(layoutInflater)
    }

    override fun getGravity() = Gravity.BOTTOM

    @SuppressLint("SetTextI18n")
    override fun LayoutRoomMemberFeeDialogBinding.init() {
        binding.viewEditNameBarBg.setText(if (type == 0) R.string.fee else R.string.private_room)
        binding.txtTips.setText(if (type == 0) R.string.set_up_your_join_fee else R.string.best_fot_vip_only)
        binding.txtFees.setText(if (type == 0) R.string.coins_tips else R.string.weath)
        binding.txtFees.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (type == 0) R.drawable.ic_diamond else 0,
            0
        )
        binding.txtFees.compoundDrawablePadding = if (type == 0) getDp(4) else 0
        binding.editFee.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
                // A typed second zero collapses to "0", with the cursor placed after it.
                if (TextUtils.equals(str.toString(), "00")) {
                    binding.editFee.setText("0")
                    binding.editFee.setSelection(1)
                    return
                }
                var newMoney = 0
                // Text that does not parse, such as empty text or "-", leaves newMoney at 0;
                // parsed values are clamped, e.g. 150 becomes 100 and -5 becomes 0.
                try {
                    newMoney = Integer.parseInt(str.toString())
                    if (newMoney > 100) {
                        newMoney = 100
                    } else if (newMoney < 0) newMoney = 0
                } catch (e: NumberFormatException) {
                }
                // Non-canonical text such as "05" or "150" is rewritten, which fires this watcher
                // again with text that now matches and reaches the else branch.
                if (!TextUtils.equals(newMoney.toString(), str.toString())) {
                    binding.editFee.setText("$newMoney")
                    binding.editFee.setSelection("$newMoney".length)
                } else {
                    fee = newMoney
                    // Disabling the buttons at the bounds stops plus from going above 100 and
                    // minus from going below 0.
                    binding.imgAdd.isEnabled = fee < 100
                    binding.imgDel.isEnabled = fee > 0
                }
            }
        })
        binding.txtEditNameClose.setOnClickListenerDebounced {
            dismiss()
        }
        binding.imgAdd.setOnClickListenerDebounced {
            binding.editFee.setText("${fee + 1}")
        }
        binding.imgDel.setOnClickListenerDebounced {
            binding.editFee.setText("${fee - 1}")
        }
        binding.viewCreateBg.setOnClickListenerDebounced {
            dismiss()
            callback.onNext(fee)
        }
        // Setting the initial text runs the watcher, which clamps fee and sets both button states.
        binding.editFee.setText("$fee")

    }

}
