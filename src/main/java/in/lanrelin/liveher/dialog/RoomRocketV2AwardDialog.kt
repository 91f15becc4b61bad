/*
 * Shows the rewards a rocket handed out, using a detailed single-reward layout for exactly one
 * reward and a two-column grid for several. init first styles the OK button and makes it close the
 * dialog. For one reward it fills the subtitle, icon, optional head image and a price or duration
 * line. For several it hides the single-reward group and passes every reward to an adapter whose
 * rows are HolderRocketV2AwardDlog. An empty list skips both branches, so only the button and the
 * background are configured.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRocketV2AwardBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.ui.holder.HolderRocketV2AwardDlog
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 *@description : v2火箭奖励
 */
class RoomRocketV2AwardDialog(val rocketV2RewardList: List<Rewards>) :
    YSBindingDialogFragment<DialogRoomRocketV2AwardBinding>() {


    override fun onCreateViewBinding(): DialogRoomRocketV2AwardBinding {
        return DialogRoomRocketV2AwardBinding.inflate(LayoutInflater.from(requireContext()))
    }

    @SuppressLint("SetTextI18n")
    override fun DialogRoomRocketV2AwardBinding.init() {
        mOkTv.setBackgroundResource(RocketResManager.getRewardDialogOkBg())
        mOkTv.setTextColor(RocketResManager.getOkTextColor())
        mOkTv.setOnClickListenerDebounced { dismiss() }
        // Only a list of exactly one reward gets the detailed view; sizes above one go to the grid
        // branch below.
        if (rocketV2RewardList.size == 1) {
            val awardInfo = rocketV2RewardList[0]
            // A label for the reward kind, which is placed into the congratulation sentence;
            // unlisted types get an empty label.
            val congratulations = when (awardInfo.resourceType) {
                -3 -> getStr(R.string.car)
                -2 -> getStr(R.string.bubble)
                1 -> getStr(R.string.gift)
                2 -> getStr(R.string.nb_v2_royal_title)
                3 -> getStr(R.string.nb_v2_royal_ornament)
                4 -> getStr(R.string.avatar_frame)
                6 -> getStr(R.string.nb_v2_union_gold_badge)
                7 -> getStr(R.string.nb_v2_union_exit_white_badge)
                8 -> getStr(R.string.nb_v2_union_white_badge)
                9 -> getStr(R.string.nb_v2_union_flower)
                11 -> getStr(R.string.customize__bubble_title)
                else -> ""
            }
            // The label is colored inside the formatted sentence, e.g. with the gift label the
            // span covers its last occurrence in the strV result.
            congratulations.also { mSubTitleView.text = spannableString(strV(R.string.nb_v2_rocket_award, it), it) }
            mSubTitleView.isVisible = true
            mSingleAwardGroup.isVisible = true
            mYSTransparentView.isVisible = false
            mAwardIv.loadImage(awardInfo.resourceIcon, requireContext())

            //要先判断是哪种样式
            val type = when (awardInfo.resourceType) {
                -3 -> 0 //座驾
                -2 -> 1 //气泡
                // The style picks the bottom line: style 0 is a price with currency icon 1 (type
                // -3), style 1 is a price with currency icon 0 (types -2, 4 and any unlisted type
                // such as 1), and style 2 is a duration (types 2, 3, 6 to 9 and 11).
                2 -> 2
                3 -> 2
                6 -> 2  //工会徽章
                7 -> 2
                8 -> 2
                9 -> 2// 工会鲜花
                4 -> 1// 头像框
                11 -> 2 //定制泡泡
                else -> 1
            }

            // Only types 2 and 7 show the user's head; the image is loaded into it in every case
            // and visibility alone decides whether it appears.
            mHeadView.isVisible = (awardInfo.resourceType == 2 || awardInfo.resourceType == 7)

            mHeadView.loadHead(CommonApplication.getInstance().myHead, requireContext())
            when (type) {
                0 -> {  //座驾
                    mAwardTermTv.setCurrencyIcon(1, size = 14.getDp(), gravity = Gravity.END)// 设置货币的图标
                    mAwardTermTv.text = awardInfo.resourcePrice.toString()
                }
                1 -> {  //气泡
                    mAwardTermTv.setCurrencyIcon(0, size = 14.getDp(), gravity = Gravity.END)// 设置货币的图标
                    mAwardTermTv.text = awardInfo.resourcePrice.toString()
                }
                2 -> {
                    mAwardTermTv.setIcon(0, size = 14, gravity = Gravity.END)
                    // resourceTime is converted into a day string by ArLanguageUtil instead of
                    // showing a price.
                    mAwardTermTv.text = ArLanguageUtil.getDayTransform(requireContext(), awardInfo.resourceTime)
                }
            }
        } else if (rocketV2RewardList.size > 1) {
            mTitleView.text = getStr(R.string.rocket_ignite_reward)
            // INVISIBLE rather than GONE keeps the subtitle's space in the layout.
            mSubTitleView.visibility = View.INVISIBLE
            mSingleAwardGroup.isVisible = false
            mYSTransparentView.isVisible = true
            mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            // The adapter only supplies the row holder; binding each Rewards item is left to
            // HolderRocketV2AwardDlog.
            val adapter = object : RecyclerArrayAdapter<Rewards>(requireContext()) {
                override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                    return HolderRocketV2AwardDlog(parent)
                }
            }
            adapter.addAll(rocketV2RewardList)
            mRecyclerView.adapter = adapter

            // The gradient is turned on only here, where the transparent view is visible over the
            // grid.
            mYSTransparentView.setOpenGradient(true)
        }

        // This runs after either branch and also for an empty list.
        mDialogBg.setBackgroundResource(RocketResManager.getRewardDialogBg())
    }

    /**
     * The span starts at format.lastIndexOf(num), so when num appears more than once only the
     * final copy is colored; an empty num gives a zero-length span at the end.
     */
    fun spannableString(format: String, num: String): SpannableString {
        val ss = SpannableString(format)
        val i = format.lastIndexOf(num)
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFF66A")),
            i,
            (i + num.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * Places the dialog in the center of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
