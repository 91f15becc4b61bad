/*
 * Shows a confirmation prompt about the named user, with their round avatar and an HTML tip that
 * has the name inserted. Only the debounced agree button runs onConfirm. Cancel just closes, so
 * onConfirm is not called on that path.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRemoveMicBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class RoomBanTextDialog(context: Context, val name: String, val head: String, val onConfirm : () -> Unit) : YSBindingDialog<DialogRoomRemoveMicBinding>(context, R.style.DialogThemeTransparent) {
    override fun onCreateViewBinding(): DialogRoomRemoveMicBinding {
        return DialogRoomRemoveMicBinding.inflate(layoutInflater)
    }

    override fun DialogRoomRemoveMicBinding.init() {
        Glide.with(context)
            .load(head)
            .placeholder(R.drawable.icon_default_head_img)
            .circleCrop()
            .into(ivHead)
        // the user name is escaped so it cannot inject markup into the HTML text
        tvName.text = Html.fromHtml(context.getString(R.string.chats_explative_text_tip, TextUtils.htmlEncode(name)))
        // onConfirm runs before dismiss, so the caller's action starts while the dialog is still
        // open.
        tvAgree.setOnClickListenerDebounced {
            onConfirm.invoke()
            dismiss()
        }
        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
