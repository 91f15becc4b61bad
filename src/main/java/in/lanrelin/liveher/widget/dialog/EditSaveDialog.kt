/*
 * Single-line editor sheet whose title, hint and length limit are passed in, with the starting
 * value in def. Done sends the trimmed text, or the hint's text when the field is empty, to
 * onSaveClick along with this dialog, so dismissing is left to the callback. Close, back, touching
 * outside and tapping the root view all run showSaveDialog. That method dismisses only when the
 * trimmed text still equals def and otherwise asks for confirmation first. getCancelable returns
 * false.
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
import `in`.lanrelin.liveher.databinding.DialogEditRoomInfoBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.SystemUtils

class EditSaveDialog(context: Context, var def:String, var mTitle: Int, var mHint: Int, var size: Int,var callback: EditDialogCallback) : YSBindingDialog<DialogEditRoomInfoBinding>(context, R.style.BaseDialogFS ) {


    override fun isFullMode(): Boolean =
        false

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun onCreateViewBinding(): DialogEditRoomInfoBinding {
        return DialogEditRoomInfoBinding.inflate(layoutInflater)
    }

    override fun DialogEditRoomInfoBinding.init() {

        // def is trimmed first, so the watcher and showSaveDialog compare against the trimmed
        // value.
        def = def.trim()

        txtEditNameClose.setOnClickListenerDebounced { showSaveDialog() }
        txtEditNameDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(edtEditNameName)
            var text = edtEditNameName.text.toString().trim()
            // An empty field submits the hint's string in place of empty text.
            if (TextUtils.isEmpty(text)) text = context.getString(mHint)
            callback.onSaveClick(text, this@EditSaveDialog)
        }
        txtEditNameName.setText(mTitle)
        val edtEditNameName = this.edtEditNameName
        edtEditNameName.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
        edtEditNameName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A lone space is not accepted as input
                if (TextUtils.equals(s," ")){
                    // Clearing the field runs the watcher again with empty text, which hides the
                    // counter and disables Done.
                    edtEditNameName.setText("")
                    return
                }
                if (!TextUtils.isEmpty(s)) {
                    // Done is lit only when the text differs from def. For example, with def
                    // "Room", the text "Room" keeps it dim and "Room1" enables it.
                    if (!TextUtils.equals(s, def)) {
                        txtEditNameDone.isEnabled = true
                        txtEditNameDone.setBackgroundResource(R.drawable.shape_50_5483_oval)
                    } else {
                        txtEditNameDone.isEnabled = false
                        txtEditNameDone.setBackgroundResource(R.drawable.shape_50_663c44_oval)
                    }
                    txtNum.visibility = View.VISIBLE
                    txtNum.text = edtEditNameName.context.getString(
                        R.string.live_create_room_01a,
                        s.length,
                        size
                    )
                } else {
                    txtNum.visibility = View.GONE
                    txtNum.text =
                        edtEditNameName.context.getString(R.string.live_create_room_01a, 0, size)
                    txtEditNameDone.isEnabled = false
                    txtEditNameDone.setBackgroundResource(R.drawable.shape_50_663c44_oval)
                }
            }
        })

        edtEditNameName.setHint(mHint)
        edtEditNameName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(size))

        edtEditNameName.imeOptions = EditorInfo.IME_ACTION_DONE
        edtEditNameName.postDelayed({
            KeyboardUtils.showSoftInput(edtEditNameName)
        }, 500)
        // The keyboard is hidden on every dismissal, including one made by the save callback.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(edtEditNameName)
        }

        // This runs after the watcher and filter are attached. A def within the limit leaves Done
        // dim. With size 20 and a 25-character def, 20 characters remain, and because they differ
        // from def, Done is enabled.
        edtEditNameName.setText(
            if (def.length > size) {
                def.subSequence(0, size)
            } else {
                def
            }
        )

        edtEditNameName.setSelection(if (def.length > size) size else def.length)

        viewEditRoot.setOnClickListenerDebounced {
            showSaveDialog()
        }
    }

    override fun onBackPressed() {
        showSaveDialog()
    }

    override fun getCancelable(): Boolean {
        return false
    }

    private fun showSaveDialog() {
        KeyboardUtils.hideSoftInput(binding.edtEditNameName)
        // Trimmed text is compared with the trimmed def, so added trailing spaces count as
        // unchanged.
        if (TextUtils.equals(binding.edtEditNameName.text.toString().trim(), def)) {
            dismiss()
        } else {
            // The lambda passed last calls dismiss() on this editor.
            TipCommonDialog(
                context,
                "",
                context.getString(R.string.live_createcontact_4),
                "",
                "",
                context.getString(R.string.cancel),
                "",
                0,
                false,
                { dismiss() }).show()
        }
    }

    override fun onTouchOutside() {
        showSaveDialog()
    }
}
