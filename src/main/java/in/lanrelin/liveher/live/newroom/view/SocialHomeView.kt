/*
 * A RelativeLayout that shows one recommended user in the center and up to seven more on a circle
 * around it, turning that circle slowly and passing greeting texts between the heads. setUserList
 * fills the heads, waits for the next global layout, then flies each visible outer head out from
 * the center over one second. When that fly-out ends or is cancelled, it starts the endless
 * rotation animator and the greeting coroutine. The rotation drives updateViewPositions, which
 * spaces the visible heads evenly at a 120 dp radius around the center that onLayout records.
 * Detaching from the window stops both loops.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutSocialHomeBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.splitList
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SocialHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Outer heads in circle order; a head's index times perAngle gives its angle in degrees.
     */
    private val outList = arrayListOf<SocialHeadView>()
    private val radius = 120.getDp()
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Degrees between neighboring heads; first computed over all outer heads, later recomputed
     * over visible heads only.
     */
    private var perAngle = 0f
    private lateinit var binding: LayoutSocialHomeBinding
    private lateinit var animator: ValueAnimator
    private var job: Job? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * Visible outer heads that have not yet greeted in the current round; once it is empty, the
     * next round starts again with the center head.
     */
    private var tempList: MutableList<SocialHeadView> = mutableListOf()
    private val helloStr = arrayListOf(
        R.string.request_hello1,
        R.string.request_hello2,
        R.string.request_hello3,
        R.string.request_hello4,
        R.string.request_hello5,
        R.string.request_hello6,
        R.string.request_hello7,
        R.string.request_hello8,
        R.string.request_hello9,
        R.string.request_hello10,
        R.string.request_hello11,
        R.string.request_hello12,
        R.string.request_hello13,
        R.string.request_hello14,
        R.string.request_hello15,
        R.string.request_hello16,
        R.string.request_hello17,
        R.string.request_hello18,
        R.string.request_hello19,
        R.string.request_hello20,
        R.string.request_hello21,
        R.string.request_hello22,
        R.string.request_hello23,
        R.string.request_hello24,
        R.string.request_hello25,
        R.string.request_hello26,
        R.string.request_hello27,
        R.string.request_hello28,
        R.string.request_hello29
        )

    var onHeadClick: (SocialRecommendUser?) -> Unit = {}

    init {
        val root = View.inflate(context, R.layout.layout_social_home, this)
        binding = LayoutSocialHomeBinding.bind(root)
        outList.add(binding.mOutHead1)
        outList.add(binding.mOutHead2)
        outList.add(binding.mOutHead3)
        outList.add(binding.mOutHead4)
        outList.add(binding.mOutHead5)
        outList.add(binding.mOutHead6)
        outList.add(binding.mOutHead7)
        binding.mCenterHead.setOnClickListenerDebounced {
            onHeadClick.invoke(it.user)
        }
        outList.forEach { head ->
            head.setOnClickListenerDebounced { onHeadClick.invoke(it.user) }
        }
        // With seven outer heads this is about 51.4 degrees, which onLayout uses for the first
        // placement.
        perAngle = 360F / outList.size
        // 创建动画
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 50000
            addUpdateListener {
                val v = it.animatedValue as Float
                updateViewPositions(v)
            }
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    fun setUserList(list: List<SocialRecommendUser>) {
        // The center head takes the first element of the first part, and outer heads take the
        // second part by index, each getting null past its end.
        val (first, second) = list.splitList(1)
        binding.mCenterHead.setHead(first.getOrNull(0))
        outList.forEachIndexed { index, uiHeadView ->
            uiHeadView.setHead(second.getOrNull(index))
        }
        updateViewPositions(0f)
        val arrAnim = arrayListOf<Animator>()
        var moveAnimSet: AnimatorSet? = null
        // Runs only after layout, so parent size and each head's left/top are real; arrAnim holds
        // only this call's animators.
        val layoutRunnable = Runnable {
            outList.forEach { item ->
                if (item.visibility == View.VISIBLE) {
                    arrAnim.add(animateViewFromCenter(item))
                }
            }
            val animSet = AnimatorSet()
            animSet.playTogether(arrAnim)
            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Rotation and greetings start only after the fly-out, so the two animations never
                // move the same heads at once.
                override fun onAnimationEnd(animation: Animator) {
                    startRotationAnimation()
                    startToggleImageViewVisibility()
                }

                override fun onAnimationCancel(animation: Animator) {
                    startRotationAnimation()
                    startToggleImageViewVisibility()
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animSet.duration = 1000
            animSet.start()
            moveAnimSet = animSet
        }

        // The listener removes itself after its first call, so the fly-out plays once for each
        // setUserList call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutRunnable.run()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Drops the observer added by an earlier call, so only the newest fly-out set is tied to
        // the lifecycle.
        lifecycleObserver?.let { context.toLifecycleOwner()?.lifecycle?.removeObserver(it) }
        lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                moveAnimSet?.cancel()
            }
        }.also { context.toLifecycleOwner()?.lifecycle?.addObserver(it) }
    }

    /**
     * Returns an unstarted animator that moves the view from the parent's center back to its
     * laid-out left/top. Example: a parent 400 wide and a child 80 wide give targetX 160, and a
     * left of 300 moves x from 160 to 300.
     */
    fun animateViewFromCenter(childView: View): ValueAnimator {
        // 获取父布局的中心坐标
        val parent = childView.parent as View
        val parentCenterX = parent.width / 2
        val parentCenterY = parent.height / 2
        // 设置初始位置为父布局的中心
        val initialX = childView.left
        val initialY = childView.top
        val targetX = parentCenterX - childView.width / 2
        val targetY = parentCenterY - childView.height / 2

        // Jumps to the center at once, so the head does not show at its final spot before the set
        // starts.
        childView.x = targetX.toFloat()
        childView.y = targetY.toFloat()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000 // 动画持续时间
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                childView.x = targetX + animatedValue * (initialX - targetX)
                childView.y = targetY + animatedValue * (initialY - targetY)
            }
        }
        return valueAnimator
    }

    /**
     * Only the center head and the outer heads are placed here; centerX and centerY are saved for
     * updateViewPositions.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        centerX = width / 2f
        centerY = height / 2f
        // 布局子View到指定位置
        val childWidth = binding.mCenterHead.measuredWidth
        val childHeight = binding.mCenterHead.measuredHeight
        val childLeft = (right - left - childWidth) / 2
        val childTop = (bottom - top - childHeight) / 2
        binding.mCenterHead.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)

        outList.forEachIndexed { index, child ->
            val angle = Math.toRadians((index * perAngle).toDouble())
            // Puts the head's middle on the circle. Example: centerX 200 at angle 0 gives a middle
            // of 320, so the left edge is 320 minus half the width.
            val childX = centerX + radius * cos(angle).toFloat() - child.measuredWidth / 2
            val childY = centerY + radius * sin(angle).toFloat() - child.measuredHeight / 2
            child.layout(
                childX.toInt(),
                childY.toInt(),
                (childX + child.measuredWidth).toInt(),
                (childY + child.measuredHeight).toInt()
            )
        }
    }

    /**
     * Takes the spec sizes in every mode, so the view uses all the space its parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * angle is the rotation offset in degrees, and spacing counts only visible heads; for example,
     * four visible heads sit 90 degrees apart. With no visible heads there is nothing to move.
     */
    fun updateViewPositions(angle: Float) {
        val list = outList.filter { it.visibility == View.VISIBLE }
        perAngle = 360F / list.size
        list.forEachIndexed { index, child ->
            // 每个子View的角度
            val childAngle = index * perAngle + angle
            val rad = Math.toRadians(childAngle.toDouble())

            // 计算路径上的X和Y坐标
            val x = centerX + radius * cos(rad).toFloat() - child.measuredWidth / 2
            val y = centerY + radius * sin(rad).toFloat() - child.measuredHeight / 2

            // 更新子View的位置
            child.x = x
            child.y = y
        }
    }

    /**
     * Cancelling first makes a restart begin again from 0 degrees.
     */
    fun startRotationAnimation() {
        if (animator.isRunning) {
            animator.cancel()
        }
        animator.start()
    }

    /**
     * Called by the toggle loop one second before the next greeting; it touches the center head
     * and the visible outer heads only.
     */
    fun hideHelloUser() {
        binding.mCenterHead.showText(0)
        val list = outList.filter { it.visibility == View.VISIBLE }
        list.forEach {
            it.showText(0)
        }
    }

    fun showHelloUser() {
        val list = outList.filter { it.visibility == View.VISIBLE }
        list.forEach {
            it.showText(View.VISIBLE)
        }
        binding.mCenterHead.showText(View.VISIBLE)
        // On an empty tempList, the center head greets and tempList is refilled; each later call
        // removes one random head to greet. With three visible heads the order is center, then the
        // three outer heads in random order, then center again.
        if (tempList.isEmpty()) {
            tempList = list.toMutableList()
            val helloStr = this.helloStr.random()
            binding.mCenterHead.showText(helloStr)
        } else {
            // tempList is non-empty in this branch, so nextInt gets a positive bound.
            val removeAt = tempList.removeAt(Random.nextInt(tempList.size))
            val helloStr = this.helloStr.random()
            removeAt.showText(helloStr)
        }
    }

    fun stopRotationAnimation() {
        animator.cancel()
    }

    /**
     * Stops the animator and the coroutine, so they no longer update a view that has left the
     * window.
     */
    override fun onDetachedFromWindow() {
        stopRotationAnimation()
        stopToggleImageViewVisibility()
        super.onDetachedFromWindow()
    }

    fun startToggleImageViewVisibility() {
        job?.cancel()
        // Cancelling the previous job first keeps only one loop running; each cycle shows a
        // greeting for 6 s, then hides text for 1 s.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                showHelloUser()
                delay(6000L)
                hideHelloUser()
                delay(1000L)
            }
        }
    }

    fun stopToggleImageViewVisibility() {
        job?.cancel()
    }

}
