/*
 * Wraps one broadcast info object and, from its runtime type, picks the animation driver and the
 * view that RoomBroadcastAnimController plays it with. The controller reads animView once to
 * inflate the content and then reads anim once to move it. key is always empty, so the controller
 * always removes the finished view from its root.
 */
package `in`.lanrelin.liveher.room_broadcast

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils

import `in`.lanrelin.liveher.room_broadcast.anims.AnimAPI
import `in`.lanrelin.liveher.room_broadcast.anims.BigGift1299AudioAnimImpl
import `in`.lanrelin.liveher.room_broadcast.anims.LuckyBoxAnimImpl
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import `in`.lanrelin.liveher.room_broadcast.model.BigGiftInfo
import `in`.lanrelin.liveher.room_broadcast.model.FirstRechargeInfo
import `in`.lanrelin.liveher.room_broadcast.model.LuckyGiftInfo
import `in`.lanrelin.liveher.room_broadcast.model.LuckyGiftInfo2
import `in`.lanrelin.liveher.room_broadcast.model.PkInitiateInfo
import `in`.lanrelin.liveher.room_broadcast.model.PkStartNotifyInfo
import `in`.lanrelin.liveher.room_broadcast.model.RocketV2LaunchInfo
import `in`.lanrelin.liveher.room_broadcast.model.RoomActivityRank
import `in`.lanrelin.liveher.room_broadcast.model.VipActiveInfo
import `in`.lanrelin.liveher.room_broadcast.model.WinningCommInfo
import `in`.lanrelin.liveher.room_broadcast.views.ActivityRankAnimVeiwV2Impl
import `in`.lanrelin.liveher.room_broadcast.views.AnimViewAPI
import `in`.lanrelin.liveher.room_broadcast.views.BigGift1299AnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.FirstRechargeAnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.LuckyGiftAnimView2Impl
import `in`.lanrelin.liveher.room_broadcast.views.LuckyGiftAnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.PkInitiateAnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.PkStartNotifyAnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.RocketV2LaunchViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.VipActiveAnimViewImpl
import `in`.lanrelin.liveher.room_broadcast.views.WinningCommAnimViewImpl

class AnimInfoAPIImpl(val info: BaseInfo) {

    /**
     * A getter with no backing field, so every read builds a fresh AnimAPI. For a BigGiftInfo the
     * driver depends on the top activity: when its class name contains "YSRoomActivity", the
     * result is LuckyBoxAnimImpl(200, 200, animTime); otherwise it is
     * BigGift1299AudioAnimImpl(animTime).
     */
    val anim: AnimAPI
        get() {
            val className = ActivityUtils.getTopActivity()?.localClassName
            // A missing top activity or a null class name counts as not audio.
            val isAudio = className?.contains("YSRoomActivity")?:false
            if (info is BigGiftInfo) {
                return if (isAudio) LuckyBoxAnimImpl(200, 200, info.animTime) else
                    BigGift1299AudioAnimImpl(info.animTime)
            }
            // Every non-BigGiftInfo gets a fixed 3000 duration, so the animTime the controller
            // sets on those infos is not used here.
            return LuckyBoxAnimImpl(200, 200, 3000)
        }

    /**
     * Each branch pairs one info subtype with its view. Any other subtype throws, and that
     * exception reaches showAnim in the controller.
     */
    fun animView(context: Context): AnimViewAPI {
        if (info is BigGiftInfo) {
            return BigGift1299AnimViewImpl(context, info)
        } else if (info is LuckyGiftInfo) {
            return LuckyGiftAnimViewImpl(context, info)
        } else if (info is RoomActivityRank) {
            return ActivityRankAnimVeiwV2Impl(context, info)
        } else if (info is LuckyGiftInfo2) {
            return LuckyGiftAnimView2Impl(context, info)
        } else if (info is FirstRechargeInfo) {
            return FirstRechargeAnimViewImpl(context, info)
        } else if (info is WinningCommInfo) {
            return WinningCommAnimViewImpl(context, info)
        } else if (info is RocketV2LaunchInfo) {
            return RocketV2LaunchViewImpl(context, info)
        } else if (info is PkStartNotifyInfo) {
            return PkStartNotifyAnimViewImpl(context, info)
        } else if (info is PkInitiateInfo) {
            return PkInitiateAnimViewImpl(context, info)
        } else if (info is VipActiveInfo) {
            return VipActiveAnimViewImpl(context, info)
        } else {
            throw Exception("unknow type")
        }
    }

    /**
     * Always empty, so startAnim is always called with isRemove true.
     */
    val key: String
        get() = ""
}
