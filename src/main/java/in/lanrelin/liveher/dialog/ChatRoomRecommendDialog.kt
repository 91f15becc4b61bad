/*
 * Shows a one-off recommendation card for a chat room: pageType picks one of two decorative
 * themes, the config object fills in the recommending user and the room, and the main button
 * dismisses the dialog and enters the room. The wave and button animations start in init and are
 * stopped by the dismiss listener. Showing, closing and tapping the button each report one
 * Stat.exposure event, and the page code in each report depends on pageType.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogChatRoomRecommendBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.isFemale
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.CommRecommendDialogConfig
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import org.greenrobot.eventbus.EventBus

class ChatRoomRecommendDialog(val mContext: Context, val info: CommRecommendDialogConfig, val pageType: Int) :
    YSBindingDialog<DialogChatRoomRecommendBinding>(mContext) {

    override fun onCreateViewBinding(): DialogChatRoomRecommendBinding {
        return DialogChatRoomRecommendBinding.inflate(layoutInflater)
    }

    override fun DialogChatRoomRecommendBinding.init() {

        // SAME_AREA selects the theme with the hot-room label and its own backgrounds; any other
        // pageType falls through to the activity theme below.
        if (pageType == RoomGuidePopInfoData.SAME_AREA) {
            mTopDecorationIv.loadImage(if (NightModeUtil.isNightMode(context)) R.drawable.first_screen_home_twowomen_dark
            else R.drawable.first_screen_home_twowomen, context, requestOptions = {
                this.override(295.dp, 205.dp)
            })

            mImgRoomType2.setImageResource(R.drawable.room_hot)
            mTxtRoomType2.setText(R.string.home_room_hot)

            mRoomInfoGroup.setBackgroundResource(R.drawable.first_screen_home_room_bg_tw)
            mBtn.setBackgroundResource(R.drawable.recommendation_dialog_button_tw_ar)
            mBtnTxt.setText(R.string.playnow)
        } else {
            // This image bypasses both the Glide memory cache and the disk cache, so it is decoded
            // afresh on each show; both branches request it at 295 by 205 dp.
            mTopDecorationIv.loadImage(if (NightModeUtil.isNightMode(context)) R.drawable.first_screen_home_room_active_dark
            else R.drawable.first_screen_home_room_active, context, requestOptions = {
                skipMemoryCache(true)
                diskCacheStrategy(DiskCacheStrategy.NONE)
                this.override(295.dp, 205.dp)
            })

            mImgRoomType2.setImageResource(R.drawable.room_active)
            mTxtRoomType2.setText(R.string.home_room_activity)

            mRoomInfoGroup.setBackgroundResource(R.drawable.first_screen_home_room_bg)
            mBtn.setBackgroundResource(R.drawable.recommendation_dialog_button)
            mBtnTxt.setText(R.string.playnow)
        }

        mHead.loadHead(info.recommendHead, mContext)
        mUserName.setText(info.recommendName)
        mGender.setImageResource(if (info.recommendGender.isFemale()) R.drawable.dx_common_sza else R.drawable.dx_common_szb)
        // The wave colour uses the same gender test as the icon above, with one colour for female
        // and one for any other value.
        mWave.setColor(getColor(if (info.recommendGender.isFemale()) 0xFFFF54A9 else 0xFF6474FD))
        mWave.start()

        mRoomHead.loadImage(info.roomHead ?: "", mContext, requestOptions = {
            transform(CenterCropRoundCornerTransform(8.dp))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.home_room_list_default_night_bg else R.drawable.home_room_list_default_bg)
        })

        mRoomName.setFlag(info.recommendCountry)
        mRoomName.setText(info.roomName)
        // An empty announcement is replaced by a default string, so the field never shows blank.
        mRoomAnn.setText(info.announce.takeIf { it.isNotEmpty() }
            ?: mContext.getString(R.string.home_room_announce_empty))


        mClose.setOnClickListenerDebounced {
            dismiss()
            // Reported after dismiss; the third argument is 68 for SAME_AREA and 66 otherwise, the
            // same rule used by the other two reports.
            Stat.exposure(2, 100004, if (pageType == RoomGuidePopInfoData.SAME_AREA) 68 else 66, "0-0")
        }

        mBtn.startAnimation(
            AnimationUtils.loadAnimation(mContext, R.anim.rotate_once)
        )
        mBtn.start()
        mBtn.setOnClickListenerDebounced {
            dismiss()
            // With an empty roomId the button only dismisses and reports; no navigation happens.
            if (info.roomId.isNotEmpty()) {
                // Posted sticky, so a subscriber that registers after goRoom opens the room can
                // still receive the source tag.
                EventBus.getDefault().postSticky(RoomSourceEvent("112-0"))
                LoginManager.getInstance().goRoom(info.roomId)
            }
            Stat.exposure(2, 1317, if (pageType == RoomGuidePopInfoData.SAME_AREA) 68 else 66, "0-0")
        }

        // Stops the wave and the button animation started in init, whichever way the dialog is
        // closed.
        setOnDismissListener {
            mWave.stop()
            mBtn.stop()
        }
        // The show event, sent once each time init runs.
        Stat.exposure(1, 100001, if (pageType == RoomGuidePopInfoData.SAME_AREA) 68 else 66, "0-0")
    }

}
