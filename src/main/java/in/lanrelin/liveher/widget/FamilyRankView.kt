/*
 * Rank badge that inflates a layout with a period label and a rank label. set() picks the
 * background from the rank, the period text from the type, and a rank text capped at 30.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.lib_common.R

class FamilyRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val txt_type: TextView
    private val txt_rank: TextView

    init {
        val view = inflate(context, R.layout.view_room_rank, this)
        txt_type = view.findViewById(R.id.txt_type)
        txt_rank = view.findViewById(R.id.txt_rank)
    }

    fun set(rank: Int, type: Int) {
        setBackgroundResource(
            when (rank) {
                1 -> R.drawable.shape_ring_oval_room_juicy
                2 -> R.drawable.shape_ring_oval_room_orange
                3 -> R.drawable.shape_ring_oval_orange
                else -> R.drawable.shape_ring_oval_corner
            }
        )
        txt_type.text = context.getString(
            when (type) {
                1 -> R.string.weekly
                2 -> R.string.monthly
                else -> R.string.daily
            }
        )
        txt_rank.text = context.getString(
            R.string.rank,
            if (rank in 1..30) rank.toString() else "30+"
        )
    }
}
