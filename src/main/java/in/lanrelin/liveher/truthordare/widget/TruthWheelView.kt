/*
 * Draws a spinning wheel of up to six labelled slots and turns the whole layout to land on a
 * chosen one. set() rebuilds every child view: a full-size TruthWheelBgView, a 50dp centre anchor,
 * and one TextView per label placed on a 56dp circle around that anchor. startRotate() animates
 * this view's own rotation, so the background and labels turn together. When the spin ends, the
 * landed index goes to the background view's selPos. endGame() drops the labels and cancels any
 * spin.
 */
package `in`.lanrelin.liveher.truthordare.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.truthordare.R
import `in`.lanrelin.liveher.truthordare.listener.TruthWheelListener
import `in`.lanrelin.liveher.widget.EaseCubicInterpolator

class TruthWheelView: ConstraintLayout {

    /**
     * Assigned only inside initView, so set() must run before startRotate(), which reads it at
     * once.
     */
    private lateinit var truthWheelBgView: TruthWheelBgView

    /**
     * Order matters: a label's index here is the slot index that startRotate() computes from and
     * reports as selPos.
     */
    private val truths = arrayListOf<String>()
    private var anim: Animator? = null

    var truthWheelListener: TruthWheelListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Adds the children that set() expects: the background first, then the anchor view that every
     * label's circle constraint points to.
     */
    private fun initView(){
        truthWheelBgView = TruthWheelBgView(context)
        truthWheelBgView.layoutParams = LayoutParams(0, 0).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
        }
        addView(truthWheelBgView)

        // 真心话中心点
        val viewTruthModdle = View(context)
        // The id is required because each label's circleConstraint refers to this view.
        viewTruthModdle.id = R.id.viewTruthordareTruthModdle
        viewTruthModdle.layoutParams = LayoutParams(50.getDp(), 50.getDp()).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
        }
        addView(viewTruthModdle)
    }

    fun set(new_truths: Array<String>){
        if (anim != null && anim!!.isRunning){
            return
        }
        if (new_truths.size == 0){
            return
        }
        if (anim != null){
            if (anim!!.isRunning){
                anim!!.removeAllListeners()
                anim!!.cancel()
            }
            anim = null
        }

        // Clears the old background, anchor and labels, so repeated calls never stack views.
        removeAllViews()
        initView()
        truthWheelBgView.initWheel(new_truths.size)

        truths.clear()
        truths.addAll(new_truths)
        var size = truths.size
        // Counts above six are laid out as if there were six.
        if (size !in 0..6) size = 6
        for ((i, s) in truths.withIndex()) {
            val tvTitle = TextView(context)
            tvTitle.text = s
            tvTitle.setTextColor(0xFF3ACDA3.toInt())
            tvTitle.textSize = 9f
            tvTitle.includeFontPadding = false
            tvTitle.maxLines = 2
            tvTitle.ellipsize = TextUtils.TruncateAt.END
            // Puts each label in the middle of its slot using integer maths; with 4 labels,
            // 360/4/2 = 45, so i=0 gets 45 and i=1 gets 135.
            val angle: Int = 360 / size / 2 * (i * 2 + 1)
            tvTitle.rotation = angle.toFloat()
            tvTitle.maxWidth = 33.getDp()
            tvTitle.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                circleConstraint = R.id.viewTruthordareTruthModdle
                circleRadius = 56.getDp()
                // The extra 90 shifts the label's position on the circle away from its own
                // rotation value.
                circleAngle = angle.toFloat() + 90
            }
            tvTitle.setOnClickListenerDebounced {
                truthWheelListener?.truthOnClick(s)
            }
            addView(tvTitle)
        }
    }

    /**
     * type 0 gives a long eased spin; any other value snaps to the slot almost at once. Nothing
     * happens while a spin is still running or when truth is not a current label.
     */
    fun startRotate(truth: String, type: Int){
        if (anim != null && anim!!.isRunning){
            return
        }
        truthWheelBgView.selPos = -1

        // With duplicate labels, the first match wins.
        val pos = truths.indexOf(truth)
        if (pos == -1){ return }
        // Aims at the middle of the slot; if angle is 60 and pos is 1, endAngle = 60 + 90 + 30 =
        // 180.
        val endAngle = pos * truthWheelBgView.angle + 90 + truthWheelBgView.angle / 2
        // type 0 spins eight full turns before landing; otherwise jumps straight to the slot
        anim = ObjectAnimator.ofFloat(this, "rotation", 0f, if (type == 0) -360 * 8 - endAngle else -endAngle).apply {
            duration = if (type == 0) 4000L else 10L
            interpolator = EaseCubicInterpolator(1f, 0f, 0f, 1f)
            addListener(object : AnimatorListenerAdapter() {
                // selPos stays -1 for the whole spin and is set only here, so the highlight shows
                // only after landing.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    truthWheelBgView.selPos = pos
                }
            })
            start()
        }
    }

    /**
     * Listeners are removed before cancel() so that cancelling does not set selPos from the end
     * callback.
     */
    fun endGame(){
        truths.clear()
        if (anim != null){
            if (anim!!.isRunning){
                anim!!.removeAllListeners()
                anim!!.cancel()
            }
            anim = null
        }
    }
}
