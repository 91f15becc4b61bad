/*
 * Confirms kicking a user out of the room, showing the avatar and a prompt. As in the mic-removal
 * dialog, the prompt is chosen by whoIsSpyHelper.playGaming(aid). Agree passes the checkbox state
 * to onConfirm as a Boolean and closes, cancel only closes, and tapping tvDesc toggles the
 * checkbox.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.Html
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomKickOutBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2

class RoomRemoveUserDialog(
    context: Context,
    private val name: String,
    private val head: String,
    private val aid: String,
    private val onConfirm: (Boolean) -> Unit
) : YSBindingDialog<DialogRoomKickOutBinding>(context, R.style.Dialog_transparent) {

    override fun onCreateViewBinding(): DialogRoomKickOutBinding {
        return DialogRoomKickOutBinding.inflate(layoutInflater)
    }

    override fun DialogRoomKickOutBinding.init() {
        Glide.with(context).load(head).circleCrop().placeholder(R.drawable.ic_placeholder)
            .into(ivHead)
        // A true result swaps the name-based HTML prompt for a fixed tip.
        if (RoomBizV2.instance.whoIsSpyHelper.playGaming(aid)) {
            tvName.text = getStr(R.string.remove_user_tips)
        } else {
            tvName.text =
                Html.fromHtml(context.getString(R.string.get_audience_to_remove, name))
        }

        tvAgree.setOnClickListenerDebounced {
            // The checkbox is read at click time, so one tap on tvDesc that flips an unchecked box
            // leads to onConfirm(true).
            onConfirm(checkbox.isChecked)
            dismiss()
        }

        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }

        tvDesc.setOnClickListenerDebounced {
            checkbox.isChecked = !checkbox.isChecked
        }

    }
}
