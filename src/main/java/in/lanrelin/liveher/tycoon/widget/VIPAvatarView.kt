package `in`.lanrelin.liveher.tycoon.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.tycoon.VIPResManager

/**
 * Round avatar; a VIP user (level above 0) gets a ring in the colour of their VIP name.
 */
class VIPAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var vipLevel = 0

    /** Shows head (an image URL) with the ring of vipLevel. */
    fun set(vipLevel: Int, head: String?) {
        this.vipLevel = vipLevel
        if (vipLevel > 0) {
            ringPaint.color = VIPResManager.getInstance().getVipNameColor(vipLevel, "#FFFFFF")
        }
        if (head.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            Glide.with(this).load(head).circleCrop().into(this)
        }
        invalidate()
    }

    /** As set; identify is the user's role, which does not change the avatar. */
    fun setAvatar(vip: Int, identify: Int, head: String?) {
        set(vip, head)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (vipLevel > 0 && ringPaint.color != Color.TRANSPARENT) {
            val stroke = resources.displayMetrics.density * 1.5f
            ringPaint.strokeWidth = stroke
            val radius = (minOf(width, height) - stroke) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, ringPaint)
        }
    }
}
