package `in`.lanrelin.liveher.widget.blur

import android.content.Context
import android.graphics.BlurMaskFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text can be blurred (setBlurActive(true)), e.g. the name of a user who is
 * invisible.
 */
class BlurTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setBlurActive(active: Boolean) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.maskFilter = if (active) BlurMaskFilter(textSize / 4f, BlurMaskFilter.Blur.NORMAL) else null
        invalidate()
    }
}
