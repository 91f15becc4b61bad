/*
 * Pushes the Me screen's data from the main UI state flow into its views. Each new non-null
 * mMeData value sets loaded, loadTime and honorName, refreshes the header, then updates the
 * feedback dot, the update prompt or version label, the wallet bubble, the task reward animation,
 * the queen and invitation entries, and the VIP unread count. The function suspends for as long as
 * the flow is collected, and every emission touches binding and requireContext.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible

import com.blankj.utilcode.util.AppUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.TaskCenterRoomRedDotEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.dialog.FirstChargeDialog
import `in`.lanrelin.liveher.ui.state.MainUiState
import `in`.lanrelin.liveher.utils.PackageUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
internal suspend fun MeFragment.collectUiState(flow: MutableStateFlow<MainUiState>) {
    // mapNotNull drops states that have no Me data, and distinctUntilChanged skips a value equal
    // to the previous one, so views are rebuilt only when the Me data changes.
    flow.mapNotNull { it.mMeData }.distinctUntilChanged().collect {
        loaded = true

        loadTime = it.loadTime
        honorName = it.r_level
        updateHeaderData(it)

        //意见反馈是否显示红点
        binding.mFeedbackRedDotIv.isVisible = it.feedbackStatus > 0
        //更新与版本号
        if (it.maxVersionCode > AppUtils.getAppVersionCode()) {//需要更新
            // For example, a max version code of 120 against an installed 118 hides the plain
            // version label and shows the update group with the current version name.
            binding.mVersionInfo.isVisible = false
            binding.mUpdateGroup.isVisible = true
            binding.mVersionTv.text = AppUtils.getAppVersionName()
            // The button passes this app's package name and the Play Store package to
            // PackageUtils.launchAppDetail.
            binding.mUpdateTv.setOnClickListenerDebounced {
                PackageUtils.launchAppDetail(
                    requireContext(),
                    AppUtils.getAppPackageName(),
                    "com.android.vending"
                )
            }
        } else {
            binding.mUpdateGroup.isVisible = false
            binding.mVersionInfo.isVisible = true
            binding.mVersionInfo.text = "V" + getString(R.string.about_ss_version, AppUtils.getAppVersionName())
        }

        //钱包部分红点和跳转
        binding.apply {
            // A monthly first recharge takes precedence over a discount, and in that case both the
            // bubble and the reward icon open the first-charge dialog.
            if (it.monthFirstRecharge) {//月首充
                mWalletBubbleTv.text = R.string.fist_charge_one_free.getStr()
                mWalletRewardIv.setOnClickListenerDebounced {
                    FirstChargeDialog.show(requireActivity(), childFragmentManager)
                }
                mWalletBubbleTv.setOnClickListenerDebounced {
                    FirstChargeDialog.show(requireActivity(), childFragmentManager)
                }
                mWalletBubbleGroup.isVisible = true
            } else if (it.discount != 0) {//折扣商品
                mWalletBubbleGroup.isVisible = true
                // For example, a discount of 20 fills the string's placeholder with "+20%".
                mWalletBubbleTv.text = R.string.npxg_x_percent_off.strV("+" + it.discount + "%")
            } else {
                mWalletBubbleGroup.isVisible = false
            }
        }

        //任务中心是否显示红点动画
        val isShowRedDot = it.hasTaskReward == 1
        // The flag is posted on every emission, true or false, so subscribers can clear the dot as
        // well as show it.
        EventBus.getDefault().post(TaskCenterRoomRedDotEvent(isShowRedDot))
        if (isShowRedDot) {
            binding.mTaskAwardBubbleLayout.apply {
                // The pivot sits on the bottom edge so the bubble grows up from its base, which
                // needs the layout to be measured already.
                pivotY = measuredHeight.toFloat()
                this.isVisible = true
                animate().scaleX(1f)
                    .scaleY(1f)
                    .setDuration(500)
                    .start()
            }
            val popAplhaInterpolation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.pop_anim_alpha_in)
            binding.mTaskBoxIcon.run {
                startAnimation(popAplhaInterpolation)
            }
        }

        // 荣耀女王组件
        binding.mGroupSuperQueen.isVisible = it.superQueenUrl.isNotEmpty()
        if (it.superQueenUrl.isNotEmpty()) {
            // Up to three badges are loaded, and getOrNull leaves an icon untouched when the list
            // is shorter.
            it.superQueenBadgeList.getOrNull(0)?.apply {
                binding.mSuperQueenIcon1.loadImage(this, requireContext())
            }

            it.superQueenBadgeList.getOrNull(1)?.apply {
                binding.mSuperQueenIcon2.loadImage(this, requireContext())
            }

            it.superQueenBadgeList.getOrNull(2)?.apply {
                binding.mSuperQueenIcon3.loadImage(this, requireContext())
            }

            // The listener captures the URL from this emission, and the next emission replaces it.
            binding.mViewQueenBg.setOnClickListenerDebounced { _ ->
                requireContext().h5Start(0, it.superQueenUrl)
                Stat.exposure(2, 1391, 600, "0-0")
            }
        }
        // 邀请
        binding.mGroupInvitation.isVisible = it.invitationUrl.isNotEmpty()
        // The invitation entry works the same way as the queen entry, with its own URL and stat
        // id.
        if (it.invitationUrl.isNotEmpty()) {
            binding.mViewInvitationBg.setOnClickListenerDebounced { _ ->
                requireContext().h5Start(0, it.invitationUrl)
                Stat.exposure(2, 1390, 600, "0-0")
            }
        }

        updateVipUnreadNum(it.vipCardUnread)
    }
}
