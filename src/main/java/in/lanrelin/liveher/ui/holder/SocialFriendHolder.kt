/*
 * Fills one recommended-user row of the discover list from a SocialRecommendUser: avatar, VIP
 * medal, name with gender, new-user badge, a single row of labels, a description and one action
 * button. Views that one branch changes, such as the ivAnim padding, are set again in the other
 * branches because holders are reused for other items. Avatar taps go to joinPersonalCallback.
 * Button taps go to clickLis with the item, a click type (TYPE_ROOM, TYPE_CHAT or TYPE_GREET) and
 * the holder's dataPosition.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.gradientDrawableOrientation
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.HelveticaMediumTextView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * Discover ===> Friend Holder
 */
@Keep
class SocialFriendHolder(
    private val mContext: Context,
    parentView: ViewGroup,
    private val joinPersonalCallback: (SocialRecommendUser) -> Unit,
    private val clickLis: (SocialRecommendUser, Int, Int) -> Unit
) : BaseViewHolder<SocialRecommendUser>(parentView, R.layout.holder_social_item) {

    /**
     * The SIZE_* values are computed through getDp once, when the companion is first loaded, and
     * all holders share them.
     */
    companion object {
        const val TEXT_SIZE_10 = 10F

        private var SIZE_1 = getDp(1)
        private var SIZE_2 = getDp(2)
        private var SIZE_4 = getDp(4)
        private var SIZE_100 = getDp(100)

        /**
         * These are the greetStatus values the button branch handles.
         */
        const val GREETING = 1
        const val NO_GREETING = 0

        // User is in Room Status : user_status
        const val IN_ROOM = 2

        // click type: chat
        const val TYPE_CHAT = 2

        // click type: enter room
        const val TYPE_ROOM = 0

        /**
         * Clears the ivAnim padding that the in-room branch sets, since a recycled holder may
         * still carry it.
         */
        private var SIZE_0 = 0

        const val NEW_USER_FLAG = 1

        /**
         * Click type passed to clickLis for a greeting. It shares the value 1 with GREETING but is
         * a separate code.
         */
        const val TYPE_GREET = 1
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: SocialRecommendUser) {
        val binding = HolderSocialItemBinding.bind(itemView)
        //level
        binding.mVipLevel.setTycoon(data.vipMedal)

        binding.mAvatarIv.setData(data.head, data.userStatus)
        binding.mAvatarIv.setOnClickListenerDebounced {
            joinPersonalCallback.invoke(data)
        }

        binding.mUnameTv.text = data.name

        binding.mUnameTv.setGender(data.gender)

        binding.mNewUserView.visibility =
            if (data.newFlag == NEW_USER_FLAG) View.VISIBLE else View.GONE

        // Posted so it runs after layout, when mLabelLayout has a measured width. The removal
        // clears labels left by an earlier bind of this recycled view.
        binding.mLabelLayout.post {
            binding.mLabelLayout.removeAllViews()
            val labelList = data.labelList
            // Remaining width budget. Each label subtracts its width plus its start margin, and
            // the loop stops at the first label that no longer fits, so later, shorter labels are
            // dropped too. Example: width 300 and a first label 120 wide with margin 4 leave 176;
            // a second label 180 wide leaves -8, so only the first is added.
            var totalWidth = binding.mLabelLayout.measuredWidth
            for (info in labelList) {
                val tv = HelveticaMediumTextView(mContext)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    tv.setFallbackLineSpacing(false)
                }
                // In RTL layouts labelArname is shown instead of labelName.
                tv.text =
                    if (SystemUtils.isRTL()) info.labelArname else info.labelName
                try {
                    tv.setBackgroundColor(getIntCol(R.color.white_f2f2f5))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                tv.setPaddingRelative(SIZE_4, SIZE_1, SIZE_4, SIZE_1)
                tv.toRoundRect(SIZE_100)
                tv.textSize = TEXT_SIZE_10
                tv.maxLines = 1
                tv.gravity = Gravity.CENTER
                tv.setTextColor(Color.WHITE)
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.marginStart = SIZE_4
                tv.layoutParams = lp
                // A MeasureSpec of 0 is UNSPECIFIED, so measuredWidth is the label's natural
                // single-line width before it is added.
                tv.measure(0, 0)
                totalWidth = totalWidth - tv.measuredWidth - lp.marginStart
                // A result of exactly zero also stops the loop, so a label that would fill the
                // last pixel is left out.
                if (totalWidth <= 0) {
                    break
                }
                // 添加
                binding.mLabelLayout.addView(tv)
            }
        }

        // Set at once from the label list, not from how many labels fit later, so the layout can
        // be visible with no labels added.
        binding.mMidLayout.visibility =
            if (binding.mNewUserView.visibility == View.VISIBLE || data.labelList.isNotEmpty()) View.VISIBLE else View.GONE

        data.run {
            val desc = description
            binding.mDescTv.text =
                if (desc.isEmpty()) getStr(R.string.mf_approveTxt5) else desc
        }

        val greetStatus = data.greetStatus
        // In-room status takes precedence over greetStatus: the button gets a gradient and padding
        // on ivAnim, and it sends TYPE_ROOM.
        if (data.userStatus == IN_ROOM) {
            binding.llEnterRoom.background = gradientDrawableOrientation(
                SIZE_100,
                getIntCol(R.color.red_de1e4e),
                getIntCol(R.color.red_f95538)
            )
            binding.ivAnim.setPadding(SIZE_2, SIZE_2, SIZE_2, SIZE_2)
            binding.ivAnim.loadImage(R.mipmap.ic_social_feed_listen, context)
            binding.tvEnterRoom.text = getStr(R.string.mf_listen_to_them)
            binding.llEnterRoom.setOnClickListenerDebounced {
                clickLis.invoke(data, TYPE_ROOM, dataPosition)
            }
        } else {
            // For any greetStatus other than GREETING or NO_GREETING, neither branch runs, and the
            // button keeps the background, icon, text and listener from the previous bind.
            when (greetStatus) {
                GREETING -> {//已打招呼
                    binding.llEnterRoom.background = radiusDrawable(SIZE_100, getIntCol(R.color.cyan))
                    // Reset to zero because this view may carry SIZE_2 padding from an in-room
                    // bind.
                    binding.ivAnim.setPadding(SIZE_0, SIZE_0, SIZE_0, SIZE_0)
                    binding.ivAnim.setImageResource(R.drawable.ic_like)
                    binding.tvEnterRoom.text = getStr(R.string.mf_chat_now)
                    binding.llEnterRoom.setOnClickListenerDebounced {
                        clickLis.invoke(data, TYPE_CHAT, dataPosition)
                    }
                }
                NO_GREETING -> {
                    binding.llEnterRoom.background = radiusDrawable(SIZE_100, getIntCol(R.color.red_5642fe))
                    binding.ivAnim.setPadding(SIZE_0, SIZE_0, SIZE_0, SIZE_0)
                    binding.ivAnim.setImageResource(R.drawable.ic_social_feed_like)
                    binding.tvEnterRoom.text = getStr(R.string.mf_live_say_hi)
                    binding.llEnterRoom.setOnClickListenerDebounced {
                        clickLis.invoke(data, TYPE_GREET, dataPosition)
                    }
                }
            }
        }
    }

}
