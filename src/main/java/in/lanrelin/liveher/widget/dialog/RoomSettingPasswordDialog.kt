/*
 * Edits a room password against the last known value held in pwd. When the dialog is shown it
 * calls fetchPwd, unless a password has already arrived. The caller then drives it with
 * loading(type) for two spinners and updatePwd for the fetched value. Confirm either closes the
 * dialog when nothing changed or hands the text and a typeId to onConfirmClick. Dismissing without
 * a pending save resets the field to pwd.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomPswOwnerBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.PwdEditText

class RoomSettingPasswordDialog(
    context: Context,
    val fetchPwd: () -> Unit,
    private val onConfirmClick: (pwd: String, typeId: Int) -> Unit
) : YSBindingDialog<DialogRoomPswOwnerBinding>(
    context,
    R.style.Dialog_AppBase
) {
    /**
     * Set by updatePwd once a password arrives while showing, after which later shows skip
     * fetchPwd.
     */
    private var mPwdSuccessed = false

    /**
     * The baseline for the confirm label, the confirm decision and field resets. It is read once
     * below when init runs.
     */
    var pwd: String = ""

    override fun onCreateViewBinding(): DialogRoomPswOwnerBinding {
        return DialogRoomPswOwnerBinding.inflate(layoutInflater)
    }

    override fun DialogRoomPswOwnerBinding.init() {
        binding.edtPsw.initStyle(
            R.drawable.bg_psw_input,
            8,
            0f,
            R.color.white_alpha_30,
            R.color.white_FFF4F6FF,
            24
        )
        binding.edtPsw.setInputType(InputType.TYPE_CLASS_TEXT)
        binding.txtConfirm.setText(R.string.room_dialog_setting_psw_confirm)

        if (!TextUtils.isEmpty(pwd)) {
            binding.edtPsw.setText(pwd)
            binding.llClean.isClickable = true
            binding.txtClean.setTextColor(ContextCompat.getColor(context, R.color.color_A6A6BC))
            binding.imgClean.setImageResource(R.drawable.ic_psw_erase)
        } else {
            binding.llClean.isClickable = false
            binding.txtClean.setTextColor(ContextCompat.getColor(context, R.color.color_8E8FA1))
            binding.imgClean.setImageResource(R.drawable.ic_psw_erase_current)
        }
        binding.edtPsw.setOnTextListener(object : PwdEditText.OnTextListener {
            // Clean is enabled only for non-empty text. The label shows confirm when txt equals
            // pwd, capitulate when the text is empty but differs, and revise otherwise. For
            // example, with pwd "ab", typing "abc" shows revise and deleting back to "ab" shows
            // confirm again.
            override fun onChange(txt: String, oldStart: Int, oldCount: Int, newCount: Int) {
                if (!TextUtils.isEmpty(txt)) {
                    binding.llClean.isClickable = true
                    binding.txtClean.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_A6A6BC
                        )
                    )
                    binding.imgClean.setImageResource(R.drawable.ic_psw_erase)
                } else {
                    binding.llClean.isClickable = false
                    binding.txtClean.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_8E8FA1
                        )
                    )
                    binding.imgClean.setImageResource(R.drawable.ic_psw_erase_current)
                }
                if (TextUtils.equals(pwd, txt)) {
                    binding.txtConfirm.setText(R.string.room_dialog_setting_psw_confirm)
                } else {
                    if (TextUtils.isEmpty(txt)) {
                        binding.txtConfirm.setText(R.string.room_dialog_setting_psw_capitulate)
                    } else {
                        binding.txtConfirm.setText(R.string.room_dialog_setting_psw_revise)
                    }
                }
            }

            override fun onFinish(txt: String) {

            }
        })

        binding.llClean.setOnClickListenerDebounced {
            // After clearing, the label shows confirm if there was no saved password, since
            // nothing changed, and capitulate otherwise.
            binding.edtPsw.clearText()
            binding.txtClean.isClickable = false
            binding.txtClean.setTextColor(ContextCompat.getColor(context, R.color.color_8E8FA1))
            binding.imgClean.setImageResource(R.drawable.ic_psw_erase_current)
            if (TextUtils.isEmpty(pwd)) {
                binding.txtConfirm.setText(R.string.room_dialog_setting_psw_confirm)
            } else {
                binding.txtConfirm.setText(R.string.room_dialog_setting_psw_capitulate)
            }
        }

        //确认
        binding.txtConfirm.setOnClickListenerDebounced {
            // typeId 0 is sent for empty text that differs from pwd, which means clearing a saved
            // password. typeId 1 is sent for any other changed text. Unchanged text just closes
            // the dialog.
            if (TextUtils.isEmpty(binding.edtPsw.pwdText)) {
                if (!TextUtils.equals(binding.edtPsw.pwdText, pwd)) {
                    // A visible lavSetLoading marks a save in progress, so repeat taps are
                    // ignored. The dialog stays open for the caller's result.
                    if (this@init.lavSetLoading.visibility == View.GONE) {
                        onConfirmClick.invoke(binding.edtPsw.pwdText, 0)
                    }
                } else {
                    dismiss()
                }
            } else {
                if (!TextUtils.equals(binding.edtPsw.pwdText, pwd)) {
                    if (this@init.lavSetLoading.visibility == View.GONE) {
                        onConfirmClick.invoke(binding.edtPsw.pwdText, 1)
                    }
                } else {
                    dismiss()
                }
            }
        }

        setOnDismissListener {
            // While a save spinner shows, the typed text is kept. Otherwise unsaved edits are
            // dropped.
            if (binding.lavSetLoading.visibility == View.GONE) {
                binding.edtPsw.setText(pwd)
            }
            Log.d("RoomSettingPasswordDialog", "init", "onDismiss")
        }

        setOnShowListener {
            // A visible lavLoading means a fetch is already running, so it is not repeated.
            if (!mPwdSuccessed) {
                if (binding.lavLoading.visibility == View.GONE) {
                    fetchPwd.invoke()
                }
            }
        }
    }

    fun updatePwd(mNewPwd: String) {
        // Results that arrive after the dialog is dismissed are dropped entirely.
        if (isShowing) {
            mPwdSuccessed = true
            pwd = mNewPwd
            binding.edtPsw.setText(pwd)
        }
    }

    /**
     * 1 : 获取密码的加载中
     * 2 : 设置密码的加载中
     * 3 : 获取密码加载完成
     * 4 : 设置密码加载完成
     * 5 : 获取密码加载失败
     * 6 : 设置密码失败
     */
    fun loading(type: Int) {
        // Calls while hidden, and unknown types, do nothing.
        if (isShowing) {
            when (type) {
                1 -> {
                    binding.groupPwd.visibility = View.INVISIBLE
                    binding.lavLoading.visibility = View.VISIBLE
                }
                2 -> {
                    binding.lavSetLoading.visibility = View.VISIBLE
                    // The label stays blank until the text changes or is cleaned, because type 4
                    // does not restore it.
                    binding.txtConfirm.setText("")
                }
                3 -> {
                    binding.groupPwd.visibility = View.VISIBLE
                    binding.lavLoading.visibility = View.GONE
                }
                4 -> {
                    binding.lavSetLoading.visibility = View.GONE
                }
                5 -> {
                    // A failed fetch hides the spinner but leaves groupPwd invisible after type 1.
                    binding.lavLoading.visibility = View.GONE
                }
                6 -> {
                    // A failed save restores the field to the last saved pwd.
                    binding.edtPsw.setText(pwd)
                    binding.lavSetLoading.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }
}
