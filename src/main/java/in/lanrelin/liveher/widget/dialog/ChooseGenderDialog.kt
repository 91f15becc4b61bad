/*
 * Shows a bottom sheet of fixed 288dp height where the user picks a gender, returned as 2 for
 * female or 1 for male. The starting selection comes from def. Each switch to the other option
 * first asks for confirmation through a TipCommonDialog, and only the done button reports the
 * choice.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogEditGenderBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class ChooseGenderDialog(context: Context, var def: Int, var callback: GenderCallback) :
    YSBindingDialog<DialogEditGenderBinding>(context) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return getDp(288)
    }

    override fun onCreateViewBinding(): DialogEditGenderBinding {
        return DialogEditGenderBinding.inflate(layoutInflater)
    }

    override fun DialogEditGenderBinding.init() {
        binding.apply {
            // Any def other than 2 starts with male selected, and the OK handlers always set both
            // images, so exactly one is selected at any time.
            imgFemale.isSelected = def == 2
            imgMale.isSelected = def != 2
            imgFemale.setOnClickListenerDebounced {
                // Tapping the option that is already selected does nothing. The selection changes
                // only when the confirmation's OK runs, so cancelling keeps the previous choice.
                if (imgFemale.isSelected.not()) {
                    TipCommonDialog(
                        context,
                        mDesc = context.getString(R.string.tip_reset_info), mOk = context.getString(R.string.confirm),
                        mCancel = context.getString(R.string.Cancel),
                        onOKListener = {
                            imgFemale.isSelected = true
                            imgMale.isSelected = false
                        }
                    ).show()
                }
            }
            imgMale.setOnClickListenerDebounced {
                if (imgMale.isSelected.not()) {
                    TipCommonDialog(
                        context,
                        mDesc = context.getString(R.string.tip_reset_info), mOk = context.getString(R.string.confirm),
                        mCancel = context.getString(R.string.Cancel),
                        onOKListener = {
                            imgMale.isSelected = true
                            imgFemale.isSelected = false
                        }
                    ).show()
                }
            }
            // Closing dismisses the sheet without calling the callback, so any change is
            // discarded.
            txtEditNameClose.setOnClickListenerDebounced { dismiss() }

            txtEditNameDone.setOnClickListenerDebounced {
                callback.onSaveClick(if (imgFemale.isSelected) 2 else 1)
                dismiss()
            }
        }
    }

    interface GenderCallback {
        fun onSaveClick(gender: Int)
    }
}
