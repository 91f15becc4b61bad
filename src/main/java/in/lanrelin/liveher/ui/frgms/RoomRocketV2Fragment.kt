/*
 * Shows the details of one stage of a room rocket event, using the RoomRocketV2 passed in the
 * arguments Bundle. onViewCreated stores that data, selects the award tab and wires the controls
 * in initView. It then calls updateLv, which draws the stage at mEnterIndex. The two arrow images
 * step mEnterIndex through 0 to 3, wrapping at each end. Each step slides the preview image out
 * and calls updateLv from the slide-out end callback, then slides the image back in. updateLv
 * shows either an energy progress bar with top-three avatars and a two-tab reward list, or a
 * podium ranking, depending on how the shown stage compares with data.enterIndex.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SnackbarUtils
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentRoomRocketV2Binding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.mall.databinding.DialogFragmentCarPreviewBinding
import `in`.lanrelin.liveher.mall.ui.fragms.DialogFragmentMp4Preview
import `in`.lanrelin.liveher.mall.ui.fragms.DialogFragmentSvgaPreview
import `in`.lanrelin.liveher.mall.ui.fragms.EffectPreviewDialogFragment
import `in`.lanrelin.liveher.model.live.RocketRankV2
import `in`.lanrelin.liveher.model.live.RoomRocketV2
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.simple.SimpleIAnimatorListener
import `in`.lanrelin.liveher.ui.adapter.RoomRocketV2AwardAdapter
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.utils.NumberUtil
import org.greenrobot.eventbus.EventBus

/**
 * Host-facing bottom panel; build it through newInstance so that both the data and the dismiss
 * callback are set.
 */
class RoomRocketV2Fragment : BaseViewBindingFragment<FragmentRoomRocketV2Binding>() {

    companion object {
        /**
         * The rocket data goes into the arguments, but the callback is held only in a field. A
         * fragment rebuilt from its arguments alone keeps the empty default callback.
         */
        fun newInstance(
            rocketData: RoomRocketV2,
            callback: () -> Unit
        ): RoomRocketV2Fragment {
            return RoomRocketV2Fragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("data", rocketData)
                }
                arguments = bundle
                dismissCallback = callback
            }
        }
    }

    /**
     * The index into rocketVOList of the stage on screen. It starts at data.enterIndex, and the
     * arrows keep it within 0..3. updateLv compares it against data.enterIndex to pick the
     * progress or rank layout.
     */
    private var mEnterIndex = 0

    /**
     * Holds at most one progress animator. startAnim cancels and replaces it, and onDestroyView
     * cancels it.
     */
    private var mProgressAnim: ValueAnimator? = null

    private var dismissCallback: () -> Unit = {}

    /**
     * An empty model until onViewCreated replaces it with the deserialized argument.
     */
    private var rocketData = RoomRocketV2()
    /**
     * The 30dp overshoot distance used by topMoveIn and bottomMoveIn.
     */
    private val mDifferenceInElevation = getDp(30f)

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRoomRocketV2Binding {
        // Inflates with no parent view, so the root is not attached here; the fragment framework
        // adds the returned view itself.
        return FragmentRoomRocketV2Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no RoomRocketV2 in the arguments, this returns before any view is filled or any
        // listener is set. The panel then stays at its layout defaults.
        val data = (arguments?.getSerializable("data") as? RoomRocketV2) ?: run {
            SnackbarUtils.dismiss()
            return
        }
        rocketData = data
        mEnterIndex = data.enterIndex
        // Marks the award tab selected before the first render, so the reward Runnable starts with
        // superRewardsList.
        viewSelectChange(binding.mAwardTabTv, binding.mOwnerAwardTabTv)
        initView(binding)
        updateLv(binding)
    }

    @SuppressLint("SetTextI18n")
    private fun updateLv(binding: FragmentRoomRocketV2Binding) {
        // Levels above 4 use one set of stage labels and other levels use another. Any index
        // outside 1..3, such as 0, falls to the else label.
        binding.mLvNameTv.text = if (rocketData.nowRocketLevel > 4) {
            when (mEnterIndex) {
                1 -> getStr(R.string.stage_recovery)
                2 -> getStr(R.string.stage_rocket)
                3 -> getStr(R.string.stage_into_orbit)
                else -> getStr(R.string.ignition_precess)
            }
        } else {
            when (mEnterIndex) {
                1 -> getStr(R.string.one_stage)
                2 -> getStr(R.string.second_stage)
                3 -> getStr(R.string.third_stage)
                else -> getStr(R.string.no_stage)
            }
        }
        // Colour, background and preview all come from RocketResManager, keyed by the overall
        // level. The preview also takes the overall energy rate as a truncated percent: 0.456
        // becomes 45.
        with(RocketResManager) {
            binding.mLvNameTv.setTextColor(getRocketNameTextColor(rocketData.nowRocketLevel))
            binding.mLvNameTv.setBackgroundResource(getRocketNameBg(rocketData.nowRocketLevel))
            binding.mRocketPreviewIv.loadImage(
                getRocketDlogAnim(
                    rocketData.nowRocketLevel,
                    mEnterIndex,
                    (rocketData.nowEnergyRate * 100).toInt()
                ),
                requireContext()
            )
        }
        // getOrNull skips the text and the bar animation when the index is past the end of the
        // list. The previous stage's values then stay on screen.
        rocketData.rocketVOList.getOrNull(mEnterIndex)?.let { vo ->
            binding.mProgressValueTv.text = "${vo.rocketLevelNow}/${vo.rocketLevelLimit}"
            startAnim(vo.energyRate)
        }
        // Clears the podium slots so a stage with fewer ranked users does not keep names or
        // avatars from the stage shown before.
        resetTop3(binding)
        // Stages not yet completed show progress and rewards, completed ones show the top 3 ranking
        if (rocketData.enterIndex <= mEnterIndex &&
            (rocketData.enterIndex != mEnterIndex || rocketData.rocketVOList.getOrNull(mEnterIndex)?.energyRate != 1f)
        ) {
            // Worked cases with data.enterIndex = 1: index 0 shows the rank layout; index 1 with
            // rate 0.6 shows progress, but with rate exactly 1f shows rank; index 2 shows
            // progress.
            binding.mProgressGroup.visibility = View.VISIBLE
            rocketData.rocketVOList.getOrNull(mEnterIndex)?.let { vo ->
                vo.rankList?.let { rankList ->
                    val rank = ArrayList<RocketRankV2>().apply { addAll(rankList) }
                    rank.removeFirstOrNull()?.let { item ->
                        binding.mTop1AvatarIv.loadHead(item.head, requireContext())
                        // The tap posts the user's uid, head and name on the EventBus for
                        // whichever subscriber opens the info card.
                        binding.mTop1AvatarIv.setOnClickListenerDebounced {
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = item.uid
                                head = item.head
                                name = item.name
                            })
                        }
                        binding.mTop1Group.visibility = View.VISIBLE
                    } ?: run {
                        // An absent entry hides its whole avatar group instead of showing an empty
                        // slot.
                        binding.mTop1Group.visibility = View.GONE
                    }
                    rank.removeFirstOrNull()?.let { item ->
                        binding.mTop2AvatarIv.loadHead(item.head, requireContext())
                        binding.mTop2AvatarIv.setOnClickListenerDebounced {
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = item.uid
                                head = item.head
                                name = item.name
                            })
                        }
                        binding.mTop2Group.visibility = View.VISIBLE
                    } ?: run {
                        binding.mTop2Group.visibility = View.GONE
                    }
                    rank.removeFirstOrNull()?.let { item ->
                        binding.mTop3AvatarIv.loadHead(item.head, requireContext())
                        binding.mTop3AvatarIv.setOnClickListenerDebounced {
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = item.uid
                                head = item.head
                                name = item.name
                            })
                        }
                        binding.mTop3Group.visibility = View.VISIBLE
                    } ?: run {
                        binding.mTop3Group.visibility = View.GONE
                    }
                }
            }
            binding.mRewardGroup.visibility = View.VISIBLE
            binding.mRankGroup.visibility = View.GONE
            // The adapter and its click handler are created once per view. Later updateLv calls
            // from arrow navigation reuse them, and only the Runnable below refills the items.
            if (binding.mRewardRecyclerView.adapter == null) {
                binding.mAwardTabTv.isSelected = true
                binding.mRewardRecyclerView.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                // resourceType 3 opens an effect preview whose close icon is hidden, so tapping
                // anywhere on its root dismisses it. resourceType 8 picks a player by resource
                // type. Every other type does nothing.
                binding.mRewardRecyclerView.adapter = RoomRocketV2AwardAdapter(requireContext()) { data ->
                    if (data.resourceType == 3) {
                        requireContext().apply {
                            EffectPreviewDialogFragment(
                                this,
                                data.resourceId,
                                data.joinSourceType,
                                data.resourceUrl,
                                data.resourceMd5,
                                0,
                                { previewBinding: DialogFragmentCarPreviewBinding, dialog: AppCompatDialog ->
                                    previewBinding.apply {
                                        ivClose.visibility = View.GONE
                                        root.setOnClickListenerDebounced {
                                            dialog.dismiss()
                                        }
                                    }
                                }).show()
                        }
                        return@RoomRocketV2AwardAdapter
                    }
                    if (data.resourceType == 8) {
                        when {
                            // Checked in order: an .svga URL, then an .mp4 URL, then a non-empty
                            // screenSourceVap. If none matches, nothing opens.
                            data.resourceUrl.contains(".svga") -> {
                                requireContext().apply {
                                    DialogFragmentSvgaPreview(
                                        this,
                                        data.resourceUrl
                                    ).show()
                                }
                            }
                            data.resourceUrl.contains(".mp4") -> {
                                requireContext().apply {
                                    DialogFragmentMp4Preview(
                                        this,
                                        data.resourceUrl
                                    ).show()
                                }
                            }
                            data.screenSourceVap.isNotEmpty() -> {
                                requireContext().apply {
                                    DialogFragmentMp4Preview(this, data.screenSourceVap).show()
                                }
                            }
                        }
                        return@RoomRocketV2AwardAdapter
                    }
                }
            }
            // Refills the reward list for the stage at mEnterIndex. mEnterIndex is read when the
            // Runnable runs, so a tab tap after navigating shows the current stage.
            val action = Runnable {
                binding.mRewardRecyclerView.mAdapter?.apply {
                    clear()
                    rocketData.rocketVOList.getOrNull(mEnterIndex)?.let { vo ->
                        if (vo.ownerRewardsList.isEmpty()) {
                            viewSelectChange(binding.mAwardTabTv, binding.mOwnerAwardTabTv)
                            binding.mAwardTabTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                horizontalBias = 0.5f
                            }
                            binding.mOwnerAwardTabTv.visibility = View.GONE
                            val list = vo.superRewardsList
                            binding.mRewardEmptyLayout.visibility =
                                if (list.isEmpty()) View.VISIBLE else View.GONE
                            addAll(list)
                            return@Runnable
                        }
                        // With both lists present, the selected tab chooses the list. The award
                        // tab moves back to the start side with a bias of 0, and the owner tab is
                        // shown again.
                        val list = if (binding.mAwardTabTv.isSelected)
                            vo.superRewardsList
                        else vo.ownerRewardsList
                        binding.mAwardTabTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            horizontalBias = 0f
                        }
                        binding.mOwnerAwardTabTv.visibility = View.VISIBLE
                        // The empty-state layout appears exactly when the chosen list has no
                        // items.
                        binding.mRewardEmptyLayout.visibility =
                            if (list.isEmpty()) View.VISIBLE else View.GONE
                        addAll(list)
                    }
                }
            }
            // Fills the list right away; the tab listeners below only refresh it on later taps.
            action.run()
            // setOnClickListener replaces the listener set by the previous updateLv call, so each
            // tab keeps one handler bound to the newest Runnable.
            binding.mAwardTabTv.setOnClickListener {
                viewSelectChange(binding.mAwardTabTv, binding.mOwnerAwardTabTv)
                action.run()
            }
            binding.mOwnerAwardTabTv.setOnClickListener {
                viewSelectChange(binding.mOwnerAwardTabTv, binding.mAwardTabTv)
                action.run()
            }
            // The pair's first value styles the triangle pointer and its second value styles the
            // percent label behind it.
            RocketResManager.getProgressIndicator().let {
                binding.viewTriangle.setBackgroundResource(it.first)
                binding.txtProgress.setBackgroundResource(it.second)
            }
        } else {
            binding.mProgressGroup.visibility = View.GONE
            binding.mRewardGroup.visibility = View.GONE
            binding.mRankGroup.visibility = View.VISIBLE
            // The returned list is consumed in order for frames 1, 2 and 3. If it has fewer
            // entries, the later frames are not loaded.
            RocketResManager.getRankTop3Frame().let { frameList ->
                frameList.removeFirstOrNull()?.let { res ->
                    binding.mAvatarFrame1.loadImage(res, requireContext())
                }
                frameList.removeFirstOrNull()?.let { res ->
                    binding.mAvatarFrame2.loadImage(res, requireContext())
                }
                frameList.removeFirstOrNull()?.let { res ->
                    binding.mAvatarFrame3.loadImage(res, requireContext())
                }
            }
            // Places each entry by its rank field. Ranks other than 1..3 are ignored, a repeated
            // rank overwrites the earlier one, and a missing rank keeps the blanks set by
            // resetTop3.
            rocketData.rocketVOList.getOrNull(mEnterIndex)?.let { vo ->
                vo.rankList?.listIterator()?.forEach { gift ->
                    when (gift.rank) {
                        1 -> {
                            binding.mName1Tv.text = gift.name
                            binding.mAvatar1.loadHead(gift.head, requireContext())
                            binding.mAvatar1.setOnClickListenerDebounced {
                                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                    aid = gift.uid
                                    head = gift.head
                                    name = gift.name
                                })
                            }
                            // Shows the user's points, formatted by NumberUtil, inside the
                            // lucky_value string.
                            binding.mTop1CValue.text = strV(
                                R.string.lucky_value,
                                NumberUtil.formatNumberNew(gift.points)
                            )
                        }
                        2 -> {
                            binding.mName2Tv.text = gift.name
                            binding.mAvatar2.loadHead(gift.head, requireContext())
                            binding.mAvatar2.setOnClickListenerDebounced {
                                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                    aid = gift.uid
                                    head = gift.head
                                    name = gift.name
                                })
                            }
                            binding.mTop2CValue.text = strV(
                                R.string.lucky_value,
                                NumberUtil.formatNumberNew(gift.points)
                            )
                        }
                        3 -> {
                            binding.mName3Tv.text = gift.name
                            binding.mAvatar3.loadHead(gift.head, requireContext())
                            binding.mAvatar3.setOnClickListenerDebounced {
                                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                    aid = gift.uid
                                    head = gift.head
                                    name = gift.name
                                })
                            }
                            binding.mTop3CValue.text = strV(
                                R.string.lucky_value,
                                NumberUtil.formatNumberNew(gift.points)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides blanking text and images, this swaps each avatar click for a no-op, so a tap cannot
     * open the card of a user from a previously shown stage.
     */
    private fun resetTop3(binding: FragmentRoomRocketV2Binding) {
        // 2131230857: placeholder avatar drawable
        binding.mName1Tv.text = ""
        binding.mAvatar1.setImageResource(2131230857)
        binding.mAvatar1.setOnClickListenerDebounced { }
        binding.mTop1CValue.text = ""
        binding.mName2Tv.text = ""
        binding.mAvatar2.setImageResource(2131230857)
        binding.mAvatar2.setOnClickListenerDebounced { }
        binding.mTop2CValue.text = ""
        binding.mName3Tv.text = ""
        binding.mAvatar3.setImageResource(2131230857)
        binding.mAvatar3.setOnClickListenerDebounced { }
        binding.mTop3CValue.text = ""
    }

    /**
     * Sets the arrow and background art, mirrors the arrows for RTL, and sets up stage navigation
     * and the gift button.
     */
    private fun initView(binding: FragmentRoomRocketV2Binding) {
        binding.mRocketStartIv.apply {
            setImageResource(RocketResManager.getRocketStartRes())
            adaptRTL()
        }
        binding.mRocketEndIv.apply {
            setImageResource(RocketResManager.getRocketEndRes())
            adaptRTL()
        }
        // The back arrow decrements the index with a downward slide. At 0 it wraps to 3 using the
        // upward slide pair, for example 0 becomes 3 through topMoveOut and bottomMoveIn.
        binding.mRocketStartIv.setOnClickListenerDebounced {
            if (mEnterIndex > 0) {
                // updateLv runs in the slide-out end callback, so the content changes while the
                // image has moved out of view, before it slides back.
                bottomMoveOut(binding.mRocketPreviewIv) {
                    mEnterIndex -= 1
                    updateLv(binding)
                    topMoveIn(binding.mRocketPreviewIv)
                }
            } else {
                topMoveOut(binding.mRocketPreviewIv) {
                    mEnterIndex = 3
                    updateLv(binding)
                    bottomMoveIn(binding.mRocketPreviewIv)
                }
            }
        }
        // The forward arrow mirrors the back arrow: 0..2 step up with an upward slide, and 3 or
        // more wraps to 0 with a downward slide.
        binding.mRocketEndIv.setOnClickListenerDebounced {
            if (mEnterIndex >= 3) {
                bottomMoveOut(binding.mRocketPreviewIv) {
                    mEnterIndex = 0
                    updateLv(binding)
                    topMoveIn(binding.mRocketPreviewIv)
                }
            } else {
                topMoveOut(binding.mRocketPreviewIv) {
                    mEnterIndex += 1
                    updateLv(binding)
                    bottomMoveIn(binding.mRocketPreviewIv)
                }
            }
        }
        binding.mGiftPanelTv.setText(RocketResManager.getSengGiftTxt())
        binding.mGiftPanelTv.setOnClickListenerDebounced {
            // Asks the room to open the gift panel, then runs the host's dismiss callback so this
            // panel can close.
            EventBus.getDefault().post(ShowGiftPanelEvent())
            dismissCallback.invoke()
        }
        binding.mTopLayout.setBackgroundResource(RocketResManager.getTopBgRes())
        binding.mBottomLayout.setBackgroundResource(RocketResManager.getBottomBgRes())
        // Rounds the progress track's corners with an 8dp radius.
        binding.viewPowerProgressBg.toRoundRect(getDp(8))
    }

    /**
     * The first view becomes selected and takes the first colour of the pair; the other is
     * deselected and takes the second colour.
     */
    private fun viewSelectChange(selectedView: TextView, unSelectedView: TextView) {
        selectedView.isSelected = true
        unSelectedView.isSelected = false
        RocketResManager.getRewardTextColor().apply {
            selectedView.setTextColor(first)
            unSelectedView.setTextColor(second)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startAnim(end: Float) {
        // Starts from the bar's current percent width, or 0 if its params are not ConstraintLayout
        // params. Moving between stages therefore animates from the old value, for example from
        // 0.30 to 0.75.
        val layoutParams = binding.viewPowerProgress.layoutParams as? ConstraintLayout.LayoutParams
        val startValue = layoutParams?.matchConstraintPercentWidth ?: 0f
        // Cancels the running animator first, so two animators do not write the same layout params
        // at once.
        mProgressAnim?.cancel()
        mProgressAnim = ValueAnimator.ofFloat(startValue, end).apply {
            repeatCount = 0
            startDelay = 500
            duration = 500
            // Each frame sets the bar width and the label's horizontal bias to the same fraction,
            // so the label follows the bar's end. The label reads the truncated percent, for
            // example 0.75 shows 75%.
            addUpdateListener {
                binding.viewPowerProgress.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintPercentWidth = it.animatedValue as Float
                }
                binding.layoutText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalBias = it.animatedValue as Float
                }
                binding.txtProgress.text = "${((it.animatedValue as Float) * 100).toInt()}%"
            }
            start()
        }
    }

    /**
     * Stops the progress animator and the preview slide before the base class tears down the view.
     * Their update listener and end callbacks reach into the binding.
     */
    override fun onDestroyView() {
        mProgressAnim?.cancel()
        binding.mRocketPreviewIv.clearAnimation()
        super.onDestroyView()
    }

    /**
     * Slides the view down by 1.25 times its height over 300ms; a 200px view moves 250px.
     * fillAfter holds it there until the next animation replaces this one, and callEnd then runs.
     */
    private fun bottomMoveOut(view: View, callEnd: () -> Unit) {
        TranslateAnimation(
            0f,
            0f,
            0f,
            view.height.toFloat() / 4 * 5
        ).apply {
            duration = 300
            fillAfter = true
            setAnimationListener(
                object : SimpleIAnimatorListener() {
                    override fun onAnimationEnd(animation: Animation?) {
                        callEnd.invoke()
                    }
                }
            )
            interpolator = AccelerateInterpolator()
            view.startAnimation(this)
        }
    }

    /**
     * Two independent translations run in one set with no shared interpolator. The first goes from
     * 1.25 heights above to 30dp below the resting place over 200ms. The second starts at 200ms
     * and moves 0 to -30dp over 300ms, offsetting the first's end value.
     */
    private fun topMoveIn(view: View) {
        val translateAnimationIn = TranslateAnimation(
            0f,
            0f,
            -view.height / 4f * 5,
            mDifferenceInElevation
        ).apply {
            interpolator = AccelerateInterpolator()
            duration = 200
        }
        val translateAnimationOut = TranslateAnimation(
            0f,
            0f,
            0f,
            -mDifferenceInElevation
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 300
            startOffset = 200
        }
        AnimationSet(false).apply {
            addAnimation(translateAnimationIn)
            addAnimation(translateAnimationOut)
            view.startAnimation(this)
        }
    }

    /**
     * Mirrors bottomMoveOut upward: it moves 1.25 heights up over 300ms, holds with fillAfter,
     * then runs callEnd.
     */
    private fun topMoveOut(view: View, callEnd: () -> Unit) {
        TranslateAnimation(
            0f,
            0f,
            0f,
            -view.height / 4f * 5
        ).apply {
            duration = 300
            fillAfter = true
            setAnimationListener(
                object : SimpleIAnimatorListener() {
                    override fun onAnimationEnd(animation: Animation?) {
                        callEnd.invoke()
                    }
                }
            )
            interpolator = AccelerateInterpolator()
            view.startAnimation(this)
        }
    }

    /**
     * Mirrors topMoveIn from below. The first part enters from 1.25 heights down to 30dp above the
     * resting place, and the delayed second part adds +30dp over 300ms.
     */
    private fun bottomMoveIn(view: View) {
        val translateAnimationIn = TranslateAnimation(
            0f,
            0f,
            view.height / 4f * 5,
            -mDifferenceInElevation
        ).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
        }
        val translateAnimationOut = TranslateAnimation(
            0f,
            0f,
            0f,
            mDifferenceInElevation
        ).apply {
            duration = 300
            startOffset = 200
            interpolator = DecelerateInterpolator()
        }
        val animationSet = AnimationSet(false).apply {
            addAnimation(translateAnimationIn)
            addAnimation(translateAnimationOut)
        }
        view.startAnimation(animationSet)
    }
}
