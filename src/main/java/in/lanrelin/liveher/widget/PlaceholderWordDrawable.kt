package `in`.lanrelin.liveher.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.DrawableWrapper
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import org.xmlpull.v1.XmlPullParser

/**
 * Placeholder art of a control that the code clicks and whose art the tree does not hold (res/drawable/ph_word.xml):
 * the solid shape that it wraps, in the colour of the control's state, with the word of its view's content
 * description on it, so that an image or plain view that is tapped says what it does.
 */
class PlaceholderWordDrawable : DrawableWrapper(null) {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        setShadowLayer(3f, 0f, 0f, Color.WHITE) // readable over art of any colour
    }

    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        val a = r.obtainAttributes(attrs, intArrayOf(android.R.attr.drawable))
        drawable = a.getDrawable(0)
        a.recycle()
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, r.displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val word = (callback as? View)?.contentDescription ?: return
        val b = bounds
        val text = TextUtils.ellipsize(word, paint, b.width().toFloat(), TextUtils.TruncateAt.END)
        canvas.drawText(text, 0, text.length, b.exactCenterX(), b.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
