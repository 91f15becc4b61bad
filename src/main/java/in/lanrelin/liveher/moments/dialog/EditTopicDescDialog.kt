/*
 * Shows a bottom sheet for editing a topic description of at most 200 characters, prefilled with
 * the trimmed def. A text watcher keeps the character counter, the Done button's enabled state and
 * its background in step with the field, and enables Done only for non-empty text that differs
 * from def. Done hides the keyboard, passes the trimmed text to callback.onSaveClick and
 * dismisses, while Close only dismisses. The watcher is registered before the field is prefilled,
 * so the prefill itself sets the starting button state.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogEditTopicDescBinding
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import com.blankj.utilcode.util.KeyboardUtils

class EditTopicDescDialog(
    context: Context,
    var def: String,
    var callback: EditDialogCallback
) :
    YSBindingDialog<DialogEditTopicDescBinding>(context, R.style.SampleTheme) {
    /**
     * Maximum length in characters; it drives the input filter, the counter's limit and the
     * truncation of def.
     */
    val size = 200
    /**
     * String resource ids for the header label and the field hint.
     */
    private var mTitle = R.string.moment_topic_desc
    private var mHint = R.string.moment_topic_desc_hint

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullMode(): Boolean {
        return false
    }

    override fun onCreateViewBinding(): DialogEditTopicDescBinding {
        return DialogEditTopicDescBinding.inflate(layoutInflater)
    }

    override fun DialogEditTopicDescBinding.init() {
        // Trimmed before it is used for the prefill and the watcher's comparison, so an untouched
        // non-empty prefill matches def and keeps Done disabled.
        def = def.trim()
        binding.txtNum.text = context.getString(R.string.post_text_num, 0, size)
        binding.txtEditNameClose.setOnClickListenerDebounced { dismiss() }
        binding.txtEditNameDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            var value = binding.edtEditNameName.text.toString().trim()
            // Fall back to the hint text when nothing was entered
            if (TextUtils.isEmpty(value)) value =
                context.getString(mHint)
            callback.onSaveClick(value, this@EditTopicDescDialog)
            dismiss()
        }
        binding.txtEditNameName.setText(mTitle)
        binding.edtEditNameName.gravity =
            if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
        binding.edtEditNameName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Only a field holding exactly one space is cleared, so a lone space cannot start
                // the text; the setText call re-enters this watcher with empty text, which resets
                // the counter and disables Done.
                if (TextUtils.equals(text, " ")) {
                    binding.edtEditNameName.setText("")
                    return
                }
                if (!TextUtils.isEmpty(text)) {
                    // Example: with def "Hiking", typing "Hiking!" enables Done, and deleting back
                    // to "Hiking" disables it again.
                    if (!TextUtils.equals(text, def)) {
                        binding.txtEditNameDone.isEnabled = true
                        binding.txtEditNameDone.setBackgroundResource(R.drawable.bg_primary_12dp_radius)
                    } else {
                        binding.txtEditNameDone.isEnabled = false
                        binding.txtEditNameDone.setBackgroundResource(R.drawable.bg_infoedit_save_unavailable)
                    }

                    // Counts the raw text, spaces included, even though the saved value is
                    // trimmed.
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
        // The filter also caps pasted text at size characters.
        binding.edtEditNameName.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(size)
        )
        binding.edtEditNameName.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard request is deferred by 500 ms instead of being made while init runs.
        binding.edtEditNameName.postDelayed({
            KeyboardUtils.showSoftInput(
                binding.edtEditNameName
            )
        }, 500)
        // Hides the keyboard on every dismissal, whether it comes from Close, Done or a cancel.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(
                binding.edtEditNameName
            )
        }
        // Example: a 250-character def is cut to its first 200 characters and the cursor goes to
        // 200; because that text differs from def, the watcher enables Done. A non-empty def
        // within the limit is inserted whole with the cursor at its end, and Done stays disabled.
        binding.edtEditNameName.setText(if (def.length > size) def.subSequence(0, size) else def)
        binding.edtEditNameName.setSelection(if (def.length > size) size else def.length)
    }
}
