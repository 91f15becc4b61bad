/*
 * Shows the gift panel's level strip: a level badge, a 0–100 bar with the experience earned inside
 * the current level, a second segment for what the chosen gift would add, and a text line.
 * Percentages rely on mCurLevelExp and mMaxProgress being set first, and the second segment stacks
 * on the bar's current progress, which is why setUserLevelInfo calls the setters in that order.
 * The text is kept in fields so renderDescContent can redraw it when only the empty flag changes.
 */
package `in`.lanrelin.liveher.gift_anim.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.databinding.RoomGiftPanelExperienceViewBinding
import `in`.lanrelin.liveher.gift_anim.ipc.GiftAnimIpcImpl
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NumberUtil
import kotlin.math.min

class RoomGiftPanelExperienceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Experience still needed for the next level, as text, shown in the non-empty text.
     */
    var mUpgradingRequiresExperience =""
    /**
     * Experience at which the current level starts; the bar's 0% point.
     */
    var mCurLevelExp: Long = 0
    /**
     * Experience at which the next level is reached; the bar's 100% point.
     */
    var mMaxProgress: Long = 100
    /**
     * Experience the chosen gift would bring, as digits; parsed to Long when rendered.
     */
    var expectedAvailableExperiencePoints=""
    var mGiftEmptyExperiencePoints ="";
    /**
     * Last flag given to renderDescContent; setDescContent reuses it so new text keeps the current
     * mode.
     */
    var mIsEmpty = false;
    var mRoomId = ""
    val mRoomGiftPanelExperienceViewBinding: RoomGiftPanelExperienceViewBinding =
        RoomGiftPanelExperienceViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fixed at 100 so both progress setters can write percentages directly.
        mRoomGiftPanelExperienceViewBinding.mProgressBar.max = 100
        mRoomGiftPanelExperienceViewBinding.mExperienceArrow.setOnClickListenerDebounced {
            Count.getInstance().onEventV2(
                "gift_client",
                mapOf(
                    "gift_scene" to 1,
                    "room_id" to mRoomId,
                    "gift_click_action" to 10,
                )
            )
            LoginManager.getInstance().goLevel(context)
        }
        mRoomGiftPanelExperienceViewBinding.mRoomGiftVipIcon.setOnClickListenerDebounced {
            Count.getInstance().onEventV2(
                "gift_client",
                mapOf(
                    "gift_scene" to 1,
                    "room_id" to mRoomId,
                    "gift_click_action" to 11,
                )
            )
            LoginManager.getInstance()
                .goMyVIPNew(
                    context,
                    GiftAnimIpcImpl.inRoomGetUserVipLevel()
                )
        }

    }


    fun setLevel(level: Int) {
        mRoomGiftPanelExperienceViewBinding.ulvMeLevel.setLevel(level)
    }

    fun setProgress(progress: Long) {
        // Share of the level span already earned: with mCurLevelExp 200, mMaxProgress 700 and
        // progress 450, (450-200)/(700-200)*100 gives 50, then capped at 100.
        val d = (1.0 * (progress - mCurLevelExp)) / (mMaxProgress - mCurLevelExp) * 100
        mRoomGiftPanelExperienceViewBinding.mProgressBar.progress =
            min(d.toInt(), 100)
    }

    fun setSecondaryProgress(secondaryProgress: Long) {
        // Gift experience as a percent of the level span, added to the bar's current progress, so
        // setProgress must run first: 100 over a span of 500 adds 20, taking 50 to 70.
        val d =
            (1.0 * secondaryProgress) / (mMaxProgress - mCurLevelExp) * 100
        val secondProgress =
            min(mRoomGiftPanelExperienceViewBinding.mProgressBar.progress + d.toInt(), 100)
        // The upgrade tip appears only when the gift would fill the bar.
        mRoomGiftPanelExperienceViewBinding.mUpgradeTip.visibility =
            if (secondProgress >= 100) VISIBLE else GONE
        mRoomGiftPanelExperienceViewBinding.mProgressBar.secondaryProgress =
            secondProgress
    }

    fun setDescContent(
        text1: String = "",
        text2: String = "",
    ) {
        // Empty arguments keep the stored text, so either value can be updated alone.
        if(text1.isNotEmpty()){
            this.expectedAvailableExperiencePoints = text1
        }
        if(text2.isNotEmpty()){
            this.mUpgradingRequiresExperience = text2
            this.mGiftEmptyExperiencePoints =text2
        }
        renderDescContent(mIsEmpty)
    }

    fun renderDescContent(isEmpty:Boolean){
        mIsEmpty=isEmpty
        if(isEmpty){
            mRoomGiftPanelExperienceViewBinding.mDescView.text = context.getString(
                R.string.upgrading_requires_xxx_experience,
                mGiftEmptyExperiencePoints
            )
        }else{
            mRoomGiftPanelExperienceViewBinding.mDescView.text = context
                .getString(
                    R.string.send_gift_xxx_exp_xxx_exp_before_leveling_up,
                    NumberUtil.formatNumber(expectedAvailableExperiencePoints.let {
                       // Empty text becomes 0; any other text must be all digits or toLong throws.
                       if(it.isEmpty()){
                           0L
                       }else{
                           it.toLong()
                       }
                    }),
                    mUpgradingRequiresExperience
                )
        }
    }

    fun setMaxProgress(progress: Long) {
        this.mMaxProgress = progress
    }

    fun setCurLevelExp(curLevelExp: Long) {
        this.mCurLevelExp = curLevelExp
    }

    /**
     * Draws the sender's level from info: level, the bar from the level's start to the next
     * level (progress the experience now, secondary progress with the chosen gift's experience
     * added) and the text of what the gift brings or what the next level needs.
     */
    fun setUserLevelInfo(info: `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo) {
        setLevel(info.level)
        // Set before the progress calls, since both percentages divide by the span between these
        // two.
        setCurLevelExp(info.curLevelExp)
        setMaxProgress(info.levelUpExp)
        setProgress(info.exp)
        setSecondaryProgress(info.experiencePoints.toLong())
        // This renders with the old empty flag; the next line renders again with this info's flag.
        setDescContent(info.experiencePoints.toString(), info.levelUpNeedExp.toString())
        renderDescContent(info.isShowEmpty)
    }

    fun setRoomId(roomId: String) {
        this.mRoomId=roomId
    }
}
