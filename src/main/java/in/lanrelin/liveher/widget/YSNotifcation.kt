/*
 * Shows a banner notification at the top of an activity's window that slides down into view, can
 * be dragged upward to dismiss, and slides back up when hidden. The init block either binds a
 * banner already present in the decor view or inflates one below the status bar, parked above the
 * window at maxTranslationY. add fills the banner from a YSNotificationInfo and runs enterAnim,
 * while hide and run cancel the current animation and run exitAnim. The touch listener tracks raw
 * coordinates in startX, startY and lastY, and uses maxY, recorded by enterAnim, as the lowest
 * position the banner may be dragged to.
 */
package `in`.lanrelin.liveher.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.blankj.utilcode.util.SizeUtils

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutInAppNotificationBinding
import `in`.lanrelin.liveher.model.YSNotificationInfo
import `in`.lanrelin.liveher.utils.notification.NotificationUtil
import kotlin.math.abs

/**
 *  悬浮窗通知
 */
class YSNotifcation(activity: Activity) : Runnable {

    private var mListener: View.OnClickListener? = null
    /**
     * The cast throws if the decor view is not a FrameLayout.
     */
    private val mRootView = activity.window.decorView as FrameLayout
    private val mInterpolator: Interpolator = FastOutSlowInInterpolator()
    private val touchSlop: Int
    private val offset: Int
    /**
     * Banner height in pixels, from 140dp.
     */
    private val mHeight: Int
    /**
     * Set on ACTION_DOWN and cleared once the finger moves touchSlop or more from the down point,
     * so ACTION_UP counts as a click only without drag.
     */
    private var canClick = false
    /**
     * Passed to every NotificationUtil call, so banners are keyed by activity class name.
     */
    private val tag = activity.javaClass.name
    var binding: LayoutInAppNotificationBinding? = null
        private set

    fun setOnClickListener(l: View.OnClickListener?) {
        mListener = l
    }

    /**
     * Nothing happens while binding is null. Animating from the current translationY to 0 slides a
     * hidden banner down from maxTranslationY and leaves one already at 0 in place. Each call
     * replaces mListener, so a tap runs only the latest info's onClick.
     */
    fun add(info: YSNotificationInfo, activity: Activity) {
        binding?.let { b ->
            b.imgHead.loadImage(info.icon, activity) { circleCrop() }
            b.txtTitle.text = info.title
            b.txtDes.text = info.desc
            b.tvReply.visibility = if (info.onReplyClick != null) View.VISIBLE else View.GONE
            b.tvReply.setOnClickListenerDebounced { info.onReplyClick?.invoke() }
            setOnClickListener {
                info.onClick()
            }
            enterAnim(b.root.translationY, 0F)

        }
    }

    init {

        // 根路径
        val view = mRootView.findViewById<View>(R.id.layoutInAppNotification)
        touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        // 状态栏高度
        offset = SystemBarUtil.getStatusBarHeight(activity)
        mHeight = SizeUtils.dp2px(140F)
        // When the decor view already holds the layout, it is bound instead of inflated, so a
        // second instance for the same window reuses one banner.
        if (view == null) {
            binding = LayoutInAppNotificationBinding.inflate(LayoutInflater.from(activity)).also { b ->
                b.tvReply.background = radiusDrawable(16.dp, 16424242.getColor());
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeight
                )
                // Places the banner just below the status bar.
                layoutParams.topMargin = offset
                mRootView.addView(b.root, layoutParams)
                // 隐藏通知栏
                b.root.translationY = maxTranslationY
            }
        } else {
            binding = LayoutInAppNotificationBinding.bind(view)
        }
        setTouchEvent()
    }

    private var mValueAnimator: ValueAnimator? = null

    private var startX = 0F
    private var startY = 0F

    /**
     * Moves the banner and its top margin fully above the window; for example 140dp at density 3
     * is 420px, plus a 72px status bar gives -492.
     */
    val maxTranslationY: Float
        get() = -(mHeight + offset).toFloat()

    // 关闭消息
    fun hide() {
        // Any exception during hiding is discarded.
        try {
            if (mValueAnimator != null) {
                mValueAnimator!!.cancel()
            }
            mValueAnimator = null
            binding?.let {
                exitAnim(it.root.translationY, maxTranslationY)
            }
            NotificationUtil.instance.remove(tag)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Running the object as a Runnable hides the banner.
     */
    override fun run() {
        hide()
    }

    // 进入动画
    fun enterAnim(start: Float, end: Float) {
        if (mValueAnimator != null) {
            mValueAnimator!!.cancel()
        }
        // Throws if binding is null; add checks it before calling.
        binding!!.root.visibility = View.VISIBLE
        val animator = ValueAnimator.ofFloat(start, end)
        animator.interpolator = mInterpolator
        animator.addUpdateListener { animation ->
            if (binding == null || mRootView == null) {
                animator.cancel()
                mValueAnimator = null
                return@addUpdateListener
            }
            val y = animation.animatedValue as Float
            binding!!.root.translationY = y
            // After each frame maxY holds the banner's y, so once entry finishes it is the resting
            // position that updateY will not let a drag pass.
            maxY = binding!!.root.y
        }
        animator.start()
        mValueAnimator = animator
    }

    // 退出动画
    fun exitAnim(start: Float, end: Float) {
        val animator = ValueAnimator.ofFloat(start, end)
        animator.interpolator = mInterpolator
        animator.addUpdateListener { animation ->
            if (binding == null || mRootView == null) {
                animator.cancel()
                mValueAnimator = null
                return@addUpdateListener
            }
            val y = animation.animatedValue as Float
            binding!!.root.translationY = y
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (binding == null || mRootView == null) {
                    return
                }
                // Setting GONE after the exit keeps the parked banner from drawing or receiving
                // touches.
                binding!!.root.visibility = View.GONE
            }
        })
        animator.start()
        // Stored so a later hide or enterAnim can cancel it.
        mValueAnimator = animator
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setTouchEvent() {
        binding?.apply {
            root.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        canClick = true
                        startX = event.rawX
                        startY = event.rawY
                        lastY = startY
                        // 取消堆栈里的关闭事件
                        NotificationUtil.instance.cancel(tag)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = event.rawX
                        val y = event.rawY
                        // updateY runs before lastY is updated, so it applies the movement since
                        // the previous event.
                        updateY(y)
                        lastY = y
                        if (!isClick(x, y)) canClick = false
                    }
                    MotionEvent.ACTION_UP -> {
                        if (mListener != null && canClick) {
                            mListener?.onClick(view)
                            hide()
                        } else {
                            // 如果拖动到最大移动距离以下，隐藏通知
                            if (maxY - view.y > offset) {
                                // Hides when dragged up more than the status bar height: maxY 72
                                // and view.y -10 give 82 > 72.
                                hide()
                            } else {
                                NotificationUtil.instance.show(tag)
                            }
                        }
                    }
                }
                // Returning true consumes every event, so this listener receives the whole
                // gesture.
                true
            }
        }
    }

    private var maxY = 0f
    private var lastY = 0f

    fun updateY(y: Float) {
        if (binding == null) return
        // Adds the finger's movement since the last event; with y 72, lastY 500 and a new y of
        // 480, move is 52 and is applied because it is below maxY.
        val move = binding!!.root.y + (y - lastY)
        if (move < maxY) {
            binding!!.root.y = move
        }
    }

    fun isClick(endX: Float, endY: Float): Boolean {
        // Both axes must stay strictly within touchSlop.
        return abs(endX - startX) < touchSlop && abs(endY - startY) < touchSlop
    }

}
