/*
 * Shows the given user's round avatar and name above a fixed banned-text tip string. A single
 * debounced button only closes the dialog, and no result is reported to the caller.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRemoveMicByBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class RoomBanTextByDialog(context: Context, val name: String, val head: String) : YSBindingDialog<DialogRemoveMicByBinding>(context, R.style.DialogThemeTransparent) {
    override fun onCreateViewBinding(): DialogRemoveMicByBinding {
        return DialogRemoveMicByBinding.inflate(layoutInflater)
    }

    override fun DialogRemoveMicByBinding.init() {
        // circleCrop crops the avatar to a circle. The default head image shows while it loads.
        Glide.with(context)
            .load(head)
            .placeholder(R.drawable.icon_default_head_img)
            .circleCrop()
            .into(ivHead)
        tvName.text = name
        tvDesc.text = context.getString(R.string.chats_banned_text_tip)
        tvAgree.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
