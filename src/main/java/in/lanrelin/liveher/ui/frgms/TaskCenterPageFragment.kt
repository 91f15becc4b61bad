/*
 * Builds one page of a task center as a RecyclerView of common tasks. The list can be topped by a
 * countdown header and a stage-task progress header. The adapter creates its holders by reflection
 * from a view-type map, and hands the lifecycle, child fragment manager, window decor view and
 * host dialog to those holders through string-keyed tags. The stage header reads the first stage
 * task's reward thresholds and splits the progress across four bars, each bar covering the gap
 * from the previous threshold to its own. Tapping a claimable reward box asks the view model for
 * the award, redraws the box as opened and posts EventBus events so other views refresh. pageType
 * picks the header layout, the label format and the analytics ps value.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentTaskCenterItemBinding
import `in`.lanrelin.liveher.databinding.TaskCenterStageTaskHeader1Binding
import `in`.lanrelin.liveher.databinding.TaskCenterStageTaskHeaderBinding
import `in`.lanrelin.liveher.databinding.TaskCenterTimeHeaderBinding
import `in`.lanrelin.liveher.event.TaskCenterRedDotEvent
import `in`.lanrelin.liveher.event.TaskCenterUpdateNumEvent
import `in`.lanrelin.liveher.dialog.TaskCenterOpenBoxDialog
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toActivity
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.adapter.TaskCenterItemHolder
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.model.CommonTask
import `in`.lanrelin.liveher.model.Reward
import `in`.lanrelin.liveher.model.StageTask
import `in`.lanrelin.liveher.model.TaskPage
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.TaskCenterJumpManager
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.viewmodel.TaskCenterViewModel
import `in`.lanrelin.liveher.widget.StateButton
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter
import org.greenrobot.eventbus.EventBus

/**
 * Takes its data through constructor arguments. taskPage supplies the common tasks, the stage
 * tasks and endTime in seconds. pageType 1 and 2 choose analytics ps 630 and 631, and pageType 1
 * also chooses the first stage header layout. mDialogFragment is the optional dialog hosting this
 * page, which a task jump dismisses.
 */
class TaskCenterPageFragment constructor(
    val taskPage: TaskPage,
    private val pageType: Int,
    private val mDialogFragment: DialogFragment?
) :
    BaseViewBindingFragment<FragmentTaskCenterItemBinding>() {
    /**
     * Scoped to this fragment, and used only to claim reward-box awards in seRewardBoxState.
     */
    private val mViewModel: TaskCenterViewModel by viewModels()

    /**
     * Logs a page display each time the page resumes, not just once. Any pageType other than 1 or
     * 2 logs nothing.
     */
    override fun onResume() {
        super.onResume()
        // app_page_display_detail 统计，ps：630，631
        if(pageType == 1) {
            Count.getInstance()
                .onEventV2(
                    "app_page_display_detail", mapOf(
                        "target_type" to "1",
                        "target_act_type" to 100003,
                        "ps" to "630",
                        "scene" to "0-0"
                    )
                )
        }else if(pageType == 2) {
            Count.getInstance()
                .onEventV2(
                    "app_page_display_detail", mapOf(
                        "target_type" to "1",
                        "target_act_type" to 100003,
                        "ps" to "631",
                        "scene" to "0-0"
                    )
                )
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTaskCenterItemBinding {
        // The binding is inflated without a parent; everything about the list is set up before the
        // binding is returned.
        return FragmentTaskCenterItemBinding.inflate(LayoutInflater.from(requireContext())).apply {
            mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The !! throws if toActivity() yields null for the hosting activity.
            val commonAdapter = object : CommonAdapter<CommonTask>(requireActivity().toActivity()!!) {
                // View type -> holder class (built with (Context, ViewGroup)), filled by addHolder.
                val holderTypes = HashMap<Int, KClass<out BaseViewHolder<CommonTask>>>()

                fun addHolder(viewType: Int, holder: KClass<out BaseViewHolder<CommonTask>>) {
                    holderTypes[viewType] = holder
                }

                // Creates holders by reflection, so each registered class needs a public (Context,
                // ViewGroup) constructor. getValue throws for any view type that addHolder never
                // registered, and only type 0 is registered.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<CommonTask> =
                    holderTypes.getValue(viewType).java.getConstructor(Context::class.java, ViewGroup::class.java)
                        .newInstance(context, parent)
            }.apply {
                // Holders look these values up by these exact key strings, so the keys must match
                // on both sides.
                this.setTag("Lifecycle", lifecycle)
                this.setTag("childFragmentManager", childFragmentManager)
                // Both sides are in seconds. For example, with endTime 1000 and a clock of 999_500
                // ms (999 s), the header is added. Headers appear in the order they are added:
                // countdown first, then stage tasks.
                val hasCountDownHeaderView = taskPage.endTime > System.currentTimeMillis() / 1000
                if (hasCountDownHeaderView) {
                    this.addHeader(object : SimpleRecyclerHeaderView() {
                        override fun onCreateView(parent: ViewGroup?): View {
                            return createCountDownHeaderView(LayoutInflater.from(requireContext()))
                        }
                    })
                }
                // The stage header is only added when there is at least one stage task, which
                // createStageTaskHeader relies on to read the first one.
                if (taskPage.stageTasks.isNotEmpty()) {
                    this.addHeader(object : SimpleRecyclerHeaderView() {
                        override fun onCreateView(parent: ViewGroup?): View {
                            return createStageTaskHeader(LayoutInflater.from(requireContext()))
                        }

                        // The top margin is 12dp when the countdown header sits above this one,
                        // otherwise 8dp. The bottom margin is 6dp, and null is passed for both
                        // horizontal sides.
                        override fun onBindView(headerView: View) {
                            headerView?.setMargin(
                                null,
                                if (hasCountDownHeaderView) 12.getDp() else 8.getDp(),
                                null,
                                6.getDp()
                            )
                        }
                    })
                }
                this.addHolder(0, TaskCenterItemHolder::class)
                // Prefers the host dialog's window so holders get the decor view the page is
                // actually shown in. It falls back to the activity window.
                val decorView =
                    (mDialogFragment?.dialog?.window?.decorView)
                        ?: this@TaskCenterPageFragment.requireActivity().window?.decorView
                if (decorView != null) {
                    this.setTag("contentDecorView", decorView)
                }
                if (mDialogFragment != null) {
                    this.setTag("hostDialog", mDialogFragment)
                }
                // The common tasks become item rows below any headers.
                this.addAll(taskPage.commonTasks)
            }
            mRecyclerView.adapter = commonAdapter
            // The bounce decorator registers itself on the RecyclerView when it is built, so the
            // instance is not kept. Its arguments are the forward and backward drag ratios (1.7)
            // and the deceleration factor (1.0).
            val overScrollDecoratorAdapter = RecyclerViewOverScrollDecorAdapter(mRecyclerView)
            VerticalOverScrollBounceEffectDecorator(overScrollDecoratorAdapter, 1.7f, 1.7f, 1.0f)
        }
    }

    /**
     * Called from the header's onCreateView, so the countdown loop starts each time the header
     * view is created.
     */
    fun createCountDownHeaderView(layoutInflater: LayoutInflater): ConstraintLayout {
        return TaskCenterTimeHeaderBinding.inflate(layoutInflater).apply {
            // The loop ticks once a second in the view lifecycleScope, so it stops when the
            // fragment's view is destroyed. It also stops once endTime is reached, without clearing the
            // text.
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    val curTimestamp = System.currentTimeMillis() / 1000
                    // For example, with endTime 5000 and now 4990, the loop shows a 10-second
                    // difference. At 5000 it exits and leaves the last text shown.
                    if (taskPage.endTime <= curTimestamp) break
                    val timeDiff = taskPage.endTime - curTimestamp
                    this@TaskCenterPageFragment.let {
                        // The second argument to formatTimestamp is true only when pageType is 0.
                        mResidueDurationTv.text = TimeUtilities.formatTimestamp(timeDiff, pageType == 0)
                    }
                    mResidueDurationTv.visibility = View.VISIBLE
                    delay(1000)
                }
            }
        }.root
    }

    /**
     * The two header layouts expose the same view ids. Their views are copied into these locals so
     * a single code path can fill either layout; pageType 1 uses the first layout and every other
     * type uses the second.
     */
    fun createStageTaskHeader(layoutInflater: LayoutInflater): View {
        var mTask1Icon:ImageView? = null
        var mTask2Icon:ImageView? = null
        var mTask3Icon:ImageView? = null
        var mTask4Icon:ImageView? = null
        var mTaskTitleView:TextView? = null
        var mNode1TitleView:TextView? = null
        var mNode2TitleView:TextView? = null
        var mNode3TitleView:TextView? = null
        var mNode4TitleView:TextView? = null
        var mProgressBar1:ProgressBar? = null
        var mProgressBar2:ProgressBar? = null
        var mProgressBar3:ProgressBar? = null
        var mProgressBar4:ProgressBar? = null
        var mProgressBar5:ProgressBar? = null
        var mNode1View:View? = null
        var mNode2View:View? = null
        var mNode3View:View? = null
        var mNode4View:View? = null
        var mStateButton:StateButton? = null
        var mRoot:ConstraintLayout? = null

        if(pageType == 1){
            // Inflated with the RecyclerView as parent but not attached, so the layout params come
            // from that parent while the adapter still owns attaching.
            TaskCenterStageTaskHeaderBinding.inflate(layoutInflater, binding.mRecyclerView, false).let {
                mTask1Icon= it.mTask1Icon
                mTask2Icon= it.mTask2Icon
                mTask3Icon= it.mTask3Icon
                mTask4Icon= it.mTask4Icon
                mTaskTitleView= it.mTaskTitleView
                mNode1TitleView= it.mNode1TitleView
                mNode2TitleView= it.mNode2TitleView
                mNode3TitleView= it.mNode3TitleView
                mNode4TitleView= it.mNode4TitleView
                mProgressBar1= it.mProgressBar1
                mProgressBar2= it.mProgressBar2
                mProgressBar3= it.mProgressBar3
                mProgressBar4= it.mProgressBar4
                mProgressBar5= it.mProgressBar5
                mNode1View= it.mNode1View
                mNode2View= it.mNode2View
                mNode3View= it.mNode3View
                mNode4View= it.mNode4View
                mStateButton= it.mStateButton
                mRoot = it.root
            }
        }else {
            TaskCenterStageTaskHeader1Binding.inflate(layoutInflater, binding.mRecyclerView, false).let {
                mTask1Icon = it.mTask1Icon
                mTask2Icon = it.mTask2Icon
                mTask3Icon = it.mTask3Icon
                mTask4Icon = it.mTask4Icon
                mTaskTitleView = it.mTaskTitleView
                mNode1TitleView = it.mNode1TitleView
                mNode2TitleView = it.mNode2TitleView
                mNode3TitleView = it.mNode3TitleView
                mNode4TitleView = it.mNode4TitleView
                mProgressBar1 = it.mProgressBar1
                mProgressBar2 = it.mProgressBar2
                mProgressBar3 = it.mProgressBar3
                mProgressBar4 = it.mProgressBar4
                mProgressBar5 = it.mProgressBar5
                mNode1View = it.mNode1View
                mNode2View = it.mNode2View
                mNode3View = it.mNode3View
                mNode4View = it.mNode4View
                mStateButton = it.mStateButton
                mRoot = it.root
            }
        }

        // Only the first stage task is drawn; any later stage tasks are ignored.
        this.taskPage.stageTasks.iterator().apply {
            if (this.hasNext()) {
                // Holds the previous reward's limit, so each bar measures only its own segment and
                // not the running total.
                var preLimit = 0
                this.next().apply {
                    mTaskTitleView!!.text = this.name
                    // Rewards past index 3 are ignored. With fewer than four rewards, the
                    // remaining bars and nodes keep their layout defaults.
                    this.rewards.forEachIndexed { index, reward ->
                        when (index) {
                            0 -> {
                                seRewardBoxState(mTask1Icon!!, mNode1TitleView!!, reward)
                                // Example with limits 10 and 30 and num 20. Bar 1 gets max 10 and
                                // progress 20, which ProgressBar clamps to full, and node 1 is
                                // selected. Bar 2 gets max 20 and progress 10, so it is half full,
                                // and node 2 is not selected.
                                preLimit = setProgressMaxVal(
                                    reward,
                                    preLimit,
                                    mProgressBar1!!,
                                    mNode1View!!,
                                    num
                                )
                            }
                            1 -> {
                                seRewardBoxState(mTask2Icon!!, mNode2TitleView!!, reward)
                                preLimit = setProgressMaxVal(
                                    reward,
                                    preLimit,
                                    mProgressBar2!!,
                                    mNode2View!!,
                                    num
                                )
                            }
                            2 -> {
                                seRewardBoxState(mTask3Icon!!, mNode3TitleView!!, reward)
                                preLimit = setProgressMaxVal(
                                    reward,
                                    preLimit,
                                    mProgressBar3!!,
                                    mNode3View!!,
                                    num
                                )
                            }
                            3 -> {
                                seRewardBoxState(mTask4Icon!!, mNode4TitleView!!, reward)
                                preLimit = setProgressMaxVal(
                                    reward,
                                    preLimit,
                                    mProgressBar4!!,
                                    mNode4View!!,
                                    num
                                )
                                // The fifth bar is a single-step segment after the last node. It
                                // turns full only once num reaches the fourth reward's limit.
                                mProgressBar5!!.max = 1
                                if (num >= reward.limit) mProgressBar5!!.progress = 1;
                            }
                        }
                    }
                    // The button always shows state 1 with the "go" label, whatever the task's
                    // progress.
                    mStateButton!!.setState(1)
                    mStateButton!!.setText(getString(R.string.go))
                    mStateButton!!.setOnClickListenerDebounced {
                        // The second argument is false only when pageType is 1 and the current
                        // room ID is non-empty; in every other case it is true.
                        it.jumpRoom(
                            this@apply,
                            pageType != 1 || RoomBizV2.getInstance().roomID.isEmpty()
                        )

                        // app_page_display_detail 统计，ps：630，631
                        when (pageType) {
                            1 -> {
                                // The task key is placed inside a JSON string that is sent as
                                // target_desc.
                                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                    "target_type" to "2", "target_act_type" to 1012, "ps" to "630", "scene"  to "0-0",
                                    "target_desc" to "{\"task_name\":\"${key}\"}"
                                ))
                            }
                            2 -> {
                                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                    "target_type" to "2", "target_act_type" to 1012, "ps" to "631", "scene"  to "0-0",
                                    "target_desc" to "{\"task_name\":\"${key}\"}"
                                ))
                            }
                        }
                    }
                }
            }
        }

        return mRoot!!
    }

    /**
     * Builds a TaskCenterJumpManager from the button's context. The first lambda closes the host
     * dialog, and the second reports whether a host dialog exists. The third argument to taskJump
     * is passed as an empty string.
     */
    fun StateButton.jumpRoom(stageTask: StageTask, other: Boolean) {
        TaskCenterJumpManager(mContext, { mDialogFragment?.dismiss() }, { mDialogFragment != null }, other).taskJump(
            stageTask.jumpCall,
            stageTask.jumpRoomId,
            ""
        )
    }

    /**
     * Fills one bar segment and returns this reward's limit, which becomes preLimit for the next
     * call. When two rewards share the same limit, the bar gets max 0.
     */
    fun setProgressMaxVal(
        reward: Reward,
        preLimit: Int,
        progressBar: ProgressBar,
        nodeView: View,
        num: Int
    ):Int {
        // Because progress is offset by preLimit, a num below the previous threshold gives
        // negative progress, which ProgressBar clamps to 0, leaving the segment empty.
        progressBar.max = reward.limit - preLimit
        progressBar.progress = num - preLimit
        // The node is marked selected once num reaches this threshold, independently of how full
        // the bar is.
        nodeView.isSelected = num >= reward.limit
        return reward.limit
    }

    /**
     * Sets a reward node's label and box icon from reward.status. Status 0 shows a closed box, 1 a
     * claimable box with the open animation, and any other value an opened box. It is called again
     * after a successful claim to redraw the node.
     */
    fun seRewardBoxState(imageView: ImageView, textView: TextView, reward: Reward) {
        if(pageType == 1) {
            // pageType 1 wraps the limit in the added_value string resource; other types show the
            // bare number.
            textView.text = String.format(Locale.ENGLISH, getString(R.string.added_value, reward.limit.toString()))
        }else{
            textView.text = reward.limit.toString()
        }

        imageView.run {
            when (reward.status) {
                0 -> {
                    // Clears any background and animation left from an earlier state, because the
                    // same ImageView is reused on redraw.
                    setBackgroundResource(0)
                    clearAnimation()
                    setImageResource(R.mipmap.icon_task_center_box)
                }
                1 -> {
                    setBackgroundResource(R.drawable.shape_oval_fcc5fb)
                    val openAnimation = AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.task_center_box_open_animation
                    )
                    startAnimation(openAnimation)
                    setImageResource(R.mipmap.icon_task_center_box_open)
                }
                else -> {
                    clearAnimation()
                    setBackgroundResource(R.drawable.shape_oval_fcc5fb)
                    setImageResource(R.mipmap.icon_task_center_box_opened)
                }
            }

            // A new listener replaces the old one on every redraw. reward.status is read at click
            // time, so once the status becomes 2, taps do nothing.
            setOnClickListenerDebounced {
                when (reward.status) {
                    1 -> {
                        // Shows a loading dialog while the claim request runs. The first callback
                        // dismisses it whether or not the claim succeeded.
                        val dialog = LoadingDialog(
                            requireContext(),
                            getString(R.string.dialog_loading_waiting)
                        ).apply { show() }
                        // The first callback receives a success flag. The second receives the
                        // award result, which carries coinBalance and lotteryTicketNum.
                        mViewModel.getTaskAward(reward.key, {
                            if (it) {
                                // Marks the reward opened locally and redraws it, which shows the
                                // opened box and stops further claims without reloading the page.
                                reward.status = 2
                                seRewardBoxState(
                                    this@run,
                                    textView,
                                    reward
                                )
                                // Lets other views refresh their red-dot indicator after the
                                // claim.
                                EventBus.getDefault().post(TaskCenterRedDotEvent())
                            }
                            dialog.dismiss()
                        }, {
                            // Opens the award dialog through the child fragment manager, passing
                            // the host dialog along.
                            TaskCenterOpenBoxDialog(it, mDialogFragment).show(childFragmentManager)
                            // 更新当前页的数值
                            EventBus.getDefault().post(TaskCenterUpdateNumEvent(it.coinBalance, it.lotteryTicketNum))
                        })
                    }
                    else -> {
                        // nothing 0 不可操作 2 不可操作
                    }
                }
            }
        }
    }
}
