/*
 * Badge card for a gift banner, inflated from GiftBannerBadgeViewBinding and filled in through
 * setters. Each setter writes straight to one bound view or one field; no setter depends on
 * another being called first. setLevel picks one of four backgrounds and setBadgeStatus shows or
 * hides the unlock group. The badge type field backs isSendType.
 */
package `in`.lanrelin.liveher.gift_anim.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.databinding.GiftBannerBadgeViewBinding

class GiftBannerBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding = GiftBannerBadgeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mGiftBadgeType = 0
    private var mRoomId = ""


    fun setProgress(progress: Int) {
        mBinding.mProgressBar.progress = progress
    }


    fun setDescContent(desc: String) {
        mBinding.mDescView.text = desc

    }

    fun setMaxProgress(progress: Int) {
        mBinding.mProgressBar.apply {
            // Rounds the progress bar's corners to 100dp, which with any smaller bar height gives
            // pill-shaped ends.
            toRoundRect(getDp(100))
            max = progress
        }
    }

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setPropIcon(icon: String) {
        loadImage(mBinding.mGiftIconIv, icon, context)
    }

    fun setBadgeIcon(icon: String) {
        loadImage(mBinding.mBadgeIconIv, icon, context)
    }


    fun setBadgeStatus(status: Int) {
        // Status 0 shows the unlock group; any other value hides it without keeping its space.
        mBinding.mUnLockGroup.visibility = if (status == 0) View.VISIBLE else View.GONE
    }

    fun setGiftBadgeType(type: Int) {
        mGiftBadgeType = type
    }

    /**
     * True for type 0, which is also the value before setGiftBadgeType is called.
     */
    val isSendType: Boolean
        get() = mGiftBadgeType == 0


    fun setLevel(level: Int) {
        // Levels 0 to 3 each have their own background; any other level, negative included, uses
        // the level-0 one.
        val bg = when (level) {
            0 -> R.drawable.bg_gift_banner_badge_0
            1 -> R.drawable.bg_gift_banner_badge_1
            2 -> R.drawable.bg_gift_banner_badge_2
            3 -> R.drawable.bg_gift_banner_badge_3
            else -> R.drawable.bg_gift_banner_badge_0
        }
        mBinding.mBgView.apply {
            setBackgroundResource(bg)
            // Called after the background is set, so the RTL adjustment applies to the new
            // drawable.
            adaptRTL()
        }

    }
}
