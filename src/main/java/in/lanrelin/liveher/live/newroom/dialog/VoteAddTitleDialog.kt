/*
 * Shows a bottom dialog for editing a vote title, prefilled with def, and passes the trimmed text
 * to onClick once the user confirms it. init attaches the text watcher before setting def, so the
 * Add button state and the counter out of 60 match the initial text. Both buttons hide the
 * keyboard first and dismiss after a 300 ms coroutine delay on the context's lifecycleScope, so if
 * mContext is not a LifecycleOwner the dialog stays open.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVoteAddTitleBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.FilterUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoteAddTitleDialog(
        val mContext: Context, var def: String,
        var onClick: ((String) -> Unit)
) : YSBindingDialog<DialogVoteAddTitleBinding>(mContext, R.style.YSFullScreenDialog) {

    override fun onCreateViewBinding() = DialogVoteAddTitleBinding.inflate(layoutInflater)

    override fun DialogVoteAddTitleBinding.init() {
        // Outside taps and normal cancelling are off, so the dialog closes only through imgBack,
        // txtAdd or the overridden onBackPressed.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        imgBack.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            (mContext as? LifecycleOwner)?.lifecycleScope?.launch {
                delay(300)
                dismiss()
            }
        }
        txtAdd.setOnClickListenerDebounced {
            // Text made only of spaces trims to empty, so the tap does nothing and onClick is not
            // called.
            if (binding.edtTitle.text.toString().trim().isNotEmpty()) {
                KeyboardUtils.hideSoftInput(binding.edtTitle)
                onClick.invoke(binding.edtTitle.text.toString().trim())
                (mContext as? LifecycleOwner)?.lifecycleScope?.launch {
                    delay(300)
                    dismiss()
                }
            }
        }
        edtTitle.run {
            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    txtAdd.isEnabled = !TextUtils.isEmpty(s.trim())
                    txtNum.text = context.getString(R.string.vote_input_num_tips, s.trim().length, 60)
                }
            })
            edtTitle.setText(def)
            // These filters are set after setText, so they limit typed input but not def itself.
            filters = arrayOf(FilterUtil.getInputLengthFilter(60), FilterUtil.inputFilterNR)
            imeOptions = EditorInfo.IME_ACTION_DONE
            postDelayed({
                KeyboardUtils.showSoftInput(this)
            }, 300)
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun isFullMode() = false

    override fun onBackPressed() {
        // The first back press only hides an open keyboard and a second press dismisses; this cast
        // requires mContext to be an Activity.
        if (KeyboardUtils.isSoftInputVisible(mContext as Activity)) {
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            return
        }
        dismiss()
    }

}
