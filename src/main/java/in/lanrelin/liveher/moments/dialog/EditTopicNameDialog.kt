/*
 * Shows a bottom sheet for editing a topic name of at most 32 characters, starting from the
 * trimmed def. Each edit passes through a text watcher that refreshes the counter and switches the
 * Done button between its enabled and unavailable look, so only non-empty text unlike def can be
 * saved. Done hides the keyboard, hands the trimmed text to callback.onSaveClick and closes the
 * dialog; Close just dismisses. The prefill happens last, after the watcher is attached, so it
 * triggers the first button-state update.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogEditTopicNameBinding
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import com.blankj.utilcode.util.KeyboardUtils

class EditTopicNameDialog(context: Context, var def: String, var callback: EditDialogCallback) :
    YSBindingDialog<DialogEditTopicNameBinding>(context, R.style.SampleTheme) {
    /**
     * Character limit shared by the input filter, the counter text and the cut applied to def.
     */
    val size = 32
    /**
     * String resource ids used for the header label and the field hint.
     */
    private var mTitle = R.string.moment_topic_name
    private var mHint = R.string.moment_topic_name_hint


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullMode(): Boolean {
        return false
    }

    override fun onCreateViewBinding(): DialogEditTopicNameBinding {
        return DialogEditTopicNameBinding.inflate(layoutInflater)
    }

    override fun DialogEditTopicNameBinding.init() {
        // Trimming here keeps the prefilled text equal to def, so a non-empty name opened without
        // changes cannot be saved.
        def = def.trim()
        binding.txtNum.text = context.getString(R.string.post_text_num, 0, size)
        binding.txtEditNameClose.setOnClickListenerDebounced { dismiss() }
        binding.txtEditNameDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            var value = binding.edtEditNameName.text.toString().trim()
            // Fall back to the hint text when nothing was entered
            if (TextUtils.isEmpty(value)) value =
                context.getString(mHint)
            callback.onSaveClick(value, this@EditTopicNameDialog)
            dismiss()
        }
        binding.txtEditNameName.setText(mTitle)
        binding.edtEditNameName.gravity =
            if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
        binding.edtEditNameName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // A field that holds exactly one space is emptied; that setText runs this watcher
                // again with empty text, which zeroes the counter and disables Done.
                if (TextUtils.equals(text, " ")) {
                    binding.edtEditNameName.setText("")
                    return
                }
                if (!TextUtils.isEmpty(text)) {
                    // Example: with def "Travel", typing "Travels" enables Done, while restoring
                    // "Travel" disables it.
                    if (!TextUtils.equals(text, def)) {
                        binding.txtEditNameDone.isEnabled = true
                        binding.txtEditNameDone.setBackgroundResource(R.drawable.bg_primary_12dp_radius)
                    } else {
                        binding.txtEditNameDone.isEnabled = false
                        binding.txtEditNameDone.setBackgroundResource(R.drawable.bg_infoedit_save_unavailable)
                    }

                    // Shows the untrimmed length, so surrounding spaces count toward the limit.
                    binding.txtNum.text = binding.edtEditNameName.context.getString(
                        R.string.post_text_num,
                        text.length,
                        size
                    )
                } else {
                    binding.txtNum.text = binding.edtEditNameName.context.getString(
                        R.string.post_text_num,
                        0,
                        size
                    )
                    binding.txtEditNameDone.isEnabled = false
                    binding.txtEditNameDone.setBackgroundResource(R.drawable.bg_infoedit_save_unavailable)
                }
            }
        })
        binding.edtEditNameName.setHint(mHint)
        // Pasted text is cut to size characters by this filter as well.
        binding.edtEditNameName.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(size)
        )
        binding.edtEditNameName.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard is asked for 500 ms later, not during init.
        binding.edtEditNameName.postDelayed({
            KeyboardUtils.showSoftInput(
                binding.edtEditNameName
            )
        }, 500)
        // Whatever closes the dialog, the keyboard is hidden here.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(
                binding.edtEditNameName
            )
        }
        // Example: a 40-character def becomes its first 32 characters with the cursor at 32, and
        // since that differs from def the watcher enables Done; a shorter non-empty def is shown
        // whole with the cursor at its end and Done disabled.
        binding.edtEditNameName.setText(if (def.length > size) def.subSequence(0, size) else def)
        binding.edtEditNameName.setSelection(if (def.length > size) size else def.length)
    }
}
