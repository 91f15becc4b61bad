/*
 * Shows each Reward task as a row built in code. RewardHolder's secondary constructor creates the
 * row and three text views, and init lays them out once. setData fills in the task text, its
 * progress and its reward, then picks the colours from the finished flag. Both colours are set on
 * every bind, so a reused row that showed a finished task does not keep its grey for an unfinished
 * one.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.response.Reward
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Rows of the daily reward tasks (ui/act/DailyRewardsActivity): the task text with its progress
 * (finish_value/task_value) and the reward ("+reward"); a finished task is greyed.
 */
class DailyRewardsAdapter(context: Context) : RecyclerArrayAdapter<Reward>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RewardHolder(parent.context)
    }

    class RewardHolder private constructor(
        root: LinearLayout,
        private val content: TextView,
        private val progress: TextView,
        private val reward: TextView
    ) : BaseViewHolder<Reward>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            TextView(context).apply { textSize = 14f },
            TextView(context).apply { textSize = 12f; setTextColor(0xFF999999.toInt()) },
            TextView(context).apply { textSize = 15f; gravity = Gravity.CENTER }
        )

        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(64))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPaddingRelative(getDp(16), 0, getDp(16), 0)
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(content)
                    addView(progress)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(reward)
            }
        }

        override fun setData(data: Reward) {
            content.text = data.content
            // The finished count is capped at the target. Finish 7 of task 5 shows "5/5", and
            // finish 2 of task 5 shows "2/5".
            progress.text = "${minOf(data.finish_value, data.task_value)}/${data.task_value}"
            reward.text = "+${data.reward}"
            // Only finished == 1 counts as done. Any other value, such as 0 or 2, keeps the dark
            // content text and the pink-red reward.
            val done = data.finished == 1
            content.setTextColor(if (done) 0xFF999999.toInt() else 0xFF141414.toInt())
            reward.setTextColor(if (done) 0xFF999999.toInt() else 0xFFFF4D6A.toInt())
        }
    }
}
