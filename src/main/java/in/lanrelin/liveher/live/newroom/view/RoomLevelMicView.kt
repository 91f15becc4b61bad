/*
 * Builds a mic seat themed by room level. The rm_level attribute chooses the layout, and
 * RoomLevelRes turns the level into the background, mute and free-seat icons. Because level
 * decides which layout is inflated, it has to be read by initAttrs before initViews runs; without
 * the attribute it stays 0 and the default layout is used. Seat binding, the role icon and the
 * mute badge work as in the circle seat view. It adds a themed background frame that setheader and
 * setFree show or hide, plus a name view handed in from outside.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.RoomLevelRes

class RoomLevelMicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    BaseLiveView(context, attrs, defStyleAttr) {
    private var iv_mic_mute: ImageView? = null

    private lateinit var viewRoot: View

    private var mIsPublishView = false
    private var mIsPlayView = false
    /**
     * Values 16 to 22 choose dedicated layouts, and 20 to 22 also change how the name colour and
     * background frame behave; any other value uses the defaults.
     */
    private var level = 0

    private var view_live_bg_layout: View? = null

    private var view_live_bg: ImageView? = null
    private var view_live_bg_icon: ImageView? = null

    override fun initAttrs(context: Context, attrs: AttributeSet?) {
        // apply returns the same TypedArray after reading the level, so the chained recycle
        // releases it.
        context.obtainStyledAttributes(attrs, R.styleable.RoomLevelMicView).apply {
            level = getInteger(
                R.styleable.RoomLevelMicView_rm_level, 0
            )
        }.recycle()
    }


    override fun initViews(context: Context) {
        clipChildren = false
        // For example, level 18 inflates the 7_to_9 layout and level 5 falls through to the
        // default layout.
        val layout = when (level) {
            20 -> R.layout.view_room_level_mic_layout_tiger
            21 -> R.layout.view_room_level_mic_layout_dragon
            22 -> R.layout.view_room_level_mic_layout_pheonix
            16 -> R.layout.view_room_level_mic_layout_16
            17, 18, 19 -> R.layout.view_room_level_mic_layout_7_to_9
            else -> R.layout.view_room_level_mic_layout
        }
        viewRoot = inflate(context, layout, this)

        // findViewById returns null when the inflated layout has no such id, so these nullable
        // fields and the ?. calls on them tolerate layouts without a background.
        view_live_bg_icon = viewRoot.findViewById(R.id.img_live_bg_icon)
        view_live_bg_layout = viewRoot.findViewById(R.id.fl_live_bg_tiger)
        // The level background is loaded only here at creation, and skipped when the layout has no
        // img_live_bg.
        view_live_bg = viewRoot.findViewById<ImageView>(R.id.img_live_bg)?.apply {
            loadImage(
                RoomLevelRes.getRoomThemeMicBg(level),
                CommonApplication.getInstance()
            )
        }
        mWaveView = viewRoot.findViewById(R.id.view_wave)
        mVoiceChangerWave = viewRoot.findViewById(R.id.voice_changer_wave)
        emojiImg = viewRoot.findViewById(R.id.img_emojiIco)
        // The badge gets the same level-specific mute icon that getFreeMicIcon returns for a muted
        // free seat.
        iv_mic_mute = viewRoot.findViewById<ImageView>(R.id.img_middle_ico)
            .apply { setImageResource(RoomLevelRes.getRoomThemeMicMute(level)) }
        vip_mark = viewRoot.findViewById(R.id.vip_mark)
        img_mic_frame = viewRoot.findViewById(R.id.img_ico)
        img_seat_header = viewRoot.findViewById(R.id.img_photo)
        groupLoading = viewRoot.findViewById(R.id.group_loading)
        mImgRoomMuteMic = viewRoot.findViewById(R.id.img_room_mute_status)
    }

    override fun getMuteVideo(): Boolean = isMuteVideo

    /**
     * 设置名字颜色
     */
    fun setColor(color: Int) {
        txt_live_name?.setTextColor(color)
    }

    override fun setMuteMic(isMuteMic: Boolean) {
        super.setMuteMic(isMuteMic)
        if (isMuteMic) {
            iv_mic_mute?.visibility = VISIBLE
        } else {
            iv_mic_mute?.visibility = GONE
        }
    }


    override fun setRole(role: Int, isVice: Boolean) {
        txt_live_name?.apply {
            // Role 1 picks the vice or host icon by isVice, and role 2 picks the room icon, each
            // sized 14dp. Any other role clears the start icon.
            val drawable = when (role) {
                1 -> {
                    (if (isVice) ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_live_mic_vice
                    ) else ContextCompat.getDrawable(context, R.drawable.ic_live_mic_host))?.apply {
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
            setCompoundDrawablesRelative(drawable, null, null, null)
        }
    }


    override fun getFreeMicIcon(): Int {
        // Lock takes precedence over mute, and each icon comes from the current level.
        return if (this.isLocked) {
            RoomLevelRes.getRoomThemeMicLock(level)
        } else if (this.isMuteMicNew) {
            RoomLevelRes.getRoomThemeMicMute(level)
        } else {
            RoomLevelRes.getRoomThemeMicSeat(level)
        }
    }

    override fun setheader(header: String?) {
        // Once a header is set, the background frame stays only for level 20 and is hidden for
        // every other level, for example level 21.
        view_live_bg_layout?.isGone = 20 != level
        // Undoes the INVISIBLE state that setFree leaves on the header image.
        img_seat_header.isVisible = true
        super.setheader(header)
    }

    override fun setFree() {
        super.setFree()
        setRole(0, false)
        setMicFrame("")
        setMuteMic(false)
        isMuteMic = false
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
        // Freeing shows the background frame for every level, and hides the header while keeping
        // its space, so the free-seat background is what appears.
        view_live_bg_layout?.isVisible = true
        img_seat_header.isInvisible = true
    }

    /**
     * Does not call the base implementation. It clears the stream ID, name and header image
     * itself, then shows the free-seat icon on the background icon.
     */
    override fun setLocked(locked: Boolean) {
        isLocked = locked
        mStreamID = ""
        setName("")
        img_seat_header.setImageResource(0)
        img_seat_header.isVisible = true
        // getFreeMicIcon reads isLocked, so it must run after isLocked is assigned above; with
        // locked true this shows the lock icon.
        view_live_bg_icon?.setImageResource(getFreeMicIcon())
    }

    override fun setNameView(name: TextView?) {
        txt_live_name = name
        // Levels 20, 21 and 22 keep the colour the passed-in view already has, while every other
        // level forces white.
        if (!arrayOf(20, 21, 22).contains(level)) {
            txt_live_name?.setTextColor(Color.WHITE)
        }
    }

    override fun setLiveQuality(videoFPS: Double) {
    }

    override fun getTextureView(): Nothing? = null
}
