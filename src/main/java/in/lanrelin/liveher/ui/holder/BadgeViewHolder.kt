/*
 * Binds a personal badge row that shows its icon, name and gain date, and opens
 * BadgeDetailActivity when tapped. Debounced clicks build the detail payload from
 * badgeBean.toBadgeInfo().
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutBadgeListItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.act.BadgeDetailActivity
import `in`.lanrelin.liveher.ui.adapter.PersonalBadgeAdapter
import com.blankj.utilcode.util.TimeUtils

import java.text.SimpleDateFormat
import java.util.Locale

class BadgeViewHolder(private val binding: LayoutBadgeListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(badgeBean: PersonalBadgeAdapter.BadgeBean) {
        binding.root.setOnClickListenerDebounced {
            // A badge with sub-badges is sent as converted. Without them, the badge itself is
            // added to o_badge_list, so the detail screen has at least one entry to show.
            if (badgeBean.subBadgeList.isNotEmpty()) {
                Intent(binding.root.context, BadgeDetailActivity::class.java).apply {
                    putExtra("info", badgeBean.toBadgeInfo())
                }.also {
                    binding.root.context.startActivity(it)
                }
            } else {
                Intent(binding.root.context, BadgeDetailActivity::class.java).apply {
                    val badgeInfo = badgeBean.toBadgeInfo()
                    (badgeInfo.o_badge_list as MutableList).add(badgeBean.badge.toBadgeBean())
                    putExtra("info", badgeInfo)
                }.also {
                    binding.root.context.startActivity(it)
                }
            }
        }
        loadImage(binding.ivBadge, badgeBean.badge.icon, binding.root.context)
        val time =
            binding.root.context.getString(
                R.string.you_got_at_time,
                TimeUtils.millis2String(
                    badgeBean.badge.gainTime * 1000,
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                )
            )

        binding.run {
            tvName.text = badgeBean.badge.name
            tvTime.text = time
        }
    }

}
