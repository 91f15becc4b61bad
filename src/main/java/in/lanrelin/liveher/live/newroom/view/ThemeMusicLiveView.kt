/*
 * Music-themed mic seat. initViews inflates the seat layout into this view and binds its children
 * to inherited fields. setIndex then loads a remote background chosen by seat position, and
 * setRole, setMuteMic and setFree keep the name badge, mute icon and seat state in step. Once
 * setFree has emptied the stream ID, isFree depends on the lock alone.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * 音乐主题麦位
 */
class ThemeMusicLiveView : BaseLiveView {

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
        val layoutId = R.layout.layout_theme_music_mic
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

    override fun isFree(): Boolean {
        // A seat counts as free when it is unlocked and no stream ID is set; TextUtils.isEmpty
        // treats null and an empty string alike.
        return !isLocked() && TextUtils.isEmpty(mStreamID)
    }

    override fun setIndex(index: Int) {
        super.setIndex(index)
        view_img_seat_bg?.let {
            // Seats share images in pairs: 3 and 6 use the same image, as do 2 and 7. Index 0, any
            // index above 7 and any negative index all fall to the default image.
            val imageUrl = when (index) {
                3, 6 -> "https://cdn3.media.example/game/icon_mic_theme_music_4.webp"
                1 -> "https://cdn3.media.example/game/icon_mic_theme_music_2.webp"
                2, 7 -> "https://cdn3.media.example/game/icon_mic_theme_music_3.webp"
                4 -> "https://cdn3.media.example/game/icon_mic_theme_music_5.webp"
                5 -> "https://cdn3.media.example/game/icon_mic_theme_music_6.webp"
                else -> "https://cdn3.media.example/game/icon_mic_theme_music_1.webp"
            }
            it.loadImage(imageUrl, context)
        }

    }

    /**
     * Replaces the seat background with a local resource, but a later setIndex call loads the
     * remote image over it, so call this after setIndex for it to stick.
     */
    fun setSeatBg(res: Int) {
        view_img_seat_bg?.setImageResource(res)
    }

    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.let {
            // Role 1 shows the host or vice host badge, role 2 the room master badge, and any
            // other role yields null, which removes the badge.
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
            // Bounds are set to 14dp square because setCompoundDrawablesRelative draws with the
            // drawable's own bounds.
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
        // Feeds the current lock value back into setLocked, so freeing a seat does not change
        // whether it is locked.
        setLocked(isLocked())
        setMuteMic(false)
        isMuteMic = false
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
    }
}
