/*
 * Bottom sheet, 600dp tall, for editing a display name of up to 24 characters. The caller opens it
 * through show(def), which shows the dialog and then loads the current name with the cursor at its
 * end. A text watcher enables Done and updates the counter while the field is non-empty. Done
 * hides the keyboard and passes the trimmed name to onNameSaveClick but leaves the sheet open.
 * Close hides the keyboard and dismisses, while a touch outside only hides the keyboard.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogEditNameBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.interfaces.EditCallback
import `in`.lanrelin.liveher.utils.SystemUtils

class EditNameDialog(context: Context, var callback: EditCallback) : YSBindingDialog<DialogEditNameBinding>(context) {


    override fun onCreateViewBinding(): DialogEditNameBinding {
        return DialogEditNameBinding.inflate(layoutInflater)
    }

    override fun getHeight(): Int =
        getDp(600)

    override fun DialogEditNameBinding.init() = with(binding) {

        txtEditNameClose.setOnClickListenerDebounced {

            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            dismiss()
        }

        txtEditNameDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            // Trimming can yield an empty name when the field holds only spaces.
            callback.onNameSaveClick(edtEditNameName.text.toString().trim())
        }

        txtEditNameName.setText(R.string.profile_edit_name)
        val edtEditNameName = binding.edtEditNameName
        edtEditNameName.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT

        edtEditNameName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, 10 typed characters enable Done and put 10 and 24 into the counter
                // string. Clearing the field hides the counter and dims Done again.
                if (!TextUtils.isEmpty(s)) {
                    binding.txtEditNameDone.setEnabled(true)
                    binding.txtEditNameDone.setBackgroundResource(R.drawable.shape_50_5483_oval)
                    binding.txtNum.setVisibility(View.VISIBLE)
                    binding.txtNum.setText(
                        edtEditNameName.context.getString(
                            R.string.live_create_room_01a,
                            s.length,
                            24
                        )
                    )
                } else {
                    binding.txtNum.setVisibility(View.GONE)
                    binding.txtNum.setText(edtEditNameName.context.getString(R.string.live_create_room_01a, 0, 24))
                    binding.txtEditNameDone.setEnabled(false)
                    binding.txtEditNameDone.setBackgroundResource(R.drawable.shape_50_663c44_oval)
                }

            }
        })
        edtEditNameName.setHint(R.string.profile_edit_name_hint)
        // Typing or pasting past 24 characters is cut off by this filter before the watcher sees
        // the text.
        edtEditNameName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(24))
        edtEditNameName.imeOptions = EditorInfo.IME_ACTION_DONE
        KeyboardUtils.showSoftInput(edtEditNameName)
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    fun show(def: String) {
        super.show()
        val edtEditNameName = binding.edtEditNameName
        // A 30-character def is cut to its first 24 characters, and the selection below puts the
        // cursor at 24. Shorter names keep their full length.
        edtEditNameName.setText(
            if (def.length > 24) {
                def.subSequence(0, 24)
            } else {
                def
            }
        )
        edtEditNameName.setSelection(if (def.length > 24) 24 else def.length)
    }


    override fun onTouchOutside() {
        KeyboardUtils.hideSoftInput(binding.edtEditNameName)
    }

}
