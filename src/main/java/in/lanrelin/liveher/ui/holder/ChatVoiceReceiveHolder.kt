/*
 * Binds a received voice message. Glide first fetches the audio URL as a file. The bubble is
 * styled and its width grows with the clip length, capped at 60 seconds. A duration label is shown
 * unless the message state is 1 or 2. A direction-aware voice icon animates only while the state
 * is 3, and avatar, like/mood and tip rows are then set up as in the text holders.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatVoicereceviceBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.utils.SystemUtils

import java.io.File

import kotlin.math.min

class ChatVoiceReceiveHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_voicerecevice, listener) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ChatDataBean) {
        // The base class binds before the audio fetch and the view setup below.
        super.setData(data)

        // 预加载音频文件
        Glide.with(context).asFile().load(data.msg).into(object : CustomTarget<File>() {
            // Both callbacks are empty, so the file result is discarded and the request only fills
            // Glide's cache.
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {}
            override fun onLoadCleared(placeholder: Drawable?) {}
        })

        val binding = ItemChatVoicereceviceBinding.bind(itemView)

        // 语音内容样式设置
        val txtChatItemVoiceContent: TextView = binding.txtChatItemVoiceContent
        // The bubble id is 0 here rather than a listener value, so voice bubbles do not follow the
        // receiver's bubble setting.
        setBgAndColor(txtChatItemVoiceContent, 0, false)
        setupDoubleClickListener(txtChatItemVoiceContent, data)
        setupLongClickListener(txtChatItemVoiceContent, data)

        // 动态宽度计算
        val layoutParams = txtChatItemVoiceContent.layoutParams
        // A time that does not parse counts as 1 second, and anything above 60 is capped at 60.
        val second = min(data.info.time.toIntOrNull() ?: 1, 60)
        // Width is 70dp plus 2.5dp per second (150dp/60). For 10s: 70 + 25 = 95dp. For 60s or
        // more: 220dp. For an unparseable time: 72.5dp.
        layoutParams.width = (SizeUtils.applyDimension(70f, TypedValue.COMPLEX_UNIT_DIP) +
                (SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_DIP) /
                        60f) * second).toInt()
        txtChatItemVoiceContent.layoutParams = layoutParams

        // 时间显示控制
        val txtChatItemVoiceTime: TextView = binding.txtChatItemVoiceTime
        // The label shows the raw time string, not the capped number, so "75" shows as 75″ while
        // the width stops at 60s.
        txtChatItemVoiceTime.text = "${data.info.time}″"
        // States 1 and 2 hide the label; every other state shows it.
        txtChatItemVoiceTime.isVisible = data.states != 1 && data.states != 2

        // 头像设置
        setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)

        // 语音图标动画
        val imgChatItemVoice: ImageView = binding.imgChatItemVoice
        // RTL layouts use the right-facing animation and all others the left-facing one.
        imgChatItemVoice.setImageResource(
            if (SystemUtils.isRTL()) R.drawable.voice_right_anim else R.drawable.voice_left_anim
        )
        val drawable = imgChatItemVoice.drawable
        if (drawable != null) {
            val animation = drawable as AnimationDrawable
            // Only state 3 runs the animation. Other states call stop, so a reused view does not
            // keep animating.
            if (data.states == 3) animation.start() else animation.stop()
        }

        // 互动点赞
        setupLikeMood(binding.viewLikeInMood, data, binding.root)

        // 提示显示
        setupTipVisibility(binding.rlTip, data.isLasted)
    }
}
