/*
 * Builds the banner announcing a VIP activation, described by a VipActiveInfo. The background,
 * avatar and frame are loaded from remote images at fixed sizes. The background and avatar use
 * placeholder drawables chosen by VIP level. The description takes the Arabic or English text and
 * highlight list, depending on layout direction. Taps on the frame or the description open the
 * user's home page. Nothing is started that would need stopping later, so destroy is empty.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutRoomBroadcastVipActiveBinding
import `in`.lanrelin.liveher.room_broadcast.model.VipActiveInfo
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils

class VipActiveAnimViewImpl(
    val context: Context,
    val info: VipActiveInfo
) : AnimViewAPI {

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun rootView(): View {
        val mVipActiveBinding = LayoutRoomBroadcastVipActiveBinding.inflate(LayoutInflater.from(context), null, false)
        // Only levels 3, 4, 5, 6 and 10 have their own background placeholder; every other level,
        // including 0, shows the level 6 one.
        val bgRes = when (info.vipLevel) {
            3 -> R.drawable.bg_vip_active_vip3
            4 -> R.drawable.bg_vip_active_vip4
            5 -> R.drawable.bg_vip_active_vip5
            6 -> R.drawable.bg_vip_active_vip6
            10 -> R.drawable.bg_vip_active_vip10
            else -> R.drawable.bg_vip_active_vip6
        }
        mVipActiveBinding.mBgView.adaptRTL()
        // The placeholder is shown until vipMsgBackground loads, and the image is requested at a
        // fixed 339 by 86 dp.
        mVipActiveBinding.mBgView.loadImage(info.vipMsgBackground, context, {
            placeholder(bgRes)
            override(339.getDp(), 86.getDp())
        })
        // Uses the same level mapping as the background: unknown levels fall back to the level 6
        // avatar placeholder.
        val avatarRes = when (info.vipLevel) {
            3 -> R.drawable.bg_vip_active_vip_f3
            4 -> R.drawable.bg_vip_active_vip_f4
            5 -> R.drawable.bg_vip_active_vip_f5
            6 -> R.drawable.bg_vip_active_vip_f6
            10 -> R.drawable.bg_vip_active_vip_f10
            else -> R.drawable.bg_vip_active_vip_f6
        }
        mVipActiveBinding.mAvatarIv.loadHead(info.head, context, {
            placeholder(avatarRes)
            override(38.getDp(), 38.getDp())
        })
        mVipActiveBinding.mFrameIv.loadImage(info.vipFrame, context, {
            override(60.getDp(), 60.getDp())
        })

        // The text array and the color array are mapped from the same highlight list, so entry i
        // of each refer to the same highlighted span.
        mVipActiveBinding.mDescTv.text = Rubbish.getSpannableStringBuilder(
            if (SystemUtils.isRTL()) info.activationTextAr else info.activationTextEn,
            (if (SystemUtils.isRTL()) info.highlightTextAr else info.highlightTextEn).map { it.text }.toTypedArray(),
            (if (SystemUtils.isRTL()) info.highlightTextAr else info.highlightTextEn).map { it.highlightColor }.toTypedArray()
        )

        // The frame and the description open the same home page for info.uid.
        mVipActiveBinding.mFrameIv.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(info.uid)
        }
        mVipActiveBinding.mDescTv.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(info.uid)
        }
        return mVipActiveBinding.root
    }

    override fun animViewId(): Int = R.id.viewRoomBroadcastAnimView

    /**
     * No animator or coroutine is created in rootView, so there is nothing to cancel here.
     */
    override fun destroy(root: View) {

    }
}
