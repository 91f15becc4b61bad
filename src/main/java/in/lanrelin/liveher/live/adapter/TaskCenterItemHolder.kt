/*
 * Binds one task row, showing the task's icon, title, reward icon and count, progress text, and a
 * state button whose click either navigates through the jump manager or claims the reward.
 * Claiming goes through a view model fetched lazily from the context. On success the row switches
 * to state 3 and a red-dot event is posted. When the reward response matches the task still bound,
 * a dialog is shown, followed by a flying-icon animation and a counting animation on a total view.
 * The host's fragment manager, decor container, lifecycle and dialog all come from tags on the
 * owning CommonAdapter, and a missing tag skips the step that needs it.
 */
package `in`.lanrelin.liveher.live.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.TaskCenterItemBinding
import `in`.lanrelin.liveher.dialog.TaskCenterObtainDialog
import `in`.lanrelin.liveher.event.TaskCenterRedDotEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toViewModelProvider
import `in`.lanrelin.liveher.model.CommonTask
import `in`.lanrelin.liveher.model.TaskReward
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TaskCenterJumpManager
import `in`.lanrelin.liveher.viewmodel.TaskCenterViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.likeview.listener.SimpleAnimatorListener

import org.greenrobot.eventbus.EventBus

@Keep
class TaskCenterItemHolder(
    val mContext: Context,
    val parent: ViewGroup
) : BaseViewHolder<CommonTask>(
    parent,
    R.layout.task_center_item
) {

    /**
     * Written and read under double-checked locking in checkViewModel, so the lookup normally
     * happens once per holder.
     */
    @Volatile
    private var mActivityViewModel: TaskCenterViewModel? = null

    /**
     * Returns the cached view model, fetching it on first use. If no provider is obtained the
     * field stays null and is tried again on the next call, and the claim is skipped.
     */
    private fun checkViewModel(): TaskCenterViewModel? {
        if (mActivityViewModel == null) {
            synchronized(this) {
                if (mActivityViewModel == null) {
                    mActivityViewModel = mContext.toViewModelProvider()?.get(TaskCenterViewModel::class.java)
                }
            }
        }
        return mActivityViewModel
    }

    /**
     * Key of the task currently bound. Holders are recycled, so the reward callback compares the
     * response's key against this to avoid animating a row that now shows another task.
     */
    private var mCurrentTaskKey: String = "invalid_key"

    /**
     * Given callbacks that dismiss the host dialog and report whether the row sits inside one,
     * both read from adapter tags.
     */
    private val mJumpManager: TaskCenterJumpManager =
        TaskCenterJumpManager(mContext, { dismissDialog() }, { isInDialog() }, true)

    @SuppressLint("SetTextI18n")
    override fun setData(data: CommonTask) {
        // Recorded before any asynchronous claim starts, so a later rebind overwrites it and stale
        // responses can be recognised.
        mCurrentTaskKey = data.key
        val taskBinding = TaskCenterItemBinding.bind(itemView)

        taskBinding.mTaskIconView.loadImage(data.icon, mContext)
        taskBinding.mTaskTitleView.text = data.name
        // Status 0 maps to the money icon. Status 1 and every other value map to the coin icon.
        val awardRes = when (data.rewardType) {
            0 -> R.drawable.icon_task_account_money
            1 -> R.drawable.icon_task_account_coin
            else -> R.drawable.icon_task_account_coin
        }
        taskBinding.mTaskAwardIcon.loadImage(awardRes, mContext)
        taskBinding.mTaskAwardNum.text = "×${data.rewardNum}"
        // The progress string is parsed as HTML, with the count and limit passed as strings, e.g.
        // num 2 and limit 5 give "2" and "5".
        taskBinding
            .mTaskProgressIv
            .text = Html.fromHtml(mContext.getString(R.string.progress_num_tips, "${data.num}", "${data.limit}"))
        taskBinding.mStateButton.setState(data.status)
        // data.status is read at click time, not at bind time. After a successful claim sets it to
        // 3, a further click falls to the last branch and only logs.
        taskBinding.mStateButton.setOnClickListenerDebounced {
            when (data.status) {
                0 -> {//直接跳转
                    mJumpManager.taskJump(data.jumpCall, data.jumpRoomId, data.jumpUrl)
                }
                1 -> {//领取奖励
                    taskBinding.mStateButton.showLoading()
                    // Takes two callbacks. The first gets a success flag and restores the button
                    // content whether or not the claim succeeded. The second gets the response,
                    // which triggers the animation only when its timestamp is positive and its key
                    // is still the bound key.
                    checkViewModel()?.getTaskAward(data.key, { success ->
                        if (success) {
                            taskBinding.mStateButton.setState(3)
                            data.status = 3
                            EventBus.getDefault().post(TaskCenterRedDotEvent())
                        }
                        taskBinding.mStateButton.showContent()
                    }, { rsp ->
                        if (rsp.timestamp > 0 && rsp.taskKey == mCurrentTaskKey) {
                            // Binds itemView afresh rather than reusing the binding captured at
                            // setData time.
                            getTaskAwardAnimator(TaskCenterItemBinding.bind(itemView), rsp.reward)
                        }
                    })
                }
                else -> {
                    Log.w("TaskCenterItemHolder", "领取过奖励...")
                }
            }
        }
    }

    /**
     * Only resType 100 (gold icons) and 0 (diamond icons) are handled; other types do nothing.
     * Without a fragment manager tag no dialog is shown and no animation follows. The dialog's
     * callback starts the fly-to-account animation.
     */
    private fun getTaskAwardAnimator(binding: TaskCenterItemBinding, data: TaskReward) {
        if (data.resType == 0 || data.resType == 100) {
            val (obtainDialogIconRes, obtainAccountIconRes) = if (data.resType == 100) {
                Pair(R.drawable.icon_obtain_gold, R.drawable.icon_obtain_gold_account)
            } else {
                Pair(R.drawable.icon_obtain_diamond, R.drawable.icon_obtain_diamond_account)
            }
            val fm = (ownerAdapter as CommonAdapter<*>?)
                ?.getTag("childFragmentManager") as? FragmentManager
            if (fm != null) {
                TaskCenterObtainDialog(obtainDialogIconRes, obtainAccountIconRes, data.num, isInDialog()) { _ ->
                    rewardToAccountAnim(
                        binding,
                        if (data.resType == 100) R.drawable.icon_task_account_money else R.drawable.icon_task_account_coin,
                        data.resType,
                        data.num
                    )
                }
                    .show(fm)
            }
        }
    }

    /**
     * Adds a 16dp ImageView at the reward icon's window position inside the decor container. It
     * moves and fades toward the account total, and then the total counts up.
     */
    private fun rewardToAccountAnim(binding: TaskCenterItemBinding, awardRes: Int, rewardType: Int, rewardNum: Int) {
        //找到该位置
        val startLocation = IntArray(2)
        binding.mTaskAwardIcon.getLocationInWindow(startLocation)
        val centerAwardView = ImageView(mContext)
        val centerAwardWW = getDp(16)
        // In RTL the screen width minus the icon size is subtracted, e.g. start x 900, width 1080
        // and icon 48px give 900 - 1032 = -132.
        centerAwardView.x =
            (startLocation[0] - if (SystemUtils.isRTL()) (ScreenUtils.getScreenWidth()) - centerAwardWW else 0).toFloat()
        centerAwardView.y = startLocation[1].toFloat()
        centerAwardView.loadImage(awardRes, mContext)
        val taskContainer =
            (ownerAdapter as CommonAdapter<*>?)?.getTag("contentDecorView") as? FrameLayout
        if (taskContainer != null) {
            taskContainer.addView(
                centerAwardView,
                ViewGroup.LayoutParams(centerAwardWW, centerAwardWW)
            )
            //终点的View 账号数字
            val endView =
                if (rewardType == 100) taskContainer.findViewById<View>(R.id.mGoldTotalTv) else taskContainer.findViewById<View>(
                    R.id.mRuleTv
                )
            // The target is mGoldTotalTv for resType 100 and mRuleTv otherwise. If neither view is
            // found, the method stops here.
            if (endView == null) return
            val endLocation = IntArray(2)
            endView.getLocationInWindow(endLocation)
            // The X target is the end view's left edge plus half its width, with the screen width
            // subtracted in RTL.
            val endMoveX =
                (endLocation[0] + (if (SystemUtils.isRTL()) (-ScreenUtils.getScreenWidth()) + endView.width / 2 else endView.width / 2)).toFloat()
            // Centres the 16dp icon on a 22dp-tall line, an offset of (22 - 16) / 2 = 3dp.
            val endMoveY = (endLocation[1] + (getDp(22) - centerAwardWW) / 2).toFloat()
            //动画：1 组合动画 2 增加钻石/金币的动画
            //1 组合动画 位移X、Y alpha
            val startAnimatorX = ObjectAnimator.ofFloat(centerAwardView, "translationX", endMoveX)
            val startAnimatorY = ObjectAnimator.ofFloat(centerAwardView, "translationY", endMoveY)
            val animatorAlpha = ObjectAnimator.ofFloat(centerAwardView, "alpha", 0.4f)
            // The running total lives in the end view's tag as a Long, starting at 0 if the tag is
            // absent. It is updated at once so overlapping claims add up, e.g. tag 100 and reward
            // 20 give tag 120 and a count from 100 to 120.
            val coinNumOriginal = endView.tag as? Long ?: 0L
            val coinNumCurrent = coinNumOriginal + rewardNum.toLong()
            endView.tag = coinNumCurrent
            val numberChangeAnimator = ValueAnimator.ofFloat(coinNumOriginal.toFloat(), coinNumCurrent.toFloat())
                .apply {
                    duration = 1000L
                    addUpdateListener {
                        val animatedValue = it.animatedValue as Float
                        val animNum = NumberUtil.formatNumberNew(animatedValue.toLong())
                        // If the end view is not a TextView, only its tag changes.
                        if (endView is TextView) {
                            endView.text = animNum
                        }
                    }
                }
            // The move and fade take 1200ms. When they end, the icon is removed and the count
            // starts. On cancel the icon is removed and no count runs.
            val animatorSet = AnimatorSet().apply {
                duration = 1200
                playTogether(startAnimatorX, startAnimatorY, animatorAlpha)
                addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        taskContainer.removeView(centerAwardView)
                        numberChangeAnimator.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        taskContainer.removeView(centerAwardView)
                    }
                })
            }
            (ownerAdapter as CommonAdapter<*>?)?.let {
                (it.getTag("Lifecycle") as? Lifecycle)?.let { lifecycle ->
                    val observer = object : DefaultLifecycleObserver {
                        // Stops both animations if the host is destroyed mid-flight.
                        override fun onDestroy(owner: LifecycleOwner) {
                            animatorSet.cancel()
                            numberChangeAnimator.cancel()
                        }
                    }
                    // The observer is removed once the count finishes or the move is cancelled.
                    lifecycle.addObserver(observer)
                    numberChangeAnimator.addListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            lifecycle.removeObserver(observer)
                        }
                    })
                    animatorSet.addListener(object : SimpleAnimatorListener() {
                        override fun onAnimationCancel(animation: Animator) {
                            lifecycle.removeObserver(observer)
                        }
                    })
                }
            }
            animatorSet.start()
        }
    }

    /**
     * The row counts as inside a dialog when the adapter's "hostDialog" tag holds a
     * DialogFragment.
     */
    private fun isInDialog(): Boolean = (ownerAdapter as CommonAdapter<*>?)
        ?.getTag("hostDialog") is DialogFragment

    /**
     * Dismisses that dialog and returns true, or returns false when the tag holds no
     * DialogFragment.
     */
    private fun dismissDialog(): Boolean {
        return (ownerAdapter as CommonAdapter<*>?)
            ?.getTag("hostDialog")
            .let {
                if (it is DialogFragment) {
                    it.dismiss()
                    return@let true
                }
                false
            }
    }
}
