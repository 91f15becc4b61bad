/*
 * Collects an appeal message for the account shown by rid and posts it to the ban feedback
 * endpoint. The submit button starts disabled. A TextWatcher on the description field enables and
 * restyles it whenever the text is non-empty, and updates a character counter. Submitting shows a
 * toast, sends msg plus a uid and token only where none is stored, then dismisses. Every dismissal
 * runs changeDismiss through the dismiss listener.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogAppealBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.request.OKGoRequest

class AppealDialog(
    mContext: Context,
    val rid: Int,
    val uid: String,
    val token: String,
    val changeDismiss: () -> Unit,
) : YSBindingDialog<DialogAppealBinding>(mContext, R.style.dialogNoBg) {
    override fun onCreateViewBinding(): DialogAppealBinding {
        return DialogAppealBinding.inflate(layoutInflater, window?.decorView as? ViewGroup, false)
    }

    override fun DialogAppealBinding.init() {
        // Back presses and outside taps do not close the dialog, so the cancel and submit buttons
        // are the in-dialog ways out.
        setCancelable(false)

        binding.txtAppealYourid.setText("$rid")

        binding.txtAppealSubmit.apply {
            // Stays disabled until afterTextChanged sees non-empty text, so an empty appeal cannot
            // be sent.
            isEnabled = false

            setTextColor(0xFFC2C6CC.color)

            background = 50.dp.radiusDrawable(0xFFF2F7FA.color)

            setOnClickListenerDebounced {
                toastShort(R.string.sent)

                // The toast appears before the request is issued, and dismiss() follows the call
                // directly without waiting on any response here.
                OKGoRequest<BaseResponse>().post2(
                    HttpUrls.BAN_DEV_FEEDBACK, toJson {
                        put("msg", binding.edtAppealDesc.text.toString())
                        // Fall back to the given credentials only when none are stored locally
                        if ((YSPreferencesManager.mMMKV?.getString(
                                getKey(YSPreferencesManager.prefix, "uid"), ""
                            ) ?: "").isEmpty()
                        ) put("uid", uid)
                        // Same rule as for uid: if MMKV is null or the stored token is absent or
                        // empty, the constructor's token is sent.
                        if ((YSPreferencesManager.mMMKV?.getString(
                                getKey(YSPreferencesManager.prefix, "token"), ""
                            ) ?: "").isEmpty()
                        ) put("token", token)
                    }, null, null
                )

                dismiss()
            }
        }


        binding.txtAppealCancel.setOnClickListenerDebounced { dismiss() }

        binding.edtAppealDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.txtAppealSubmit.apply {
                    isEnabled = binding.edtAppealDesc.text.toString().isNotEmpty()

                    background =
                        50.dp.radiusDrawable((if (isEnabled) 0xFF34D1FF else 0xFFC2C6CC).color)

                    setTextColor(if (isEnabled) 0xFFFFFFFF.toInt() else 0xFF000000.toInt())
                }

                // Shows the current length over 150; for example, five typed characters display
                // 5/150.
                binding.txtAppealNum.setText("${binding.edtAppealDesc.text.toString().length}/150")
            }
        })

        // Fires for both the submit and cancel paths, so changeDismiss runs whichever button
        // closed the dialog.
        setOnDismissListener {
            changeDismiss()
        }
    }
}
