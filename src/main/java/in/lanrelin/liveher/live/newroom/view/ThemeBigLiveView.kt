/*
 * Renders one large seat in a live room: a round avatar, a name with a role badge, a mic frame,
 * voice-wave and emoji layers, and a video surface that LivePresenter supplies. initViews inflates
 * the layout, binds the inherited and local child views, attaches the video surface once and wires
 * the name and camera clicks. setMicMode switches among three size modes, resizing children from
 * fractions of the screen width. It then reloads the avatar, frame and waves so their Glide
 * requests use the new sizes. The head, last_mic_url and mLastRippleUrl fields keep the last
 * sources so these reloads can replay them, and setFree resets the seat and hides it.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenCamEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.SimpleClickListener
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

class ThemeBigLiveView : BaseLiveView {
    /**
     * Current size mode. It stays 0 until setMicMode runs, and every width getter sends 0 to its
     * else branch, so 0 sizes like mode 3.
     */
    var mode = 0
    var mTextureView: View? = null
    var imgCam: ImageView? = null
    var iv_mic_mute: ImageView? = null
    var img_header_bg: ImageView? = null
    var name_shadow: View? = null
    var video_frame: FrameLayout? = null
    var tips: Group? = null
    var txtLiveVideoTips: TextView? = null
    /**
     * Assigned in initViews; reading it before that throws.
     */
    lateinit var viewRoot: View
    var mIsPlayView = false
    var mIsPublishView = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setVip(level: Int, vipMedal: String) {
    }

    override fun initViews(context: Context) {
        // Lets the wave, frame and emoji layers draw past this view's bounds.
        clipChildren = false
        // Passing this as the root attaches the layout to this view and returns this view, so
        // every lookup below searches the seat itself.
        val view = View.inflate(context, R.layout.view_big_seat_head, this)
        mWaveView = view.findViewById(R.id.img_live_broadcast)
        mVoiceChangerWave = view.findViewById(R.id.img_changer_live_broadcast)
        emojiImg = view.findViewById(R.id.emojiImg)
        iv_mic_mute = view.findViewById(R.id.iv_mic_mute)
        img_mic_frame = view.findViewById(R.id.img_frame)
        img_seat_header = view.findViewById(R.id.img_seat_header)
        img_header_bg = view.findViewById(R.id.img_header_bg)
        txt_live_name = view.findViewById(R.id.txt_live_name)
        groupLoading = view.findViewById(R.id.group_loading)
        mImgRoomMuteMic = view.findViewById(R.id.img_room_mute_mic)
        txtLiveVideoTips = view.findViewById(R.id.txt_live_video_tips)
        imgCam = view.findViewById(R.id.imgCam)
        name_shadow = view.findViewById(R.id.name_shadow)
        video_frame = view.findViewById(R.id.video_frame)
        tips = view.findViewById(R.id.group_video_tips)
        viewRoot = view
        // Must run after video_frame is bound, because createVideoView adds the surface into
        // video_frame with a non-null assertion.
        createVideoView(context)
        // A tap on the name replays the avatar's click, so both use whatever listener
        // setHeadListenerV2 installed.
        txt_live_name.setOnClickListener(OnClickListener { v: View? -> if (img_seat_header != null) img_seat_header!!.performClick() })
        // The debounced tap hides the tips, records through Rubbish that they should not show
        // again, and posts OpenCamEvent to any EventBus subscriber.
        imgCam?.setOnClickListenerDebounced {
            showTips(false)
            Rubbish.setLiveVideoTipsShow(false)
            EventBus.getDefault().post(OpenCamEvent())
        }
    }

    override fun setYourself(yourself: Boolean) {
        super.setYourself(yourself)
        // The camera button appears only on the user's own seat.
        imgCam?.visibility = if (yourself) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Makes the seat visible and stores the URL in head, so setMicMode can reload it at a new
     * size. Glide crops the image to a circle, decodes it as ARGB_8888 and shows the default icon
     * while loading or on error. It fades in over 500 ms and is decoded at a square of
     * getHeadWith(mode), e.g. 276 px for mode 1 on a 1080 px wide screen.
     */
    override fun setheader(header: String) {
        visibility = VISIBLE
        head = header
        val options = RequestOptions()
        options.format(DecodeFormat.PREFER_ARGB_8888)
        Glide.with(context).load(header).circleCrop().placeholder(
            R.mipmap.default_user_icon).error(R.mipmap.default_user_icon)
            .override(getHeadWith(mode))
            .apply(options).transition(
                DrawableTransitionOptions.withCrossFade(
                    500
                )
            ).into(
                img_seat_header!!
            )
        img_seat_header!!.visibility = VISIBLE
        img_header_bg?.visibility = VISIBLE
    }

    @SuppressLint("CheckResult")
    override fun setMicFrame(url: String) {
        if (img_mic_frame != null) {
            if (TextUtils.isEmpty(url) || !Rubbish.isMicEffectsOn()) {
                last_mic_url = ""
                img_mic_frame!!.setImageResource(0)
                img_mic_frame!!.visibility = GONE
                return
            }
            if (!TextUtils.equals(last_mic_url, url)) {
                last_mic_url = url
                img_mic_frame!!.visibility = VISIBLE
                // An .svga URL is still stored in last_mic_url, but the frame is hidden and
                // nothing is loaded; repeated calls with it hit the equality check and stay
                // hidden.
                if (url.endsWith(".svga")) {
                    img_mic_frame!!.visibility = GONE
                    return
                }
                img_mic_frame!!.loadImage(last_mic_url, img_mic_frame!!.context) {
                    this.override(getMicFrameWith(mode))
                    // Animated WebP drawables get a fit-center transform, and the memory cache is
                    // skipped, so each load decodes at the current override size.
                    this.optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(FitCenter())
                    )
                    this.skipMemoryCache(true)
                }
            }
        }
    }

    /**
     * Replays last_mic_url without the equality check in setMicFrame, so the frame is decoded
     * again at getMicFrameWith(mode) after a mode change. It assumes img_mic_frame is bound.
     */
    fun refreshMic() {
        if (!TextUtils.isEmpty(last_mic_url) && Rubbish.isMicEffectsOn()) {
            img_mic_frame!!.visibility = VISIBLE
            if (last_mic_url.endsWith(".svga")) {
                img_mic_frame!!.visibility = GONE
                return
            }
            img_mic_frame!!.loadImage(last_mic_url, context) {
                this.override(getMicFrameWith(mode))
                this.optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(FitCenter())
                )
                this.skipMemoryCache(true)
            }
        }
    }

    /**
     * 刷新波动
     */
    fun refreshWave() {
        // Runs only while the voice changer is off; a failed load falls back to the
        // live_h5_live_broadcast image.
        if (!TextUtils.isEmpty(mLastRippleUrl) && !isVoiceChanger) {
            mWaveView!!.loadImage(mLastRippleUrl, context) {
                this.override(getMicFrameWith(mode))
                this.error(R.mipmap.live_h5_live_broadcast)
                this.skipMemoryCache(true)
            }
        }
    }

    /**
     * 刷新变声器波动
     */
    fun refreshVoiceChanger() {
        // While the voice changer is on, reloads the changer wave from the constant given here at
        // the current frame width.
        if (isVoiceChanger) {
            mVoiceChangerWave!!.loadImage(2131234902, context) {
                this.override(getMicFrameWith(mode))
                this.skipMemoryCache(true)
            }
        }
    }

    override fun getTextureView(): View? {
        return mTextureView
    }

    /**
     * The null check keeps this to one surface per seat; MATCH_PARENT makes it fill video_frame.
     */
    fun createVideoView(context: Context) {
        if (mTextureView == null) {
            mTextureView = LivePresenter.instance.createVideoView(context)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout
                    .LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            video_frame!!.addView(mTextureView, layoutParams)
        }
    }

    fun setHeadListenerV2(listener: SimpleClickListener<RoomUserBean>) {
        // Both avatar and video taps build a new RoomUserBean from the fields as they are at tap
        // time, so the listener sees the current occupant.
        img_seat_header.setOnClickListenerDebounced {
            val userBean = RoomUserBean()
            userBean.aid = aid
            userBean.name_v2 = name
            userBean.head = head
            userBean.vip = vip_level
            listener.onClick(this, userBean)
        }
        // The safe call skips the video click when no surface was created.
        mTextureView?.setOnClickListenerDebounced {
            val userBean = RoomUserBean()
            userBean.aid = aid
            userBean.name_v2 = name
            userBean.vip = vip_level
            userBean.head = head
            listener.onClick(this, userBean)
        }
    }

    /**
     * 画质
     *
     * @param videoFPS 0 为无画面 0-1 开始渲染
     */
    override fun setLiveQuality(videoFPS: Double) {
        // Any rate below 1, including 0, hides the surface with INVISIBLE, keeping its layout
        // space, and shows the name shadow. E.g. 0.5 hides the surface and 1.0 shows it.
        if (videoFPS < 1) {
            getTextureView()?.visibility = INVISIBLE
            if (name_shadow != null) {
                name_shadow!!.visibility = VISIBLE
            }
        } else {
            getTextureView()?.visibility = VISIBLE
            if (name_shadow != null) {
                name_shadow!!.visibility = INVISIBLE
            }
        }
    }

    override fun openVideo(open: Boolean) {
        if (imgCam != null) {
            // Changes only the camera icon; the video surface's visibility is left to
            // setLiveQuality.
            if (open) {
                imgCam!!.setImageResource(R.mipmap.oper_video_open)
            } else {
                imgCam!!.setImageResource(R.mipmap.oper_video_close)
            }
        }
    }

    override fun setRole(role: Int, vice_host: Boolean) {
        if (txt_live_name != null) {
            var mLiveRole: Drawable? = null
            // Role 1 gets the host or vice-host badge, role 2 the admin badge, and any other role
            // leaves null, which removes an earlier badge.
            when (role) {
                1 -> {
                    mLiveRole = if (vice_host) {
                        ContextCompat.getDrawable(
                            txt_live_name!!.context, R.mipmap.icon_live_vice_host_v2
                        )
                    } else {
                        ContextCompat.getDrawable(
                            txt_live_name!!.context, R.mipmap.icon_live_host_v2
                        )
                    }
                    // setCompoundDrawablesRelative uses the bounds already set on the drawable, so
                    // the 14 dp square must be set before it is passed.
                    mLiveRole?.setBounds(0, 0, getDp(14), getDp(14))
                }

                2 -> {
                    mLiveRole = ContextCompat.getDrawable(
                        txt_live_name!!.context, R.mipmap.icon_live_room_admin
                    )
                    mLiveRole?.setBounds(0, 0, getDp(14), getDp(14))
                }

                else -> {}
            }
            txt_live_name!!.setCompoundDrawablesRelative(mLiveRole, null, null, null)
        }
    }

    override fun setFree() {
        // Runs the base reset first, then clears the badge, mic frame and last_mic_url, mute icon
        // and camera icon through their own setters, and then clears the local state.
        super.setFree()
        setRole(0, false)
        setMicFrame("")
        setMuteMic(false)
        openVideo(false)
        isMuteVideo = false
        isMuteMic = false
        mStreamID = ""
        mIsPlayView = false
        mIsPublishView = false
        img_header_bg?.setImageResource(0)
        imgCam?.visibility = GONE
        img_header_bg?.visibility = GONE
        mTextureView?.destroyDrawingCache()
        mTextureView?.visibility = INVISIBLE
        if (name_shadow != null) {
            name_shadow!!.visibility = VISIBLE
        }
        // The seat stays hidden until setheader makes it visible again for the next occupant.
        visibility = GONE
    }

    override fun showTips(show: Boolean) {
        tips?.visibility = if (show) VISIBLE else GONE
    }

    override fun getMuteVideo(): Boolean {
        return isMuteVideo
    }

    override fun getFreeMicIcon(): Int {
        // A locked seat takes precedence over the isMuteMicNew choice.
        if (isLocked) {
            return 2131234873
        }
        return if (isMuteMicNew) {
            R.mipmap.ic_big_live_wave
        } else {
            R.mipmap.live_rectangle_bg
        }
    }

    override fun setName(name: String) {
        // An empty name shows blank text.
        if (TextUtils.isEmpty(name)) {
            txt_live_name.text = ""
            return
        }
        txt_live_name.text = name
    }

    override fun setMark(s: String) {
        mark = ""
    }

    override fun getVideoIcon(): View? {
        return imgCam
    }

    override fun setMuteMic(muteMic: Boolean) {
        // Keeps the base mute handling and adds the small mute badge.
        super.setMuteMic(muteMic)
        if (muteMic) {
            iv_mic_mute?.visibility = VISIBLE
        } else {
            iv_mic_mute?.visibility = GONE
        }
    }

    fun setMicMode(mode: Int) {
        // Calling again with the current mode returns at once, so images are reloaded only on a
        // real change.
        if (this.mode == mode) {
            return
        }
        this.mode = mode
        // Modes 1 to 3 differ only in the tip text size (14, 12 or 10 sp) and the name and camera
        // margins (16/16 dp for mode 1, 8/12 dp for modes 2 and 3). Each case then sets the
        // avatar, wave, changer wave, emoji and frame widths from the getters. Each cast assumes
        // the child sits in a ConstraintLayout. Any other value is stored without changing layout
        // params.
        when (mode) {
            1 -> {
                txtLiveVideoTips?.textSize = 14f
                var layoutParams = txt_live_name.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = getDp(16)
                txt_live_name.layoutParams = layoutParams
                layoutParams = imgCam!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = getDp(16)
                imgCam!!.layoutParams = layoutParams
                layoutParams = img_seat_header!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getHeadWith(mode)
                img_seat_header!!.layoutParams = layoutParams
                layoutParams = mWaveView!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mWaveView!!.layoutParams = layoutParams
                layoutParams = mVoiceChangerWave!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mVoiceChangerWave!!.layoutParams = layoutParams
                layoutParams = emojiImg!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                emojiImg!!.layoutParams = layoutParams
                layoutParams = img_mic_frame!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getMicFrameWith(mode)
                img_mic_frame!!.layoutParams = layoutParams
            }

            2 -> {
                txtLiveVideoTips?.textSize = 12f
                var layoutParams = txt_live_name.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = getDp(8)
                txt_live_name.layoutParams = layoutParams
                layoutParams = imgCam!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = getDp(12)
                imgCam!!.layoutParams = layoutParams
                layoutParams = img_seat_header!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getHeadWith(mode)
                img_seat_header!!.layoutParams = layoutParams
                layoutParams = mWaveView!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mWaveView!!.layoutParams = layoutParams
                layoutParams = mVoiceChangerWave!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mVoiceChangerWave!!.layoutParams = layoutParams
                layoutParams = emojiImg!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                emojiImg!!.layoutParams = layoutParams
                layoutParams = img_mic_frame!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getMicFrameWith(mode)
                img_mic_frame!!.layoutParams = layoutParams
            }

            3 -> {
                txtLiveVideoTips?.textSize = 10f
                var layoutParams = txt_live_name.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = getDp(8)
                txt_live_name.layoutParams = layoutParams
                layoutParams = imgCam!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = getDp(12)
                imgCam!!.layoutParams = layoutParams
                layoutParams = img_seat_header!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getHeadWith(mode)
                img_seat_header!!.layoutParams = layoutParams
                layoutParams = mWaveView!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mWaveView!!.layoutParams = layoutParams
                layoutParams = mVoiceChangerWave!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                mVoiceChangerWave!!.layoutParams = layoutParams
                layoutParams = emojiImg!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getEmojiWith(mode)
                emojiImg!!.layoutParams = layoutParams
                layoutParams = img_mic_frame!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = getMicFrameWith(mode)
                img_mic_frame!!.layoutParams = layoutParams
            }
        }
        // Reloads the avatar, then the frame and waves, so their Glide overrides match the widths
        // set above.
        if (!TextUtils.isEmpty(head)) {
            setheader(head)
        }

        refreshMic()
        refreshWave()
        refreshVoiceChanger()
    }

    /**
     * Avatar size as a fraction of the screen width, truncated by toInt: on a 1080 px screen mode
     * 1 gives 276 (276.48), mode 2 gives 230 (230.04), and any other mode gives 183 (183.6).
     */
    fun getHeadWith(mode: Int): Int {
        return when (mode) {
            1 -> (ScreenUtils.getScreenWidth() * .256f).toInt()
            2 -> (ScreenUtils.getScreenWidth() * .213f).toInt()
            else -> (ScreenUtils.getScreenWidth() * .17).toInt()
        }
    }

    /**
     * Frame size; on a 1080 px screen this is 507 for mode 1, 449 for mode 2 and 316 for any other
     * mode. Wave and changer loads also use it as their override.
     */
    fun getMicFrameWith(mode: Int): Int {
        return when (mode) {
            1 -> (ScreenUtils.getScreenWidth() * .47f).toInt()
            2 -> (ScreenUtils.getScreenWidth() * .416f).toInt()
            else -> (ScreenUtils.getScreenWidth() * .293f).toInt()
        }
    }

    /**
     * Uses the same fractions as getMicFrameWith, so on any screen the emoji and wave widths match
     * the frame in every mode.
     */
    fun getEmojiWith(mode: Int): Int {
        return when (mode) {
            1 -> (ScreenUtils.getScreenWidth() * .47f).toInt()
            2 -> (ScreenUtils.getScreenWidth() * .416).toInt()
            else -> (ScreenUtils.getScreenWidth() * .293).toInt()
        }
    }
}
