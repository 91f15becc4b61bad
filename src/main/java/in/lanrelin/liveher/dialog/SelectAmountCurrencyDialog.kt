/*
 * Bottom-sheet dialog for picking a whole-number amount between mMinimum and mMaximum. Typing and
 * the plus and minus buttons all write into the text field, and its watcher clamps the value,
 * rewrites the field when needed and only then stores it in mPriceValue and updates the buttons.
 * Confirming dismisses the dialog and passes mPriceValue to callback.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogSelectCurrencyQuantityBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class SelectAmountCurrencyDialog(
    var mContext: Context,
    var mTitleResId: Int,
    var mTipResId: Int,
    var mCurrencyResId: Int,
    var mMinimum: Int,
    var mMaximum: Int,
    var mPriceDescriptionResId: Int,
    var mPriceValue: Int,
    var callback: (Int) -> Unit
) : YSBindingDialog<DialogSelectCurrencyQuantityBinding>(mContext, R.style.Default_BottomSheetDialogTheme) {

    override fun onCreateViewBinding(): DialogSelectCurrencyQuantityBinding {
        return DialogSelectCurrencyQuantityBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun DialogSelectCurrencyQuantityBinding.init() {
        val binding = this
        binding.viewEditNameBarBg.setText(mTitleResId)
        binding.txtTips.setText(mTipResId)
        binding.txtFees.apply {
            // The description string gets the minimum and maximum as its two format arguments, and
            // the currency icon is drawn at the end of the text.
            text = mContext.getString(mPriceDescriptionResId,mMinimum,mMaximum)
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, mCurrencyResId, 0)
            setCompoundDrawablePadding(4.getDp())
        }
        binding.editFee.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
                val s = str.toString()
                // A typed "00" is replaced by the minimum, with the cursor placed after the first
                // character.
                if (TextUtils.equals(s, "00")) {
                    binding.editFee.setText(mMinimum.toString())
                    binding.editFee.setSelection(1)
                    return
                }
                // Clamp the typed amount into [mMinimum, mMaximum]; unparsable input falls back to the minimum
                var int_value: Int
                // Empty or non-numeric text fails toInt and snaps to the minimum; with range
                // 10..100, "150" becomes 100 and "5" becomes 10.
                try {
                    int_value = s.toInt()
                    when {
                        int_value > mMaximum -> {
                            int_value = mMaximum
                        }
                        int_value < mMinimum -> {
                            int_value = mMinimum
                        }
                    }
                } catch (e: NumberFormatException) {
                    int_value = mMinimum
                }
                // When the clamped text differs, the field is rewritten and the watcher runs again
                // on the new text, so mPriceValue and the buttons change only on a pass where the
                // text is already normal. For example, "150" is rewritten to "100", and the second
                // pass stores 100 and disables imgAdd.
                if (!TextUtils.equals(int_value.toString(), str.toString())) {
                    binding.editFee.setText(int_value.toString())
                    binding.editFee.setSelection(int_value.toString().length)
                    return
                }
                mPriceValue = int_value
                binding.imgAdd.isEnabled = mPriceValue < mMaximum
                binding.imgDel.isEnabled = mPriceValue > mMinimum
            }
        })

        binding.txtEditNameClose.setOnClickListenerDebounced {
            dismiss()
        }
        // The plus and minus buttons only write text, and the watcher does the clamping and
        // storing.
        binding.imgAdd.setOnClickListener {
            binding.editFee.setText((mPriceValue+1).toString())
        }
        binding.imgDel.setOnClickListener {
            binding.editFee.setText((mPriceValue-1).toString())
        }
        binding.viewCreateBg.setOnClickListenerDebounced {
            dismiss()
            callback.invoke(mPriceValue)
        }
        // Setting the starting value runs the watcher once, which clamps it and sets the initial
        // enabled state of both buttons.
        binding.editFee.setText(mPriceValue.toString())
    }

}
