/*
 * Radio dialog that picks between two language types from MultiLanguageUtil. It opens with the tw
 * button checked for type 1 and the zh button checked otherwise. Confirm passes 1 for tw or 2 for
 * zh to the optional RadioResult callback, dismisses and reloads the theme; cancel only dismisses.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogSettingLanguageBinding
import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import org.greenrobot.eventbus.EventBus

class SettingLanguageDialog(context: Context, val result: RadioResult?) :
    Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSettingLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any type other than 1 preselects rb_settinglang_zh.
        binding.rgSettinglang.check(
            if (MultiLanguageUtil.getInstance().getLanguageType(context) == 1) R.id.rb_settinglang_tw else R.id.rb_settinglang_zh
        )
        binding.txtSettinglangConfirm.setOnClickListenerDebounced {
            // result can be null; without a callback, confirm still dismisses and reloads.
            result?.result(if (binding.rgSettinglang.checkedRadioButtonId == R.id.rb_settinglang_tw) 1 else 2)
            dismiss()
            reloadTheme()
        }
        binding.txtSettinglangCancel.setOnClickListenerDebounced { dismiss() }
    }
    /**
     * Uses the same reload path as SelectDarkModeDialog: the home activity is reloaded directly
     * and a ReloadTheme event is posted.
     */
    fun reloadTheme() {
        HomeActivityControlImpl.reloadTheme()
        EventBus.getDefault().post(ReloadTheme())
    }
}
