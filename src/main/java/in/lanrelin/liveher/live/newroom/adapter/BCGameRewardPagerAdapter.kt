/*
 * Renders one banner page that shows up to two rewards side by side. Each page item is a pair, and
 * its second slot may be null. Each slot shows the reward icon and one caption line. The caption
 * is the price when the reward has one. Otherwise it is a duration or a count.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.databinding.ItemBcGameRewardBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.model.PopUpReward
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter

class BCGameRewardPagerAdapter : BannerAdapter<Pair<PopUpReward, PopUpReward?>, RecyclerView.ViewHolder>() {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBcGameRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps no fields, so onBindView rebinds the layout from itemView on every
        // call.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Pair<PopUpReward, PopUpReward?>,
        position: Int,
        size: Int
    ) {
        val binding = ItemBcGameRewardBinding.bind(holder.itemView)
        val reward1 = data.first
        val reward2 = data.second
        binding.mRewardIcon1.loadImage(reward1.icon, binding.root.context) {
            override(110.getDp(), 110.getDp())
        }
        // A positive price shows the price with a currency icon. Otherwise the drawables are
        // cleared so a recycled view keeps no old icon. The caption is then a day text when time >
        // 0 and resourceType isn't 4; otherwise it is a count, e.g. number 3 gives "×3".
        if (reward1.resourcePrice > 0) {
            binding.mRewardPriceTv1.setCurrencyIcon(0, 16.getDp())
            binding.mRewardPriceTv1.text = reward1.resourcePrice.toString()
        } else {
            binding.mRewardPriceTv1.setCompoundDrawablesRelative(null, null, null, null)
            binding.mRewardPriceTv1.text =
                if (reward1.time > 0 && reward1.resourceType != 4)
                    ArLanguageUtil.getDayTransform(binding.root.context, reward1.time)
                else
                    "×${reward1.number}"
        }
        // When the pair has no second reward, the whole second slot is hidden and its views are
        // not rebound.
        binding.mReward2Layout.visibility = if (reward2 != null) View.VISIBLE else View.GONE
        reward2?.let {
            binding.mRewardIcon2.loadImage(it.icon, binding.root.context) {
                override(110.getDp(), 110.getDp())
            }
            if (it.resourcePrice > 0) {
                binding.mRewardPriceTv2.setCurrencyIcon(0, 16.getDp())
                binding.mRewardPriceTv2.text = it.resourcePrice.toString()
            } else {
                binding.mRewardPriceTv2.setCompoundDrawablesRelative(null, null, null, null)
                binding.mRewardPriceTv2.text =
                    if (it.time > 0 && it.resourceType != 4)
                        ArLanguageUtil.getDayTransform(
                            binding.root.context,
                            it.time
                        )
                    else
                        "×${it.number}"
            }
        }
    }
}
