package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.ui.adapter.PhoneCodeSelAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * Group headers of the country code list: above the first row of each group (rows sorted by
 * group, see PhoneCodeSelAdapter.isGroupHeader) a band with the group's name.
 */
class CountryCodeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val metrics = context.resources.displayMetrics
    private val headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, metrics).toInt()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics)
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8E8FA1")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, metrics)
    }

    private fun headerPosition(parent: RecyclerView, view: View): Int {
        val adapter = parent.adapter as? PhoneCodeSelAdapter ?: return -1
        val position = parent.getChildAdapterPosition(view) - adapter.headerCount
        if (position < 0 || position >= adapter.count) return -1
        return if (adapter.isGroupHeader(position)) position else -1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (headerPosition(parent, view) >= 0) headerHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? PhoneCodeSelAdapter ?: return
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val fm = textPaint.fontMetrics
        val rtl = SystemUtils.isRTL()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = headerPosition(parent, child)
            if (position < 0) continue
            val bottom = child.top.toFloat()
            val top = bottom - headerHeight
            c.drawRect(left, top, right, bottom, bgPaint)
            val name = adapter.getGroupName(position) ?: ""
            val baseline = top + (headerHeight - fm.bottom - fm.top) / 2
            val x = if (rtl) right - padding - textPaint.measureText(name) else left + padding
            c.drawText(name, x, baseline, textPaint)
        }
    }
}
