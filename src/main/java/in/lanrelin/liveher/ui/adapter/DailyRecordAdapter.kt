/*
 * Builds each DailyRecord row in code, with no layout file. OnCreateViewHolder makes a
 * DailyRecordHolder from the parent's context. The holder's secondary constructor creates the row
 * and its three text views, and init arranges them once. setData then only writes text into those
 * same views for the record bound to the row.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.response.DailyRecord
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Rows of the daily reward records (ui/act/DailyRewardRecordActivity): title and time on the
 * start side, the signed change ("+5", "-3") on the end side.
 */
class DailyRecordAdapter(context: Context) : RecyclerArrayAdapter<DailyRecord>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DailyRecordHolder(parent.context)
    }

    /**
     * The primary constructor is private and takes the views, so init lays out exactly the
     * instances that setData later writes to.
     */
    class DailyRecordHolder private constructor(
        root: LinearLayout,
        private val title: TextView,
        private val time: TextView,
        private val changed: TextView
    ) : BaseViewHolder<DailyRecord>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            TextView(context).apply { textSize = 14f; setTextColor(0xFF141414.toInt()) },
            TextView(context).apply { textSize = 12f; setTextColor(0xFF999999.toInt()) },
            TextView(context).apply { textSize = 16f; setTextColor(Color.parseColor("#FFB400")) }
        )

        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(64))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPaddingRelative(getDp(16), 0, getDp(16), 0)
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(title)
                    addView(time)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(changed)
            }
        }

        override fun setData(data: DailyRecord) {
            title.text = data.title
            // Server times are in seconds; a value already in milliseconds is kept.
            val millis = if (data.time < 100_000_000_000L) data.time * 1000 else data.time
            time.text = TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
            // Only values above zero get a plus added: 5 gives "+5", 0 gives "0" and -3 gives
            // "-3", whose minus comes from the number itself.
            changed.text = if (data.changed > 0) "+${data.changed}" else data.changed.toString()
        }
    }
}
