/*
 * Shows a login ban notice built from a LoginResponse.Login: a ban icon, the reason, a block type
 * text and the rid. A debounced button closes the dialog. Everything is filled in onCreate after
 * super.onCreate, and the window width is set last.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogProhibitLoginBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

class ProhibitLoginDialog(context: Context, val bean: LoginResponse.Login) : BaseDialog(context, R.style.DialogThemeTransparent) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogProhibitLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgAccountManagerExpression.setBackgroundResource(R.drawable.icon_forbid_chat)
        binding.txtAccountManagerContent.text = bean.reason
        binding.groupAccountManagerTitme.visibility = View.VISIBLE
        binding.txtAccountManagerTimeTitle.setText(R.string.user_account_manager_time)
        // blockType 1 shows the IP text, 2 the permanent text and 5 the IMEI text. Any other
        // value, such as 3 or 4, falls back to common_error.
        binding.txtAccountManagerTime.setText(when (bean.blockType) {
            1 -> R.string.user_account_manager_ip
            2 -> R.string.user_account_manager_permanently
            5 -> R.string.user_account_manager_imei
            else -> R.string.common_error
        })
        binding.txtAccountManagerId.text = context.getString(R.string.user_account_manager_id, bean.rid.toString())
        binding.txtAccountManagerIknow.setOnClickListenerDebounced {
            dismiss()
        }
        window?.apply {
            val params = attributes
            // Taking the shorter screen side keeps the width the same in both orientations, for
            // example 1080 on a 1080 by 2340 screen. The params are assigned back so the window
            // applies the change.
            params.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            attributes = params
        }
    }
}
