/*
 * Renders one seat of a wedding-themed live room, inflating its own layout and handing the shared
 * child views to BaseLiveView fields so the base class can drive wave, emoji, loading and mute
 * display. The seat index picks the look: seats 0 and 1 get groom and bride frames, every other
 * index the plain seat background. Role icons, the mic-mute badge and the name colour are layered
 * on top, and setFree returns the seat to its empty look by clearing role, mute and stream fields.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp

class ThemeWeddingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : BaseLiveView(context, attrs, defStyleAttr) {

    private var img_frame: ImageView? = null

    private var iv_mic_mute: ImageView? = null

    private var mIsPlayView: Boolean = false

    private var mIsPublishView: Boolean = false

    private var viewRoot: View? = null

    private var view_img_seat_bg:ImageView? = null


    override fun initViews(context: Context) {
        // Turning off child clipping lets children such as the wave or frame draw past this view's
        // bounds.
        clipChildren = false
        // Inflating with this view as root attaches the layout directly; the setters below reach
        // these references through safe calls, so they do nothing while a lookup is still null.
        viewRoot = View.inflate(context, R.layout.live_room_item_theme_wedding, this)
        mWaveView = viewRoot?.findViewById(R.id.iv_wave)
        emojiImg = viewRoot?.findViewById(R.id.emojiImg)
        mVoiceChangerWave = viewRoot?.findViewById(R.id.iv_voice_changer_wave)
        iv_mic_mute = viewRoot?.findViewById(R.id.iv_mic_mute)
        vip_mark = viewRoot?.findViewById(R.id.vip_mark)
        img_seat_header = viewRoot?.findViewById(R.id.img_seat_header)
        img_frame = viewRoot?.findViewById(R.id.img_frame)
        view_img_seat_bg = viewRoot?.findViewById(R.id.view_img_seat_bg)
        groupLoading = viewRoot?.findViewById(R.id.groupLoading)
        mImgRoomMuteMic = viewRoot?.findViewById(R.id.img_room_mute_mic)
    }

    override fun setLiveQuality(videoFPS: Double) {

    }

    override fun setMicFrame(url: String?) {

    }

    /**
     * Index 0 shows the groom frame and index 1 the bride frame, each hiding the generic seat
     * background; any other index shows that background instead.
     */
    override fun setIndex(index: Int) {
        super.setIndex(index)
        when (index) {
            0 -> {
                img_frame?.setImageResource(R.drawable.bg_seat_bg_wedding_groom)
                img_frame?.visibility = View.VISIBLE
                view_img_seat_bg?.visibility = View.GONE
            }
            1 -> {
                img_frame?.setImageResource(R.drawable.bg_seat_bg_wedding_bride)
                img_frame?.visibility = View.VISIBLE
                view_img_seat_bg?.visibility = View.GONE

            }
            else -> {
                view_img_seat_bg?.visibility = View.VISIBLE
                // Resource 0 clears the drawable, so a reused seat keeps no groom or bride image.
                img_frame?.setImageResource(0)
                img_frame?.visibility = View.GONE
            }
        }
    }

    /**
     * The return type is Nothing?, so this seat never supplies a texture view.
     */
    override fun getTextureView(): Nothing? {
        return null
    }

    override fun getMuteVideo(): Boolean {
        return isMuteVideo
    }

    override fun setMuteMic(isMuteMic: Boolean) {
        super.setMuteMic(isMuteMic)
        // The mute badge follows the flag that the base class has just stored.
        if (isMuteMic) {
            iv_mic_mute?.visibility = View.VISIBLE
        } else {
            iv_mic_mute?.visibility = View.GONE
        }
    }

    fun setColor(color: Int) {
        txt_live_name?.setTextColor(color)
    }

    override fun setRole(role: Int, isVice: Boolean) {
        // setCompoundDrawablesRelative draws each drawable with its own bounds, hence the explicit
        // 14dp setBounds. Role 1 shows the host icon, or the co-host icon when isVice is set; role
        // 2 shows the admin icon; any other role removes the start icon.
        txt_live_name?.let { txt ->
            val start: Drawable? = when (role) {
                1 -> {
                    ContextCompat.getDrawable(txt.context, if (isVice) R.drawable.master_co_on_mc_theme_wedding else R.drawable.room_master_on_mc_theme_wedding)
                        ?.apply {
                            setBounds(0, 0, 14.dp, 14.dp)
                        }
                }
                2 -> {
                    ContextCompat.getDrawable(txt.context, R.drawable.room_admin_on_mc_wedding)
                        ?.apply {
                            setBounds(0, 0, 14.dp, 14.dp)
                        }
                }
                else -> {
                    null
                }
            }
            txt.setCompoundDrawablesRelative(start, null, null, null)
        }
    }

    override fun setFree() {
        super.setFree()
        // Role 0 falls into the else branch and removes the role icon.
        setRole(0, false)
        // Re-applies the current lock state to the cleared seat.
        setLocked(isLocked())
        setMuteMic(false)
        isMuteMic = false
        // An empty stream ID and false play and publish flags mark the seat as carrying no stream.
        mStreamID = ""
        mIsPublishView = false
        mIsPlayView = false
    }
}
