/*
 * Centered notice showing a user's head image and name. The integer type selects the title text.
 * The title, name and OK button use the medium font. OK closes the dialog, and when type is 202 it
 * also finishes YSRoomActivity.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBanTipsBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class BanTipsDialog(context: Context,
                    val type: Int,
                    val name: String, val head: String
) : YSBindingDialog<DialogBanTipsBinding>(context, R.style.CenterDialogStyle) {

    override fun onCreateViewBinding(): DialogBanTipsBinding {
        return DialogBanTipsBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    override fun DialogBanTipsBinding.init() {
        tvTitle.run {

            // Codes 206, 236 and 999 share the you_are_kicked title. Any code not listed,
            // including negative ones, gets you_are_baned.
            val title = when (type) {
                202 -> R.string.admin_close_the_room
                242 -> R.string.you_cant_go_on_mic
                206,236 -> R.string.you_are_kicked
                204 -> R.string.no_active_period
                999->R.string.you_are_kicked
                else -> R.string.you_are_baned
            }
            setText(title)
            createHelveticaNeueMediumFont()
        }

        // The placeholder shows until the head image loads, and circleCrop makes the image round.
        imgHeader.loadImage(head, context) {
            placeholder(R.drawable.placeholderimage)
            circleCrop()
        }
        tvName.createHelveticaNeueMediumFont()
        tvName.text = name
        tvOk.run {
            // A padding of 10 dp on every side enlarges the touch area of OK.
            setPaddingRelative(10.getDp, 10.getDp, 10.getDp, 10.getDp)
            createHelveticaNeueMediumFont()
            setOnClickListenerDebounced {
                dismiss()
                // Only code 202 goes past the dismiss. ActivityUtils then finishes every open
                // YSRoomActivity, so the room screen closes along with the dialog.
                if(type==202){
                    //关闭房间页面
                    ActivityUtils.finishActivity(YSRoomActivity::class.java)
                }
            }
        }
    }
}
