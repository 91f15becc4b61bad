/*
 * A horizontal task-progress bar with reward icons placed along it and one tooltip bubble above a
 * chosen icon. Callers add rewards, set progress, update or remove rewards, and call onCleared
 * when done. Each change re-runs the bubble choice, which removes any existing bubble and may
 * build a new one. Work that needs measured sizes is posted and retried until the bar background
 * has a width. Posted runnables are kept in two lists so onCleared and hideBubble can cancel them.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewPersonalProgressBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.PersonalInfoTask
import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * Progress bar view for task rewards.
 * Supports:
 * - 0-100% progress.
 * - Reward icons at specific positions.
 * - Tooltip bubble above rewards.
 */
class PersonalProgressView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout straight into this view, so the binding's views are this layout's
     * children.
     */
    private val binding: ViewPersonalProgressBinding =
        ViewPersonalProgressBinding.bind(inflate(context, R.layout.view_personal_progress, this))

    /**
     * Last value passed to setProgress, already clamped to 0..100; the bubble choice compares
     * reward positions against it.
     */
    private var currentProgress = 0f
    private var onRewardClickListener: OnRewardClickListener? = null
    private var progressAnimator: ValueAnimator? = null
    /**
     * Icons in the order they were added; removeRewardTask and updateRewardStatus walk this list.
     */
    private val rewardIconViews = mutableListOf<ImageView>()
    /**
     * The current task for each icon; updateRewardStatus replaces entries, so clicks and the
     * bubble always read the newest task.
     */
    private val rewardMapByView = mutableMapOf<ImageView, PersonalInfoTask>()
    /**
     * The first setProgress jumps straight to its width; later calls animate from the current
     * width.
     */
    private var isFirstSetProgress = true
    /**
     * Fixed ids let hideBubble find the one bubble and arrow by id, so at most one pair exists at
     * a time.
     */
    private val bubbleTextViewId = View.generateViewId()
    private val bubbleArrowViewId = View.generateViewId()
    /**
     * Runnables posted through safePost and not yet run, kept so onCleared can remove them.
     */
    private val pendingRunnables = mutableListOf<Runnable>()
    /**
     * Bubble alignment runnables, kept apart so hideBubble can cancel a pending alignment without
     * touching other queued work.
     */
    private val bubbleRunnables = mutableListOf<Runnable>()

    init {
        setupView()
    }

    private fun setupView() {
        binding.progressBarForeground.layoutParams.width = 0
        binding.progressLabel.text = "0%"
        // Turning clipping off lets children drawn outside their parent's bounds, such as the
        // bubble above the icons, stay visible.
        clipChildren = false
        clipToPadding = false
        binding.root.clipChildren = false
        binding.root.clipToPadding = false
    }

    /**
     * Posts the action to this view's queue and tracks it until it runs; the finally drops it from
     * the list even if the action throws.
     */
    private fun safePost(action: () -> Unit) {
        val runnable = object : Runnable {
            override fun run() {
                try {
                    action()
                } finally {
                    pendingRunnables.remove(this)
                }
            }
        }
        pendingRunnables.add(runnable)
        post(runnable)
    }

    /**
     * Same as safePost but posts on the receiver view and tracks the runnable in the given list.
     */
    private fun View.safePost(runnables: MutableList<Runnable> = pendingRunnables, action: () -> Unit) {
        val runnable = object : Runnable {
            override fun run() {
                try {
                    action()
                } finally {
                    runnables.remove(this)
                }
            }
        }
        runnables.add(runnable)
        this.post(runnable)
    }

    fun addRewardList(rewardList: List<PersonalInfoTask>) {
        // Deferred so icons are created after the view is in the layout pass.
        safePost { rewardList.forEach { createRewardIcon(it) } }
    }

    /**
     * update task progress and show the next reward bubble
     * */
    fun setProgress(progress: Float) {
        // For example 130 becomes 100 and -5 becomes 0.
        currentProgress = progress.coerceIn(0f, 100f)
        // The label updates at once; the bar width waits for the posted action.
        updateProgressLabel(currentProgress)
        safePost {
            // The flag is read and flipped inside the posted action, so the first call that runs
            // jumps and the later ones animate.
            if (isFirstSetProgress) {
                isFirstSetProgress = false
                setProgressDirectly(currentProgress)
            } else animateProgress(currentProgress)
            showNextRewardBubble()
        }
    }

    fun setOnRewardClickListener(listener: OnRewardClickListener) {
        this.onRewardClickListener = listener
    }

    /**
     * create icon and add it to reward container,
     * then refresh the bubble
     * */
    private fun createRewardIcon(reward: PersonalInfoTask) {
        val context = this.context
        val size = 32.dp

        val iconView = ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
            loadImage(reward.rewardIcon, context)
            visibility = VISIBLE
            val padding = 6.dp
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.bg_presser_fafafa_select_f2f2f2)
            // The task is looked up at click time, so a replaced task is reported and a removed
            // icon reports nothing.
            setOnClickListenerDebounced { rewardMapByView[this]?.let { onRewardClickListener?.onRewardClick(it) } }
        }
        binding.rewardIconsContainer.addView(iconView)
        rewardIconViews.add(iconView)
        rewardMapByView[iconView] = reward
        setupIconConstraints(iconView, reward)
        showNextRewardBubble()
    }

    /**
     * remove reward task and its icon from ui,
     * then refresh the bubble
     * */
    fun removeRewardTask(taskKey: String) {
        // Only the first icon whose task key matches is removed.
        rewardIconViews.firstOrNull { taskKey == rewardMapByView[it]?.rewardTaskKey }?.let {
            rewardMapByView.remove(it)
            rewardIconViews.remove(it)
            (it.parent as? ViewGroup)?.removeView(it)
        }
        showNextRewardBubble()
    }

    fun updateRewardStatus(rewardList: List<PersonalInfoTask>) {
        rewardIconViews.forEach { iconView ->
            val reward = rewardMapByView[iconView]
            // Icons with no matching key in the new list keep their old task and image.
            val updatedReward = rewardList.firstOrNull { it.rewardTaskKey == reward?.rewardTaskKey }
            if (updatedReward != null) {
                rewardMapByView[iconView] = updatedReward
                iconView.loadImage(updatedReward.rewardIcon, context)
            }
        }
        showNextRewardBubble()
    }

    private fun setupIconConstraints(iconView: ImageView, reward: PersonalInfoTask) {
        val layoutParams = iconView.layoutParams as ConstraintLayout.LayoutParams
        // Positioning needs the bar background measured; until then it reposts itself through that
        // view and tries again.
        if (binding.progressBarBackground.measuredWidth == 0) {
            binding.progressBarBackground.safePost { setupIconConstraints(iconView, reward) }
            return
        }

        if (SystemUtils.isRTL()) {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // The bias places the icon by its process value, for example process 25 gives bias
            // 0.25 between the parent edges.
            layoutParams.horizontalBias = reward.process / 100f
        } else {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.horizontalBias = reward.process / 100f
        }
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        iconView.layoutParams = layoutParams
    }

    private fun setProgressDirectly(targetProgress: Float) {
        val totalWidth = binding.progressBarBackground.measuredWidth
        if (totalWidth == 0) {
            binding.progressBarBackground.safePost { setProgressDirectly(targetProgress) }
            return
        }

        // For example a 300px background at 40 percent gives a 120px foreground.
        val progressWidth = (totalWidth * targetProgress / 100f).toInt()
        binding.progressBarForeground.layoutParams.width = progressWidth
        binding.progressBarForeground.requestLayout()
    }

    private fun animateProgress(targetProgress: Float) {
        // Cancelling first stops an earlier animation from overwriting this one's widths.
        progressAnimator?.cancel()
        val totalWidth = binding.progressBarBackground.measuredWidth
        if (totalWidth == 0) {
            binding.progressBarBackground.safePost { animateProgress(targetProgress) }
            return
        }

        val targetWidth = (totalWidth * targetProgress / 100f).toInt()
        // The animation starts from the current layout width, so a cancelled animation continues
        // from where it stopped.
        val startWidth = binding.progressBarForeground.layoutParams.width
        
        progressAnimator = ValueAnimator.ofInt(startWidth, targetWidth).apply {
            duration = 500
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                binding.progressBarForeground.layoutParams.width = value
                binding.progressBarForeground.requestLayout()
            }
            start()
        }
    }

    /**
     * show bubble for the nearest claimable reward,
     * otherwise for the nearest upcoming reward with text
     * */
    private fun showNextRewardBubble() {
        // With no rewards left, no bubble is shown.
        if (rewardMapByView.isEmpty()) {
            hideBubble()
            return
        }
        // Rewards with status 1 take priority; the one with the lowest process wins, and ties go
        // to the earliest added because the map keeps insertion order.
        val claimTask = rewardMapByView.filter { it.value.status == 1 }.minByOrNull { it.value.process }
        if (claimTask != null) {
            hideBubble()
            return createBubbleView(context.getString(R.string.you_can_claim_your_task_reward_now), claimTask.key)
        }

        // Otherwise the bubble goes to the nearest reward still ahead of current progress that has
        // text to show.
        val pendingTask = rewardMapByView.filter { it.value.process > currentProgress && (it.value.getText().isNotEmpty()) }
            .minByOrNull { it.value.process }
        if (pendingTask == null) return hideBubble()
        createBubbleView(pendingTask.value.getText(), pendingTask.key)
    }

    /**
     * cancel pending bubble callbacks
     * and remove bubble views
     * */
    private fun hideBubble() {
        // Cancelling queued alignments keeps a late runnable from adding a bubble after it was
        // hidden.
        bubbleRunnables.forEach { removeCallbacks(it) }
        bubbleRunnables.clear()
        val bubbleTextView = findViewById<View>(bubbleTextViewId)
        val bubbleArrow = findViewById<View>(bubbleArrowViewId)
        bubbleTextView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        bubbleArrow?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    private fun createBubbleView(content: String, anchor: ImageView) {
        val container = binding.rewardIconsContainer
        // The arrow's constraints refer to the anchor by id, so it needs one.
        if (anchor.id == View.NO_ID) anchor.id = View.generateViewId()
        hideBubble()

        val arrowSize = 10.dp
        val arrowHeight = 6.dp
        val arrowView = ImageView(context).apply {
            id = bubbleArrowViewId
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(R.drawable.ic_reward_note)
            layoutParams = ConstraintLayout.LayoutParams(arrowSize, arrowHeight).apply {
                startToStart = anchor.id
                endToEnd = anchor.id
                bottomToTop = anchor.id
                bottomMargin = 2.dp
            }
        }
        // The arrow is added now; the text is added in the posted alignment, once the container
        // width and the anchor position are laid out.
        container.addView(arrowView, arrowView.layoutParams)

        val bubbleTextView = TextView(context).apply {
            id = bubbleTextViewId
            setTextColor(Color.WHITE)
            textSize = 12f
            includeFontPadding = false
            setLineSpacing(2.dp.toFloat(), 1f)
            setPaddingRelative(5.dp, 5.dp, 5.dp, 5.dp)
            background = radiusDrawable(100.dp, 0xFFFE864E.color)
            text = content
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }

        container.safePost(bubbleRunnables) {
            setupBubbleAlignment(bubbleTextView, anchor, container)
        }
    }

    private fun setupBubbleAlignment(bubbleTextView: TextView, anchor: ImageView, parent: ViewGroup) {
        val isRtl = SystemUtils.isRTL()
        val parentWidth = parent.width
        val horizontalPadding = 8.dp

        // The bubble is measured before it is added, at most the parent width less 8dp on each
        // side, so its width is known for the clamps below.
        bubbleTextView.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth - horizontalPadding * 2, View.MeasureSpec.AT_MOST), 
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val bubbleWidth = bubbleTextView.measuredWidth

        // In RTL the icon centre is measured from the right edge instead of the left.
        val iconTargetX = if (isRtl) parentWidth - anchor.x - anchor.width / 2f else anchor.x + anchor.width / 2f
        val idealBubbleLeft = iconTargetX - bubbleWidth / 2f
        val maxBubbleLeft = (parentWidth - bubbleWidth).toFloat()
        // The clamps run in order, so the arrow bounds, applied last, win over the parent-edge
        // bounds. At density 1 with parentWidth 300, anchor.x 10, width 32 and bubbleWidth 100:
        // centre 26, ideal -24, clamped to 0, left bound -56 keeps 0, right bound 8 keeps 0.
        val arrowHalfWidth = 8.dp + 100.dp * 0.1f
        val leftBoundToKeepArrow = iconTargetX - bubbleWidth + arrowHalfWidth
        val rightBoundToKeepArrow = iconTargetX - arrowHalfWidth
        
        val finalLeft = idealBubbleLeft
            .coerceAtLeast(0f)
            .coerceAtMost(maxBubbleLeft)
            .coerceAtLeast(leftBoundToKeepArrow)
            .coerceAtMost(rightBoundToKeepArrow)

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The text sits directly above the arrow, which sits above the icon.
            bottomToTop = bubbleArrowViewId
        }

        if (isRtl) {
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // In RTL the bubble is pinned to the parent's end, with the margin taken from
            // finalLeft and the bubble width.
            layoutParams.marginEnd = (parentWidth - finalLeft - bubbleWidth).toInt()
        } else {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.marginStart = finalLeft.toInt()
        }
        parent.addView(bubbleTextView, layoutParams)
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgressLabel(progress: Float) {
        // toInt truncates, so 99.9 shows as 99%.
        binding.progressLabel.text = "${progress.toInt()}" + "%"
    }

    /**
     * Stops the animation, removes the icons and the bubble, and cancels all tracked runnables so
     * nothing queued runs on cleared state.
     */
    fun onCleared() {
        progressAnimator?.cancel()
        progressAnimator = null
        rewardIconViews.forEach { view -> view.parent?.let { (it as ViewGroup).removeView(view) } }
        rewardIconViews.clear()
        rewardMapByView.clear()
        hideBubble()
        pendingRunnables.forEach { removeCallbacks(it) }
        pendingRunnables.clear()
        bubbleRunnables.forEach { removeCallbacks(it) }
        bubbleRunnables.clear()
    }

    companion object

    /**
     * Receives the task currently mapped to the clicked icon.
     */
    interface OnRewardClickListener {
        fun onRewardClick(reward: PersonalInfoTask)
    }
}
