package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * The user's VIP medal: shows the medal image at the given URL, and hides itself when the user
 * has none (empty URL).
 */
class TycoonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setTycoon(vipMedal: String?) {
        if (vipMedal.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
            visibility = GONE
        } else {
            visibility = VISIBLE
            Glide.with(this).load(vipMedal).into(this)
        }
    }
}
