package `in`.lanrelin.liveher.widget

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.databinding.LayoutChatInterceptPopBinding
import `in`.lanrelin.liveher.utils.ArLanguageUtil

/**
 * Drop-down list of the chat interception periods ([days], shown as "N days") under the
 * intercept dialog's spinner. A tap picks the period ([onSelect]) and closes the list;
 * [onShow] and [onDismiss] tell when the list opens and closes.
 */
class ChatInterceptPopWindow(
    private val activity: Activity,
    private val days: List<Int>,
    private val onSelect: (day: Int) -> Unit,
    private val onShow: () -> Unit,
    private val onDismiss: () -> Unit
) {
    private val binding = LayoutChatInterceptPopBinding.inflate(LayoutInflater.from(activity))
    private var selDay = 0
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    init {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = DayAdapter()
        binding.root.setBackgroundColor(Color.WHITE)
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { onDismiss() }
    }

    fun isShow(): Boolean = popupWindow.isShowing

    /** Opens the list under [anchor], as wide as it, with [selDay] marked. */
    fun showPopup(anchor: View, selDay: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        this.selDay = selDay
        binding.mRecyclerView.adapter?.notifyDataSetChanged()
        popupWindow.width = anchor.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.showAsDropDown(anchor)
        onShow()
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, parent.resources.displayMetrics).toInt()
            val tv = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                setPadding(pad * 2, pad, pad * 2, pad)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            val tv = holder.itemView as TextView
            tv.text = ArLanguageUtil.getDayTransform(activity, day)
            tv.isSelected = day == selDay
            tv.setTextColor(if (day == selDay) Color.BLACK else Color.GRAY)
            tv.setOnClickListener {
                selDay = day
                onSelect(day)
                popupWindow.dismiss()
            }
        }

        override fun getItemCount(): Int = days.size
    }
}
