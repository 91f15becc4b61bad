/*
 * Video-themed mic seat that inflates its layout into this view and binds its children, including
 * a mic frame image, to inherited fields. Unlike the other theme seats here, it does not override
 * setIndex, so no seat background is chosen in this class. Its setFree clears the role, mic frame,
 * mute and stream state instead of passing the lock back through setLocked.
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
 * 视频主题麦位
 */
class ThemeVideoLiveView : BaseLiveView {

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
        val layoutId = R.layout.layout_theme_video_mic
        viewRoot = View.inflate(context, layoutId, this)
        mWaveView = findViewById(R.id.wave_view)
        mVoiceChangerWave = findViewById(R.id.voice_changer_wave_view)
        emojiImg = findViewById(R.id.img_audio_emoji)
        iv_mic_mute = findViewById(R.id.iv_mic_mute)
        vip_mark = findViewById(R.id.vip_mark)
        img_seat_header = findViewById(R.id.img_seat_header)
        // This is the only one of these theme seats that binds img_mic_frame.
        img_mic_frame = findViewById(R.id.img_mic_frame)
        view_img_seat_bg = findViewById(R.id.view_img_seat_bg)
        groupLoading = findViewById(R.id.groupLoading)
        mImgRoomMuteMic = findViewById(R.id.ivMicMute)
    }

    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.let {
            // Role 1 maps to the host or vice host badge depending on isVice, role 2 maps to room
            // master, and anything else maps to null, which clears the badge.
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
            // A 14dp square bound is needed because setCompoundDrawablesRelative draws with the
            // drawable's existing bounds.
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
        // The inherited mute handling runs before the seat's own icon is toggled.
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
        // Passes an empty URL to the inherited setMicFrame, which this class does not override,
        // rather than calling setLocked as the sibling seats do.
        setMicFrame("")
        setMuteMic(false)
        isMuteMic = false
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
    }
}
