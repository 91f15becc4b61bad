/*
 * Shisha-themed mic seat. initViews inflates the layout into this view and binds its children to
 * inherited fields, and every seat index loads the same remote background image. The role badge
 * and mute icon work as in the other theme seats. setFree clears role, mute, stream ID and the
 * publish and play flags while keeping the lock.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * 水烟主题麦位
 */
class ThemeShishaLiveView : BaseLiveView {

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
        // Lets child views draw outside this view's bounds.
        clipChildren = false
        val layoutId = R.layout.layout_theme_shisha_mic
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
        // The image does not depend on the index, which only reaches super.setIndex.
        val url = "https://cdn3.media.example/game/shuiyan_mw.webp"
        view_img_seat_bg?.run {
            loadImage(url, context)
        }
    }

    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.let {
            // Roles other than 1 and 2 give null, which clears any badge.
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
            // The badge is drawn at the start of the name text at 14dp square, because
            // setCompoundDrawablesRelative uses the bounds set on the drawable.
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
        super.setMuteMic(isMuteMic)
        // When muted, the seat's own mute icon is shown; when unmuted, it is hidden with GONE so
        // it takes no layout space.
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
        // Within this class, mIsPublishView and mIsPlayView are written only here, and both return
        // to false on reset.
        mIsPublishView = false
        mIsPlayView = false
    }
}
