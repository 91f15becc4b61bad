/*
 * Binds a sent voice message from a ChatDataBean into the item_chat_voicesend row. After
 * ChatBaseHolder's own binding, it sizes the voice bubble from the clip length in data.info.time
 * and fills the duration label. It passes the avatar, sending state, like and tip views to
 * base-class helpers, and runs or stops the voice animation according to data.states.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatVoicesendBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.File

class ChatVoiceSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_voicesend, listener) {

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        Glide.with(context).asFile().load(data.msg)
            .into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                }
            })

        with(ItemChatVoicesendBinding.bind(itemView)) {
            txtChatItemVoiceContent.run {
                setBgAndColor(this, Color.TRANSPARENT, isSendMes = true)
                //双击监听
                setupDoubleClickListener(txtChatItemVoiceContent, data)
                setupLongClickListener(txtChatItemVoiceContent, data)
                //重新设置语音宽度
                layoutParams.run {
                    // A time that is not an integer falls back to 1, and anything above 60 is
                    // capped at 60. The bubble therefore grows from 72.5dp at 1 to 220dp at 60;
                    // for 30 it is 70 + 150/60 × 30 = 145dp, converted to pixels.
                    var time = data.info.time.toIntOrNull() ?: 1
                    if (time > 60)
                        time = 60
                    //总宽度 = 70dp + 150dp/60 * time
                    width =
                        (SizeUtils.applyDimension(70f, TypedValue.COMPLEX_UNIT_DIP) + SizeUtils.applyDimension(
                            150f, TypedValue.COMPLEX_UNIT_DIP
                        ) / 60f * time.toFloat()).toInt()
                    // Assigning the params back to the view is what makes it lay out again with
                    // the new width; editing the object alone does not request a new layout.
                    txtChatItemVoiceContent.layoutParams = this
                }
            }

            txtChatItemVoiceTime.run {
                // The label shows the raw time string, not the capped value, so 90 is shown as 90″
                // while the bubble is sized for 60.
                text = "${data.info.time}″"
                visibility = if (data.states == 1 || data.states == 2)
                    View.GONE
                else
                    View.VISIBLE
            }

            setupAvatar(imgChatItemHead,listener.fromMicFrame(),listener.fromHead(),data)
            setupSendingStates(data,pgbChatItem,frameChatItemResend,frameChatItemError)

            imgChatItemVoice.run {
                setImageResource(if (SystemUtils.isRTL()) R.drawable.voice_node_animation_right else R.drawable.voice_node_animation)
                (drawable as AnimationDrawable?)?.apply {
                    // Only state 3 animates; every other state calls stop() explicitly, so a
                    // reused row does not keep an earlier item's animation running.
                    if (data.states == 3)
                        start()
                    else
                        stop()
                }
            }

            setupLikeMood(viewLikeInMood,data, root)
            setupTipVisibility(rlTip,data.isLasted)
        }
    }
}
