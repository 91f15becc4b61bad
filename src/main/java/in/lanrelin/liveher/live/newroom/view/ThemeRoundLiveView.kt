/*
 * Round-themed mic seat that inflates its own layout into this view, binds the children to
 * inherited fields and keeps a local seat border, the role badge and a mute icon in step with the
 * seat's state. setIndex picks the border and setSeatBg can override it. setFree returns the seat
 * to an empty state while keeping its lock.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp

/**
 * Round 主题麦位
 */
class ThemeRoundLiveView : BaseLiveView {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    @JvmField
    var viewRoot: View? = null
    @JvmField
    var iv_mic_mute: ImageView? = null
    @JvmField
    var view_img_seat_bg: ImageView? = null

    override fun initViews(context: Context) {
        clipChildren = false
        val layoutId = R.layout.layout_theme_round_mic
        // With this as root, the layout is attached here, so viewRoot ends up pointing at this
        // view itself, not at the layout's top child.
        viewRoot = View.inflate(context, layoutId, this)
        mWaveView = findViewById(R.id.wave_view)
        mVoiceChangerWave = findViewById(R.id.voice_changer_wave_view)
        emojiImg = findViewById(R.id.img_audio_emoji)
        iv_mic_mute = findViewById(R.id.iv_mic_mute)
        vip_mark = findViewById(R.id.vip_mark)
        img_seat_header = findViewById(R.id.img_seat_header)
        view_img_seat_bg = findViewById(R.id.view_img_seat_bg)
        groupLoading = findViewById(R.id.groupLoading)
        mImgRoomMuteMic = findViewById(R.id.ivMicMute)
    }

    override fun setIndex(index: Int) {
        super.setIndex(index)
        view_img_seat_bg?.run {
            // Index 0 gets the top border; every other index, negative ones included, gets the
            // left border.
            setImageResource(if (index == 0) R.drawable.ic_seat_top_border else R.drawable.ic_seat_left_border)
        }
    }

    /**
     * A later setIndex call replaces this image, so call setSeatBg after setIndex for it to stick.
     */
    fun setSeatBg(res: Int) {
        view_img_seat_bg?.setImageResource(res)
    }

    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.let {
            // Role 1 shows the host badge, or the vice host badge when isVice is true, and role 2
            // shows the room master badge; any other role yields null and removes the badge.
            val drawable = when (role) {
                1 -> ContextCompat.getDrawable(
                    it.context,
                    if (isVice) R.drawable.ic_vice_host_small else R.drawable.ic_host_small
                )?.apply { setBounds(0, 0, 14.getDp(), 14.getDp()) }
                2 -> ContextCompat.getDrawable(
                    it.context,
                    R.drawable.ic_room_master_small
                )?.apply { setBounds(0, 0, 14.getDp(), 14.getDp()) }
                else -> null
            }
            it.setCompoundDrawablesRelative(drawable, null, null, null)
        }

    }

    override fun setLiveQuality(videoFPS: Double) {

    }

    override fun getTextureView(): Nothing? {
        return null
    }

    override fun getMuteVideo(): Boolean {
        return isMuteVideo
    }

    override fun setMuteMic(isMuteMic: Boolean) {
        // The base handling runs first. The seat's own icon is then shown when muted, or set to
        // GONE, taking no layout space, when not.
        super.setMuteMic(isMuteMic)
        if (isMuteMic) {
            iv_mic_mute?.run {
                visibility = View.VISIBLE
            }
        } else {
            iv_mic_mute?.run {
                visibility = View.GONE
            }
        }
    }

    override fun setMicFrame(url: String) {

    }

    fun setColor(color: Int) {
        txt_live_name?.setTextColor(color)
    }

    @JvmField
    var mIsPublishView = false
    @JvmField
    var mIsPlayView = false

    override fun setFree() {
        super.setFree()
        setRole(0, false)
        setLocked(isLocked())
        setMuteMic(false)
        isMuteMic = false
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
    }
}
