package net.lanrolia.diooto

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import net.lanrolia.diooto.databinding.ContentItemBinding
import kotlin.math.abs

/**
 * One page of the viewer: a dark background and the content (the picture views). When drag
 * closing is on, pulling the content down moves it with the finger and fades the background; let
 * go beyond a sixth of the height it asks to close (onDragClose), otherwise it springs back.
 */
class DragDiootoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ContentItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    var dragCloseEnabled: Boolean = true

    /** Called when a drag starts (true) and ends (false), so the pager can stop swiping meanwhile. */
    var onDragStateChanged: ((Boolean) -> Unit)? = null

    var onDragClose: (() -> Unit)? = null

    init {
        binding.backgroundView.setBackgroundColor(0xFF000000.toInt())
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.backgroundView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.contentLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /** Puts view into the content, filling it. */
    fun addContentChild(view: View) {
        binding.contentLayout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!dragCloseEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                val dx = ev.rawX - downX
                if (ev.pointerCount == 1 && dy > touchSlop && dy > abs(dx)) {
                    dragging = true
                    onDragStateChanged?.invoke(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val dy = (event.rawY - downY).coerceAtLeast(0f)
                binding.contentLayout.translationY = dy
                binding.backgroundView.alpha = 1f - (dy / height.coerceAtLeast(1)).coerceIn(0f, 1f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                onDragStateChanged?.invoke(false)
                val dy = event.rawY - downY
                if (event.actionMasked == MotionEvent.ACTION_UP && dy > height / 6f) {
                    onDragClose?.invoke()
                } else {
                    binding.contentLayout.animate().translationY(0f).setDuration(200).start()
                    binding.backgroundView.animate().alpha(1f).setDuration(200).start()
                }
            }
        }
        return true
    }
}
