/*
 * Asks for confirmation before removing a user from a mic seat, with the avatar and a prompt. The
 * prompt depends on whether whoIsSpyHelper.playGaming(aid) is true. Agree runs onConfirm and then
 * closes, while cancel only closes.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.Html
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRemoveMicBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2

class RoomRemoveMicDialog(
    context: Context,
    private val name: String,
    private val head: String,
    private val aid: String,
    private val onConfirm: () -> Unit
) : YSBindingDialog<DialogRoomRemoveMicBinding>(context, R.style.Dialog_transparent) {

    override fun onCreateViewBinding(): DialogRoomRemoveMicBinding {
        return DialogRoomRemoveMicBinding.inflate(layoutInflater)
    }

    override fun DialogRoomRemoveMicBinding.init() {
        Glide.with(context).load(head).circleCrop().placeholder(R.drawable.ic_placeholder)
            .into(ivHead)
        // When playGaming(aid) is true, a fixed tip replaces the prompt, so name is not shown.
        if (RoomBizV2.instance.whoIsSpyHelper.playGaming(aid)) {
            tvName.text = getStr(R.string.remove_mic_tips)
        } else {
            // name is formatted into the resource string and the result is parsed as HTML, so
            // markup in the resource is rendered.
            tvName.text =
                Html.fromHtml(context.getString(R.string.get_audience_to_remove_mic, name))
        }

        tvAgree.setOnClickListenerDebounced {
            // onConfirm runs before dismiss, so it executes while the dialog is still showing.
            onConfirm()
            dismiss()
        }

        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
