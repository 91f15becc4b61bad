/*
 * Shows a bottom-anchored prompt that sends a visitor to the VIP screen. init picks the title by
 * stored gender and logs an exposure event. It then wires the OK button to log, dismiss and open
 * the VIP flow.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity

import com.tencent.mmkv.MMKV

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVisitorUnlockBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count

class VisitorUnlockDialog(context: Context) : YSBindingDialog<DialogVisitorUnlockBinding>(context) {

    override fun DialogVisitorUnlockBinding.init() {
        val key = getKey(YSPreferencesManager.prefix, "gender")
        val mmkv: MMKV? = YSPreferencesManager.mMMKV
        // A missing store or key reads as 1, so the female title is the default; any other stored
        // value picks the male title.
        val gender: Int = mmkv?.getInt(key, 1) ?: 1
        binding.txtTitle.text =
            context.getString(
                if (gender == 1) {
                    R.string.visitor_title_female1
                } else {
                    R.string.visitor_title_male
                }
            )
        Count.instance.onEvent("visitors_stealthyvisit_unlock_event")
        // Events go out in this order: click, then dismiss and goMyVIP, then success once that
        // call returns.
        binding.viewOk.setOnClickListenerDebounced {
            Count.instance.onEvent("visitors_stealthyvisit_unlock_click")
            dismiss()
            LoginManager.getInstance().goMyVIP(context, 5)
            Count.instance.onEvent("visitors_stealthyvisit_unlock_success")
        }
    }

    override fun onCreateViewBinding(): DialogVisitorUnlockBinding {
        return DialogVisitorUnlockBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
