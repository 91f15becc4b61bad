/*
 * Shows one received gift between its sender and the profile owner, each with an avatar, an
 * optional mic frame and a name, plus a send-back button. The data comes from the constructor's
 * ReceivedData and UserData. Avatar taps and the send button close the dialog before they act, and
 * the send button passes the gift id to onSend for the caller to handle.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogNamingGiftBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallApi
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallViewModel

class NamingGiftDialog(
    val mContext: Context,
    val data: GiftWallApi.ReceivedData,
    val user: GiftWallViewModel.UserData,
    val self: Boolean,
    val onSend: (Int) -> Unit
) : YSBindingDialog<DialogNamingGiftBinding>(mContext) {

    override fun onCreateViewBinding(): DialogNamingGiftBinding {
        return DialogNamingGiftBinding.inflate(LayoutInflater.from(context))
    }

    override fun DialogNamingGiftBinding.init() {

        imgSendHead.loadImage(data.sendUserHead, mContext) {
            circleCrop()
            placeholder(R.drawable.ys_default_avatar)
        }
        imgSendHead.setOnClickListenerDebounced {
            dismiss()
            LoginManager.getInstance().goHomePage(data.sendUserUid)
        }

        imgMyHead.loadImage(user.myHead, mContext) {
            circleCrop()
            placeholder(R.drawable.ys_default_avatar)
        }
        imgMyHead.setOnClickListenerDebounced {
            dismiss()
            LoginManager.getInstance().goHomePage(user.myUid)
        }

        // An empty frame URL hides the frame and clears its drawable, so no earlier image stays on
        // screen.
        if (data.sendUserMicUrl.isNotEmpty()) {
            imgSendFrame.visibility = View.VISIBLE
            imgSendFrame.loadImage(data.sendUserMicUrl, mContext)
        } else {
            imgSendFrame.setImageResource(0)
            imgSendFrame.visibility = View.GONE
        }

        if (user.micFrame.isNotEmpty()) {
            imgMyFrame.visibility = View.VISIBLE
            imgMyFrame.loadImage(user.micFrame, mContext)
        } else {
            imgMyFrame.setImageResource(0)
            imgMyFrame.visibility = View.GONE
        }


        txtSendName.text = data.sendUserName
        txtMyName.text = user.myName
        imgGiftIc.loadImage(data.gift_icon, mContext)
        // For example, sendNum 3 and gift_name "Rose" show as "3 Rose".
        txtGiftName.text = "${data.sendNum} ${data.gift_name}"
        txtMore.text = context.getString(R.string.send_back, "${data.remainNum}")
        btnSend.setOnClickListenerDebounced {
            dismiss()
            onSend(data.giftId)
        }

        // Shown only when state equals 1 and self is false; any other state hides it.
        btnSend.visibility =
            if (data.state == 1 && !self) View.VISIBLE else View.GONE

        // Uses the same condition as the send button, and also requires that the sender is not the
        // logged-in user. TextUtils.equals treats two nulls as equal, so that case hides the text
        // too.
        txtMore.visibility =
            if (data.state == 1 && !self && !TextUtils.equals(data.sendUserUid, CommonApplication.getInstance().myUid)) View.VISIBLE else View.GONE
    }
}
