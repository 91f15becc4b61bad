/*
 * Fills a user info card with avatar frame, shawl and background images taken from the user's
 * card-frame data. When that data exists, each image comes from its own field. The background
 * picks the dark or light image by the app's night mode, and its placeholder drawable is chosen
 * from vipLevel and night mode. Without card data, only the avatar is loaded, from micFrame.
 */
package `in`.lanrelin.liveher.tycoon

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.model.UserCardFrame
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.FrameAvatar2View

object VIPResManager2 {
    @SuppressLint("CheckResult")
    fun setVIPUserCardBg(
        mContext: Context, mFrameAvatar: FrameAvatar2View,
        mImgShawl: ImageView, mImgVipBg: ImageView, userCard: UserCardFrame?, head: String, micFrame: String
    ) {
        // Inside this block, it is the UserCardFrame, including within the loadImage lambda below.
        userCard?.let {
            mFrameAvatar.loadRoomUserInfoCard(it.headFrame, head) {}
            mImgShawl.loadImage(it.cardFrame, context = mContext) {}
            mImgVipBg.loadImage(
                if(NightModeUtil.isAppNightMode(mContext))it.backgroundDark
                else it.backgroundLight,
                context = mContext
            ) {
                // Only used as the placeholder while the background image loads; it does not
                // replace the loaded image.
                val drawable = when (it.vipLevel) {
                    1 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip1_infocard_bg_night else R.drawable.vip1_infocard_bg
                    2 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip2_infocard_bg_night  else  R.drawable.vip2_infocard_bg
                    3 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip3_infocard_bg_night  else R.drawable.vip3_infocard_bg
                    4 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip4_infocard_bg_night  else R.drawable.vip4_infocard_bg
                    5 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip5_infocard_bg_night  else R.drawable.vip5_infocard_bg
                    6 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip6_infocard_bg_night  else R.drawable.vip6_infocard_bg
                    7 -> if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip7_infocard_bg_night  else R.drawable.vip7_infocard_bg
                    // Level 10 reuses the level 7 drawables; unlisted levels get a transparent
                    // placeholder in both modes.
                    10 ->if(NightModeUtil.isAppNightMode(mContext)) R.drawable.vip7_infocard_bg_night  else R.drawable.vip7_infocard_bg
                    else -> R.drawable.bg_transparent
                }
                placeholder(drawable)
            }
        } ?: let {
            // Falls back to the plain frame load with micFrame, so the shawl and VIP background
            // are left unchanged.
            mFrameAvatar.load(micFrame, head)
        }
    }
}
