/*
 * Lets the user choose between following the system theme, a light theme or a dark theme. onCreate
 * checks the radio button for the stored mode. A click stores the choice through NightModeUtil and
 * reports it to the listener as 0, 1 or 2. It then dismisses and reloads the theme through
 * HomeActivityControlImpl and a ReloadTheme event on EventBus.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogSelectDarkModeBinding
import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.utils.NightModeUtil
import org.greenrobot.eventbus.EventBus

class SelectDarkModeDialog(context: Context, val listener: (Int)->Unit) : Dialog(context, R.style.Dialog),View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSelectDarkModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rbFollowSystem.setOnClickListener(this)
        binding.rbHightLight.setOnClickListener(this)
        binding.rbDark.setOnClickListener(this)
        // System mode is checked first: when it is set, the night flag is not read, so with both
        // flags true "follow system" is shown.
        when {
            NightModeUtil.getSystemMode() -> binding.rbFollowSystem.isChecked = true
            NightModeUtil.getNightMode() -> binding.rbDark.isChecked = true
            else -> binding.rbHightLight.isChecked = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each branch writes both the system flag and the night flag, then applies the same
            // pair through initNightMode, so the stored state matches the live mode; for example,
            // dark stores and applies (false, true).
            R.id.rb_follow_system -> {
                listener(0)
                NightModeUtil.setSystemMode(true)
                NightModeUtil.setNightMode(false)
                NightModeUtil.initNightMode(true,false)
                dismiss()
                reloadTheme()
            }
            R.id.rb_hight_light -> {
                listener(1)
                NightModeUtil.setSystemMode(false)
                NightModeUtil.setNightMode(false)
                NightModeUtil.initNightMode(false,false)

                dismiss()
                reloadTheme()
            }
            R.id.rb_dark -> {
                listener(2)
                NightModeUtil.setSystemMode(false)
                NightModeUtil.setNightMode(true)
                NightModeUtil.initNightMode(false,true)

                dismiss()
                reloadTheme()
            }
        }
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString())
    }
    /**
     * Reloads the home activity's theme directly and also posts ReloadTheme for any other EventBus
     * subscribers.
     */
    fun reloadTheme() {
        HomeActivityControlImpl.reloadTheme()
        EventBus.getDefault().post(ReloadTheme())
    }
}
