package `in`.lanrelin.liveher.widget.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Frosted-glass card of the family home page: its background is a blurred copy of what lies
 * behind it, and it shows the family's name, id with heat, and introduction.
 * The blurred copy follows the page while the view is started ([onStart]) and stays as it is
 * after [onPause].
 */
class YSBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val nameView = text(16f, Typeface.BOLD)
    private val idHeatView = text(12f, Typeface.NORMAL)
    private val introView = text(12f, Typeface.NORMAL)

    private var started = false
    private var capturing = false
    private var blurBitmap: Bitmap? = null
    private var lastCapture = 0L
    private val location = IntArray(2)
    private val rootLocation = IntArray(2)

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        val now = System.currentTimeMillis()
        if (started && now - lastCapture >= CAPTURE_INTERVAL_MS) {
            lastCapture = now
            updateBlur()
        }
        true
    }

    init {
        setBackgroundColor(OVERLAY_COLOR)
        val pad = dp(12f)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(nameView)
            addView(idHeatView)
            addView(introView)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    private fun text(sizeSp: Float, style: Int) = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTypeface(typeface, style)
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    fun setName(name: String?) {
        nameView.text = name ?: ""
    }

    fun setIdAndHeat(id: String?, heat: String?) {
        idHeatView.text = buildString {
            append("ID:").append(id ?: "")
            if (!heat.isNullOrEmpty()) append("  \uD83D\uDD25").append(heat)
        }
    }

    fun setIntro(intro: String?) {
        introView.text = intro ?: ""
        introView.visibility = if (intro.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Starts following the page behind with the blurred background. */
    fun onStart() {
        if (started) return
        started = true
        lastCapture = 0L
        if (isAttachedToWindow) viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    /** Stops updating the blurred background; the last one stays. */
    fun onPause() {
        if (!started) return
        started = false
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (started) viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        // While the page is drawn into the blur bitmap this view leaves itself out.
        if (capturing) return
        super.draw(canvas)
    }

    /** Draws the root view behind this view at 1/[SCALE] size, blurs it and uses it as background. */
    private fun updateBlur() {
        val w = width / SCALE
        val h = height / SCALE
        if (w <= 0 || h <= 0) return
        val root = rootView ?: return
        val bitmap = blurBitmap?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { blurBitmap = it }
        bitmap.eraseColor(Color.TRANSPARENT)
        getLocationInWindow(location)
        root.getLocationInWindow(rootLocation)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate((rootLocation[0] - location[0]).toFloat(), (rootLocation[1] - location[1]).toFloat())
        capturing = true
        try {
            root.draw(canvas)
        } catch (e: Exception) {
            return
        } finally {
            capturing = false
        }
        boxBlur(bitmap, RADIUS)
        canvas.setBitmap(null)
        Canvas(bitmap).drawColor(OVERLAY_COLOR)
        background = BitmapDrawable(resources, bitmap)
    }

    companion object {
        private const val SCALE = 8
        private const val RADIUS = 3
        private const val CAPTURE_INTERVAL_MS = 100L
        private val OVERLAY_COLOR = Color.argb(0x4D, 0, 0, 0)

        /** Two-pass (horizontal, then vertical) box blur of [bitmap] in place. */
        fun boxBlur(bitmap: Bitmap, radius: Int) {
            val w = bitmap.width
            val h = bitmap.height
            val src = IntArray(w * h)
            val tmp = IntArray(w * h)
            bitmap.getPixels(src, 0, w, 0, 0, w, h)
            blurPass(src, tmp, w, h, radius, 1, w)
            blurPass(tmp, src, h, w, radius, w, 1)
            bitmap.setPixels(src, 0, w, 0, 0, w, h)
        }

        /**
         * Averages each pixel of every line with its neighbours within [radius] along the line.
         * [len] pixels per line, [lines] lines; [step] between pixels of a line, [lineStep] between lines.
         */
        private fun blurPass(src: IntArray, dst: IntArray, len: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
            for (line in 0 until lines) {
                val base = line * lineStep
                for (i in 0 until len) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(len - 1)) {
                        val c = src[base + k * step]
                        a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                        n++
                    }
                    dst[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
    }
}
