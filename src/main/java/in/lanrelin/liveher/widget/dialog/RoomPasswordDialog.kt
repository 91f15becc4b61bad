/*
 * Dialog that collects a room password and passes it to onConfirmClick, while the host drives its
 * state through loading: type 2 shows the loading view and blanks the confirm label, type 3 clears
 * the input and shows the wrong-password group, and any other value dismisses. Cancelling also
 * calls onDialogCancel.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomPswUserBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.VibratorUtil
import `in`.lanrelin.liveher.widget.PwdEditText

class RoomPasswordDialog(context: Context,
                         val onConfirmClick: (pwd: String) -> Unit,
                         val onDialogCancel: () -> Unit) : YSBindingDialog<DialogRoomPswUserBinding>(context, R.style.GeneralDialogStyle) {

    override fun onCreateViewBinding(): DialogRoomPswUserBinding {
        return DialogRoomPswUserBinding.inflate(layoutInflater)
    }

    /**
     * Typing any character hides the error group again, and confirm stays clickable only while the
     * text is non-empty.
     */
    override fun DialogRoomPswUserBinding.init() {
        edtPsw.initStyle(R.drawable.bg_edit_pwd,
            8, 0.0f, R.color.color_main_color, R.color.color_place_hint, 24)
        edtPsw.setInputType(InputType.TYPE_CLASS_TEXT)
        edtPsw.setOnTextListener(object : PwdEditText.OnTextListener {
            override fun onChange(password: String, start: Int, before: Int, count: Int) {
                mWrongGroup.visibility = View.INVISIBLE
                txtConfirm.isClickable = !TextUtils.isEmpty(password)
            }

            override fun onFinish(password: String) {
            }
        })

        txtConfirm.setOnClickListenerDebounced {
            // Taps are ignored while the loading view is visible, so a second confirm cannot fire
            // before the host answers through loading.
            if (lavLoading.visibility == View.GONE){
                onConfirmClick(edtPsw.pwdText)
            }
        }
    }

    /**
     * Only cancel reaches onDialogCancel; closing through loading calls dismiss, which Android
     * does not route through cancel.
     */
    override fun cancel() {
        super.cancel()
        onDialogCancel()
    }

    /**
     * Restores the idle state after a rejected password, including the confirm label that
     * loading(2) blanked.
     */
    fun setError() {
        binding.edtPsw.clearText()
        binding.mWrongGroup.visibility = View.VISIBLE
        VibratorUtil.shake(true, binding.edtPsw)
        binding.lavLoading.visibility = View.GONE
        binding.txtConfirm.setText(R.string.password_confirm)
    }

    /**
     * For example, loading(2) followed by loading(3) shows the spinner, then hides it and shows
     * the error; loading(1) or loading(0) closes the dialog.
     */
    fun loading(type: Int) {
        when(type){
            2-> {
                binding.lavLoading.visibility = View.VISIBLE
                binding.txtConfirm.text = ""
            }
            3-> {
                setError()
            }
            else-> dismiss()
        }
    }
}
