/*
 * Pages a list of strings in groups of three for a looping pager, with one extra page at each end.
 * setData computes the group count and refreshes all pages. onBindViewHolder maps each page to a
 * group with getRealPosition, and getGroupItems then slices that group out of activityList. Every
 * page click calls the same onItemClick, which receives no position or data.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.databinding.ItemActivityCenterBinding
import `in`.lanrelin.liveher.ui.holder.ActivityCenterViewHolder

class ActivityCenterPagerAdapter(private val onItemClick: () -> Unit) : RecyclerView.Adapter<ActivityCenterViewHolder>() {

    var realGroupCount = 0
        private set
    internal var activityList = listOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityCenterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemActivityCenterBinding.inflate(inflater, parent, false)
        val viewHolder = ActivityCenterViewHolder(binding)
        binding.root.setOnClickListener { onItemClick() }
        return viewHolder
    }

    /**
     * The two extra pages hold the wrap-around copies: 2 groups give 4 pages showing groups 1, 0,
     * 1, 0.
     */
    override fun getItemCount(): Int = if (realGroupCount > 0) realGroupCount + 2 else 0

    /**
     * Returning the position makes every page its own view type, so RecyclerView never reuses a
     * holder across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ActivityCenterViewHolder, position: Int) {
        holder.bind(getGroupItems(getRealPosition(position)))
    }

    // The first and last pages are copies of the last and first groups for looping
    private fun getRealPosition(position: Int): Int {
        val realPosition = when (position) {
            0 -> {
                realGroupCount - 1
            }
            realGroupCount + 1 -> {
                0
            }
            else -> {
                position - 1
            }
        }
        return realPosition
    }

    fun getGroupItems(realPosition: Int): List<String> {
        val start = realPosition * 3

        val result = mutableListOf<String>()
        for (index in 0 until 3) {
            // The modulo fills a short last group from the front: with 5 items, group 1 starts at
            // 3 and takes indices 3, 4 and 0. activityList must be non-empty here.
            val resultIndex = (start + index) % activityList.size
            result += activityList[resultIndex]
        }

        return listOf(result[0], result[1], result[2])
    }

    fun setData(activityList: List<String>) {
        this.activityList = activityList
        realGroupCount = when {
            activityList.isEmpty() -> 0
            // (size + 2) / 3 rounds up, so 7 items give 3 groups.
            activityList.size <= 3 -> 1
            else -> (activityList.size + 2) / 3
        }

        notifyDataSetChanged()
    }

    companion object
}
