/*
 * Bottom sheet, 600dp tall, for editing "about me" text of up to 100 characters. Callers open it
 * through show(def), which shows the dialog and then fills in the existing text. A text watcher
 * keeps the Done button and the character counter in step with the field. Done hides the keyboard
 * and passes the trimmed text to onDesSaveClick without dismissing, so closing after a save is up
 * to the callback. Close and touching outside both hide the keyboard, but only Close dismisses.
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
import `in`.lanrelin.liveher.databinding.DialogEditAboutBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.interfaces.EditCallback
import `in`.lanrelin.liveher.utils.SystemUtils

class EditAboutMeDialog(context: Context, var callback: EditCallback) : YSBindingDialog<DialogEditAboutBinding>(context) {


    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getHeight(): Int =
        getDp(600)

    override fun onCreateViewBinding(): DialogEditAboutBinding {
        return DialogEditAboutBinding.inflate(layoutInflater)
    }

    override fun DialogEditAboutBinding.init() = with(binding)  {

        txtEditNameClose.setOnClickListenerDebounced {

            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            dismiss()


        }

        txtEditNameDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtEditNameName)
            // Trimming turns input made only of spaces into an empty string, even though the
            // untrimmed watcher check enabled Done for it.
            val aboutMe: String = edtEditNameName.text.toString().trim()
            callback.onDesSaveClick(aboutMe)
        }

        txtEditNameName.setText(R.string.profile_edit_aboutme)
        val edtEditNameName = binding.edtEditNameName
        edtEditNameName.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT

        edtEditNameName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text enables Done with the bright background and formats, for example,
                // 37 and 100 into the counter. Empty text hides the counter and dims Done.
                if (!TextUtils.isEmpty(s)) {
                    binding.txtEditNameDone.setEnabled(true)
                    binding.txtEditNameDone.setBackgroundResource(R.drawable.shape_50_5483_oval)
                    binding.txtNum.setVisibility(View.VISIBLE)
                    binding.txtNum.setText(
                        edtEditNameName.context.getString(
                            R.string.live_create_room_01a,
                            s.length,
                            100
                        )
                    )
                } else {
                    binding.txtNum.setVisibility(View.GONE)
                    binding.txtNum.setText(edtEditNameName.context.getString(R.string.live_create_room_01a, 0, 100))
                    binding.txtEditNameDone.setEnabled(false)
                    binding.txtEditNameDone.setBackgroundResource(R.drawable.shape_50_663c44_oval)
                }
            }

        })
        edtEditNameName.setHint(R.string.profile_enteraboutme)
        // The LengthFilter also clips text set in code, so the counter tops out at 100.
        edtEditNameName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        edtEditNameName.imeOptions = EditorInfo.IME_ACTION_DONE
        KeyboardUtils.showSoftInput(edtEditNameName)


    }

    fun show(def: String) {
        super.show()
        val edtEditNameName = binding.edtEditNameName

        // setText fires the watcher, so a non-empty preset enables Done. For example, a
        // 130-character def keeps its first 100 characters and the cursor lands at 100.
        edtEditNameName.setText(
            if (def.length > 100) {
                def.subSequence(0, 100)
            } else {
                def
            }
        )
        edtEditNameName.setSelection(if (def.length > 100) 100 else def.length)
    }

    /**
     * Only the keyboard is hidden here; the sheet stays open.
     */
    override fun onTouchOutside() {
        KeyboardUtils.hideSoftInput(binding.edtEditNameName)
    }



}
