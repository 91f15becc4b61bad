/*
 * Binds a microphone seat layout to the view fields it inherits from BaseLiveView, so the shared
 * seat logic drives these child views. On top of that it adds three things: a mute badge that
 * shows only while the mic is muted, a role icon drawn at the start of the name text, and a
 * free-seat icon chosen from the lock and mute state. setFree resets the role icon, mic frame,
 * mute badge and stream ID, and also clears the two local publish and play flags.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp

class CircleLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    BaseLiveView(context, attrs, defStyleAttr) {
    private var iv_mic_mute: ImageView? = null

    private lateinit var viewRoot: View

    private var mIsPublishView = false
    private var mIsPlayView = false

    override fun initViews(context: Context) {
        // Children may draw outside this view's bounds instead of being clipped at its edge.
        clipChildren = false
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the lookups below search inside it.
        viewRoot = inflate(context, R.layout.view_mic_layout, this)
        mWaveView = viewRoot.findViewById(R.id.view_wave)
        mVoiceChangerWave = viewRoot.findViewById(R.id.voice_changer_wave)
        emojiImg = viewRoot.findViewById(R.id.img_emojiIco)
        iv_mic_mute = viewRoot.findViewById(R.id.img_middle_ico)
        vip_mark = viewRoot.findViewById(R.id.vip_mark)
        img_mic_frame = viewRoot.findViewById(R.id.img_ico)
        img_seat_header = viewRoot.findViewById(R.id.img_photo)
        groupLoading = viewRoot.findViewById(R.id.group_loading)
        mImgRoomMuteMic = viewRoot.findViewById(R.id.img_room_mute_status)
    }

    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.apply {
            // Role 1 picks the vice or host icon by isVice, and role 2 picks the room icon. Any
            // other role gives null, which removes the start icon; setFree relies on this by
            // calling setRole(0, false).
            val drawable = when (role) {
                1 -> {
                    (if (isVice) ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_live_mic_vice
                    ) else ContextCompat.getDrawable(context, R.drawable.ic_live_mic_host))?.apply {
                        // setCompoundDrawablesRelative uses the bounds already on the drawable, so
                        // each icon is sized to a 14dp square first.
                        setBounds(0, 0, getDp(14), getDp(14))
                    }
                }
                2 -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_live_mic_room_no).apply {
                        this?.setBounds(0, 0, getDp(14), getDp(14))
                    }
                }
                else -> {
                    null
                }
            }
            // A relative start drawable sits left of the text in left-to-right layouts and right
            // of it in right-to-left ones.
            setCompoundDrawablesRelative(drawable, null, null, null)
        }

    }

    override fun getMuteVideo(): Boolean = isMuteVideo

    override fun setMuteMic(isMuteMic: Boolean) {
        super.setMuteMic(isMuteMic)
        if (isMuteMic) {
            iv_mic_mute?.visibility = VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
            iv_mic_mute?.visibility = GONE
        }
    }

    /**
     * 设置名字颜色
     */
    fun setColor(color: Int) {
        txt_live_name?.setTextColor(color)
    }

    override fun getFreeMicIcon(): Int {
        // Lock wins over mute, so a seat that is both locked and muted shows the lock icon.
        return if (this.isLocked) R.drawable.ic_live_mic_room_seat_lock else if (this.isMuteMicNew) R.drawable.ic_free_mic_mute else R.drawable.ic_live_mic_room_seat

    }

    override fun setFree() {
        super.setFree()
        setRole(0, false)
        setMicFrame("")
        // Hides the badge and passes false to the base class; the mute flag is then also set
        // directly on the next line.
        setMuteMic(false)
        isMuteMic = false
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
    }

    override fun setLiveQuality(videoFPS: Double) {
    }

    override fun getTextureView(): Nothing? = null
}
