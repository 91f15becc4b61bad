/*
 * Shows an image that keeps turning about its vertical axis, swapping between a gift icon and a
 * round-cropped avatar. setImages stores both URLs, resets the state and shows the icon. startFlip
 * runs one timed rotation, and its end listener starts the next one while isStart is set. The swap
 * happens at mid-turn, when the view is edge-on, and isFlipped keeps it to one swap per turn.
 * stopFlip and detaching from the window end the loop.
 */
package `in`.lanrelin.liveher.gift_anim.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.loadImageNotAnim
import `in`.lanrelin.liveher.gift_anim.R

class FlipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var icon = ""
    private var head = ""
    private var isStart = false
    private var isHead = false
    private var isFlipped = false
    /**
     * Each turn waits 2000 ms, then goes 0° to 90° and back to 0° over 2000 ms; at fraction 0.5
     * the view is at 90° and cannot be seen.
     */
    private val animator = ObjectAnimator.ofFloat(this, "rotationY", 0f, 90f, 0f).apply {
        duration = 2000
        repeatMode = ValueAnimator.RESTART
        startDelay = 2000
        interpolator = AccelerateDecelerateInterpolator()

        // 动画结束后若仍处于翻转状态则重新开始
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Reset each turn so the update listener can make exactly one swap in it.
                isFlipped = false
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isStart) {
                    // Posted instead of started inline, so the next turn begins after the end
                    // callback has returned.
                    post { startFlip() }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // 旋转到中间时处理图片替换
        addUpdateListener { animation ->
            val progress = animation.animatedFraction
            if (progress >= 0.5f && !isFlipped) {
                isFlipped = true
                // isHead says which image is showing: when it is true the icon goes back,
                // otherwise the circle-cropped avatar goes in.
                if (isHead) {
                    if (context.isValid()) this@FlipImageView.loadImageNotAnim(
                        icon,
                        context
                    ) {
                        placeholder(R.drawable.giftstore_list_item_download_icon2)
                    }

                    isHead = false
                } else if (progress >= 0.5f) {
                    if (context.isValid()) this@FlipImageView.loadImageNotAnim(
                        head,
                        context
                    ) {
                        placeholder(R.drawable.avatar_nor)
                        circleCrop()
                    }
                    isHead = true
                }
            }
        }
    }

    /**
     * 设置要切换的两张图
     */
    fun setImages(icon: String, head: String) {
        // Stops any running loop first so a turn still in flight cannot swap in the old URLs.
        stopFlip()
        this.icon = icon
        this.head = head
        rotationY = 0f // 重置旋转角度
        isHead = false
        isFlipped = false // 重置翻转状态
        loadImageNotAnim(this, icon, context) {
            placeholder(R.drawable.giftstore_list_item_download_icon2)
        }
    }

    fun startFlip() {
        // With no avatar URL there is nothing to swap to, so the loop never starts.
        if (TextUtils.isEmpty(head)) {
            return
        }
        isStart = true
        // 启动翻转动画
        animator.start()
    }

    fun stopFlip() {
        // Cleared first: cancel calls the end listener, which restarts the flip while isStart holds.
        isStart = false
        // 停止动画
        animator.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlip()
    }
}
