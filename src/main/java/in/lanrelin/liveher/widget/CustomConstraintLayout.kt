/*
 * Makes a container that the user can drag either vertically or horizontally and that slides off
 * screen on release. onInterceptTouchEvent watches moves headed for children and takes the gesture
 * once it passes touch slop along a dominant axis. onTouchEvent then sets translationX or
 * translationY relative to an anchor point. On UP, a drag animates to an edge and reports
 * dismissed = true. On CANCEL, it animates back to zero and reports false. Shared touch state is
 * set on DOWN or in beginDrag and cleared by resetTouch.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.sign

class CustomConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val viewConfiguration: ViewConfiguration by lazy { ViewConfiguration.get(this.context) }
    /**
     * Movement in pixels that a finger must exceed on one axis before a drag begins.
     */
    private val touchSlop: Int by lazy { viewConfiguration.scaledTouchSlop }
    private val interpolator: TimeInterpolator = DecelerateInterpolator()

    /**
     * onDragStart fires when a drag begins. onDragFinished fires from an animation end action,
     * with dismissed true after sliding to an edge and false after returning to zero.
     */
    interface OnDragStateListener {
        fun onDragStart(view: CustomConstraintLayout)
        fun onDragFinished(view: CustomConstraintLayout, dismissed: Boolean)
    }

    var onDragStateListener: OnDragStateListener? = null

    /**
     * Obtained lazily and fed every event in onTouchEvent. resetTouch recycles it and sets it to
     * null, so a new one is obtained per gesture.
     */
    private var velocityTracker: VelocityTracker? = null
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    private var initialDownX = 0f
    private var initialDownY = 0f
    /**
     * Drag deltas use raw screen coordinates because local x and y shift as the view's own
     * translation changes during the drag.
     */
    private var initialDownRawX = 0f
    private var initialDownRawY = 0f

    /**
     * Translation at the moment the anchor was set. The new translation is this value plus the raw
     * delta.
     */
    private var dragStartTranslationX = 0f
    private var dragStartTranslationY = 0f

    private var isDragging = false
    private var isVerticalDrag = false
    private var dragStartNotified = false
    private var dragFinishNotified = false

    /**
     * DOWN records the anchor and returns false, so children still receive the press. MOVE returns
     * true once a drag starts, which takes the rest of the gesture away from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = ev.getPointerId(0)
                initialDownX = ev.x
                initialDownY = ev.y
                initialDownRawX = ev.rawX
                initialDownRawY = ev.rawY
                dragStartTranslationX = translationX
                dragStartTranslationY = translationY
                isDragging = false
                ensureVelocityTracker()
                velocityTracker?.clear()
                velocityTracker?.addMovement(ev)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = findPointerIndexSafely(ev, activePointerId)
                if (pointerIndex == -1) {
                    return false
                }

                val rawX = getRawXCompat(ev, pointerIndex)
                val rawY = getRawYCompat(ev, pointerIndex)
                val dx = rawX - initialDownRawX
                val dy = rawY - initialDownRawY

                if (!isDragging) {
                    // Example: with touchSlop 16, dx 5 and dy -20, the vertical branch wins. If
                    // |dx| equals |dy|, neither branch fires and the view keeps waiting.
                    if (abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                        beginDrag(rawX, rawY, vertical = true)
                        return true
                    } else if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        beginDrag(rawX, rawY, vertical = false)
                        return true
                    }
                }
                // Once dragging, the view keeps intercepting for the rest of the gesture.
                return isDragging
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                resetTouch()
                return false
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        ensureVelocityTracker()
        velocityTracker?.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                initialDownX = event.x
                initialDownY = event.y
                initialDownRawX = event.rawX
                initialDownRawY = event.rawY
                dragStartTranslationX = translationX
                dragStartTranslationY = translationY
                isDragging = false
                // A touch during a running dismiss or return animation freezes the view where it
                // is. The start translation recorded above then matches that frozen position.
                stopActiveAnimations()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = findPointerIndexSafely(event, activePointerId)
                if (pointerIndex == -1) {
                    return false
                }

                val rawX = getRawXCompat(event, pointerIndex)
                val rawY = getRawYCompat(event, pointerIndex)

                // This check repeats the slop test for gestures that never went through
                // interception. If beginDrag already ran, the block is skipped.
                if (!isDragging) {
                    val dx = rawX - initialDownRawX
                    val dy = rawY - initialDownRawY
                    if (abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                        beginDrag(rawX, rawY, vertical = true)
                    } else if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        beginDrag(rawX, rawY, vertical = false)
                    }
                }

                if (isDragging) {
                    if (isVerticalDrag) {
                        val dy = rawY - initialDownRawY
                        // The vertical range is from minus the height up to 0, so the view only
                        // moves upward. Example: with height 800, dy -300 gives -300, and dy +50
                        // is clamped to 0.
                        val newTranslation = (dragStartTranslationY + dy).coerceIn(-height.toFloat(), 0f)
                        translationY = newTranslation
                    } else {
                        val dx = rawX - initialDownRawX
                        // The horizontal range is from minus the width to plus the width, so the
                        // view can leave on either side.
                        val newTranslation = (dragStartTranslationX + dx).coerceIn(-width.toFloat(), width.toFloat())
                        translationX = newTranslation
                    }
                    return true
                }
            }

            // A drag ends with the dismiss animation. A plain tap returns false and does not claim
            // the release.
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    dismissToNearestEdge()
                    resetTouch()
                    return true
                } else {
                    resetTouch()
                    return false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // A cancelled drag is not treated as a dismissal. The view animates back and
                    // reports dismissed = false.
                    animateTo { notifyDragFinished(dismissed = false) }
                }
                resetTouch()
                return false
            }

            // This case has no return of its own, so it falls through to return isDragging.
            MotionEvent.ACTION_POINTER_UP -> {
                handleSecondaryPointerUp(event)
            }
        }
        return isDragging
    }

    /**
     * The anchor is moved to the point where slop was crossed, so the view does not jump by the
     * slop distance. Asking the parent not to intercept keeps ancestors from stealing the drag.
     * The early return makes a second call a no-op.
     */
    fun beginDrag(currentRawX: Float, currentRawY: Float, vertical: Boolean) {
        if (isDragging) return
        isDragging = true
        isVerticalDrag = vertical
        stopActiveAnimations()
        parent?.requestDisallowInterceptTouchEvent(true)
        dragFinishNotified = false
        dragStartTranslationX = translationX
        dragStartTranslationY = translationY
        initialDownRawX = currentRawX
        initialDownRawY = currentRawY
        notifyDragStart()
    }

    /**
     * A vertical drag always exits through the top. A horizontal drag follows the sign of the
     * translation, for example -200 with width 1080 targets -1080. Zero is mapped to the right
     * edge because sign(0f) is 0.
     */
    fun dismissToNearestEdge() {
        if (isVerticalDrag) {
            animateDismissVertical(-height.toFloat()) { notifyDragFinished(dismissed = true) }
            return
        }

        val target = when {
            translationX == 0f -> width.toFloat()
            else -> width * sign(translationX)
        }
        animateDismiss(target) { notifyDragFinished(dismissed = true) }
    }

    /**
     * Cancelling first stops any running translation animation before the 200 ms decelerating
     * slide starts. The callback runs only when the animation ends.
     */
    fun animateDismiss(targetTranslation: Float, onEnd: () -> Unit) {
        animate().cancel()
        animate()
            .translationX(targetTranslation)
            .setDuration(200L)
            .setInterpolator(interpolator)
            .withEndAction { onEnd() }
            .start()
    }

    fun animateDismissVertical(targetTranslation: Float, onEnd: () -> Unit) {
        animate().cancel()
        animate()
            .translationY(targetTranslation)
            .setDuration(200L)
            .setInterpolator(interpolator)
            .withEndAction { onEnd() }
            .start()
    }

    /**
     * The animation axis is chosen from isVerticalDrag at the moment of the call. onEnd may be
     * null.
     */
    fun animateTo(onEnd: (() -> Unit)?) {
        animate().cancel()
        val animator = animate()
        if (isVerticalDrag) {
            animator.translationY(0f)
        } else {
            animator.translationX(0f)
        }
        animator
            .setDuration(200L)
            .setInterpolator(interpolator)
            .withEndAction {
                if (isVerticalDrag) {
                    translationY = 0f
                } else {
                    translationX = 0f
                }
                onEnd?.invoke()
            }
            .start()
    }

    fun ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
    }

    /**
     * Translations are left alone, so the view stays wherever the last drag or animation put it.
     * Both notify flags are cleared for the next gesture.
     */
    fun resetTouch() {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        velocityTracker?.recycle()
        velocityTracker = null
        isDragging = false
        isVerticalDrag = false
        dragStartNotified = false
        dragFinishNotified = false
    }

    /**
     * If the lifted pointer was the tracked one, tracking moves to the other of the first two
     * pointers. The anchor and start translation are reset so the drag continues from the current
     * position without a jump. Example: if index 0 lifts, index 1 takes over.
     */
    fun handleSecondaryPointerUp(event: MotionEvent) {
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            if (newPointerIndex < event.pointerCount) {
                activePointerId = event.getPointerId(newPointerIndex)
                initialDownX = event.getX(newPointerIndex)
                initialDownY = event.getY(newPointerIndex)
                initialDownRawX = getRawXCompat(event, newPointerIndex)
                initialDownRawY = getRawYCompat(event, newPointerIndex)
                dragStartTranslationX = translationX
                dragStartTranslationY = translationY
            }
        }
    }

    /**
     * The result is -1 when the id is absent or the lookup throws. Callers treat -1 as a reason to
     * ignore the move.
     */
    fun findPointerIndexSafely(event: MotionEvent, pointerId: Int): Int {
        return try {
            event.findPointerIndex(pointerId)
        } catch (e: IllegalArgumentException) {
            MotionEvent.INVALID_POINTER_ID
        }
    }

    /**
     * The flag limits onDragStart to one call until resetTouch clears it.
     */
    fun notifyDragStart() {
        if (!dragStartNotified) {
            dragStartNotified = true
            onDragStateListener?.onDragStart(this)
        }
    }

    /**
     * The flag limits onDragFinished to one call until resetTouch clears it.
     */
    fun notifyDragFinished(dismissed: Boolean) {
        if (!dragFinishNotified) {
            dragFinishNotified = true
            onDragStateListener?.onDragFinished(this, dismissed)
        }
    }

    /**
     * This stops both the property animator and any view Animation that is set on the view.
     */
    fun stopActiveAnimations() {
        animate().cancel()
        clearAnimation()
    }

    /**
     * The event's rawX applies only to pointer 0. rawX minus getX(0) gives the view's screen
     * offset, which is added to the chosen pointer's local x. Example: rawX 500 and getX(0) 100
     * give an offset of 400, so a pointer at x 250 maps to 650.
     */
    fun getRawXCompat(event: MotionEvent, pointerIndex: Int): Float {
        val offsetX = event.rawX - event.getX(0)
        return event.getX(pointerIndex) + offsetX
    }

    fun getRawYCompat(event: MotionEvent, pointerIndex: Int): Float {
        val offsetY = event.rawY - event.getY(0)
        return event.getY(pointerIndex) + offsetY
    }
}
