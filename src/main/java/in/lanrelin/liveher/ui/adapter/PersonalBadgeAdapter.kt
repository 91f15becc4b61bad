/*
 * Shows badges in a RecyclerView and defines the Gson-mapped beans for a badge response, along
 * with their conversion into Badge2Info and BadgeResponse.BadgeBean. Submitted lists are diffed:
 * rows match by the main badge's bid and are rebound only when the whole bean differs. Each row
 * gets its own inflated binding and passes its bean to BadgeViewHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.google.gson.annotations.SerializedName

import `in`.lanrelin.liveher.databinding.LayoutBadgeListItemBinding
import `in`.lanrelin.liveher.model.Badge2Info
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.ui.holder.BadgeViewHolder

class PersonalBadgeAdapter : ListAdapter<PersonalBadgeAdapter.BadgeBean, BadgeViewHolder>(object :DiffUtil.ItemCallback<PersonalBadgeAdapter.BadgeBean>(){
    override fun areItemsTheSame(oldItem: PersonalBadgeAdapter.BadgeBean, newItem: PersonalBadgeAdapter.BadgeBean): Boolean {
        // Identity rests on the main badge alone, so two beans left with the default badge (bid 0)
        // count as the same item.
        return  oldItem.badge.bid == newItem.badge.bid
    }

    override fun areContentsTheSame(oldItem: PersonalBadgeAdapter.BadgeBean, newItem: PersonalBadgeAdapter.BadgeBean): Boolean {
        // Data class equality compares every field, including each entry of subBadgeList, so any
        // change to a sub-badge triggers a rebind.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself; parent is
        // passed only for layout params.
        val binding = LayoutBadgeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    @Keep
    data class BadgeBean(
        @SerializedName("badgeType") val badgeType: Int?,
        @SerializedName("c_badge") val badge: SingleBadge = SingleBadge(),
        @SerializedName("o_badge_list") val subBadgeList: MutableList<SingleBadge> = mutableListOf()
    ){
        /**
         * badgeType is not carried into Badge2Info; only the main badge and its sub-badges,
         * converted in list order, are kept.
         */
        fun toBadgeInfo(): Badge2Info {
            val bean = badge.toBadgeBean()
            val list = subBadgeList.map { it.toBadgeBean() }.toMutableList()
            return Badge2Info(bean, list)
        }
    }

    @Keep
    data class BadgeResponseBean(
        val hasBadge: Int = 0,
        @SerializedName("activity") val matchBadgeList: List<BadgeBean> = emptyList(),
        @SerializedName("achievement") val achievementBadgeList: List<BadgeBean> = emptyList(),
        @SerializedName("honor") val honorBadgeList: List<BadgeBean> = emptyList(),
    )

    @Keep
    data class SingleBadge(
        val bid: Int = 0,
        val desc: String = "",
        val getTime: String = "",
        val icon: String = "",
        val name: String = "",
        val status: Int = 0,
        val svgaIcon: String? = null,
        val year: Int = 0,
        val gainTime: Long = 0L
    ){
        /**
         * getTime and year are not copied; a null svgaIcon is stored as an empty string.
         */
        fun toBadgeBean(): BadgeResponse.BadgeBean {
            val bean = BadgeResponse.BadgeBean()
            bean.bid = bid
            bean.desc = desc
            bean.icon = icon
            bean.name = name
            bean.status = status
            bean.gainTime = gainTime
            bean.svga_icon = svgaIcon?:""
            return bean
        }
    }
}
