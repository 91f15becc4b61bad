/*
 * Binds a full-screen seat layout to the BaseLiveView fields, also wiring the name text and a
 * header background image. The seat counts as free exactly when mStreamID is null or empty.
 * setFree blanks the name, hides the texture view, clears and hides both header images, resets
 * video mute and the local flags, then hides the whole view. getMuteVideo reports false whatever
 * isMuteVideo holds.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isInvisible

import `in`.lanrelin.liveher.R

class FullScreenLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseLiveView(context, attrs, defStyleAttr) {
    var iv_mic_mute: ImageView? = null
    private lateinit var viewRoot: View
    var mTextureView: View? = null
    var mIsPublishView = false
    var mIsPlayView = false
    var img_header_bg: ImageView? = null

    override fun initViews(context: Context) {
        clipChildren = false
        viewRoot = inflate(context, R.layout.view_room_full_screen_layout, this)
        mWaveView = viewRoot.findViewById(R.id.view_wave)
        mVoiceChangerWave = viewRoot.findViewById(R.id.voice_changer_wave)
        emojiImg = viewRoot.findViewById(R.id.img_emojiIco)
        iv_mic_mute = viewRoot.findViewById(R.id.img_middle_ico)
        img_mic_frame = viewRoot.findViewById(R.id.img_ico)
        img_seat_header = viewRoot.findViewById(R.id.img_photo)
        img_header_bg = viewRoot.findViewById(R.id.img_header_bg)
        txt_live_name = viewRoot.findViewById(R.id.txt_live_name)

        groupLoading = viewRoot.findViewById(R.id.group_loading)
        mImgRoomMuteMic = viewRoot.findViewById(R.id.img_room_mute_status)
    }

    override fun getMuteVideo(): Boolean = false

    /**
     * TextUtils.isEmpty treats null and "" alike, so clearing the stream ID is what marks the seat
     * free.
     */
    override fun isFree(): Boolean = TextUtils.isEmpty(mStreamID)

    override fun setFree() {
        super.setFree()
        setName("")
        // mTextureView is a public var that must be assigned before setFree runs, or the !! calls
        // throw.
        mTextureView!!.destroyDrawingCache()
        // INVISIBLE keeps the texture view's layout space, whereas the header images below are
        // fully GONE.
        mTextureView!!.isInvisible = true

        // Resource 0 drops the current drawable, so a reused seat does not show the previous
        // user's picture.
        img_seat_header.setImageResource(0)
        img_seat_header.isGone = true
        img_header_bg?.setImageResource(0)
        img_header_bg?.isGone = true

        isMuteVideo = false

        mIsPublishView = false
        mIsPlayView = false
        // Hides this seat view as a whole, so an emptied full-screen seat takes no space.
        isGone = true
    }

    override fun setLiveQuality(videoFPS: Double) {
    }

    override fun setVip(level: Int, vipMedal: String) {
    }

    override fun getTextureView(): Nothing? = null
}
