package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The room's message list: its top edge fades out so old messages dissolve into the room
 * background; the bottom edge stays sharp.
 */
class RoomTransparentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength((resources.displayMetrics.density * 30).toInt())
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
