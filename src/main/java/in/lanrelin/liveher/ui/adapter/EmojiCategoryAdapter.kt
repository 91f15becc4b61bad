/*
 * Shows a horizontal strip of emoji category tabs, each with an icon, an optional VIP or intimacy
 * badge and a selectable background. The caller loads categories with setData and moves the
 * highlight with setSelectedPosition. A tap only reports the adapter position through onItemClick
 * and does not change the selection, so the caller must call setSelectedPosition itself to move
 * the highlight. Each bind derives whether the tab is selected by comparing its position with
 * selectedPosition.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.lib_common.databinding.ItemEmojiCategoryTabBinding
import `in`.lanrelin.liveher.utils.NightModeUtil

class EmojiCategoryAdapter(val context: Context, val onItemClick: ((position: Int) -> Unit)?) : RecyclerView.Adapter<EmojiCategoryAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; setData copies the given entries into it instead of keeping the
     * caller's list.
     */
    val categoryList: MutableList<EmojiApi.EmojiData> = arrayListOf()
    /**
     * Writing this field directly does not notify the adapter; use setSelectedPosition so that the
     * old and new tabs rebind.
     */
    @JvmField
    var selectedPosition = 0

    inner class ViewHolder(val binding: ItemEmojiCategoryTabBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is installed once per holder, and the position is read at tap time, so
            // it stays correct after items move.
            binding.root.setOnClickListener { v ->
                val pos = bindingAdapterPosition
                // NO_POSITION occurs when the item was removed or a layout is pending, and such
                // taps are dropped.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick?.invoke(pos)
            }
        }

        @SuppressLint("CheckResult")
        fun bind(category: EmojiApi.EmojiData, isSelected: Boolean) {
            binding.mImgIcon.loadImage(category.categoryIconUrl, context = context) {
                placeholder(R.drawable.default_room_emoji_cat)
            }

            // The badge shows when any VIP level is set or when intimacyLimit is exactly 10.
            binding.ivVip.isVisible = (category.vipLimit > 0 || category.intimacyLimit == 10)

            // Badge width depends on the intimacy limit or the VIP level
            val ivW = when {
                category.intimacyLimit == 10 -> {
                    31.getDp()
                }

                else -> {
                    when (category.vipLimit) {
                        4 -> 24.getDp()
                        5 -> 32.getDp()
                        6 -> 24.getDp()
                        10 -> 32.getDp()
                        else -> 0
                    }
                }
            }
            // The badge height is always 10dp, whatever its width.
            binding.ivVip.resetSize(ivW, 10.getDp())

            // The icon follows the same precedence as the width, so the two always describe the
            // same badge.
            val vipIcon = when {
                category.intimacyLimit == 10 -> {
                    R.mipmap.icon_emoji_close
                }

                else -> {
                    when (category.vipLimit) {
                        4 -> R.mipmap.emoji_lab_icon_vip1
                        5 -> R.mipmap.emoji_lab_icon_vip2
                        6 -> R.mipmap.emoji_lab_icon_vip3
                        10 -> R.mipmap.icon_emoji_idol
                        else -> 0
                    }
                }
            }
            // The image request is sized to the badge's own dimensions, so the icon is scaled to
            // exactly the width chosen above.
            binding.ivVip.loadImage(vipIcon, context = context) {
                override(ivW, 10.getDp())
            }

            binding.viewBg.setBackgroundResource(if (NightModeUtil.isNightMode(context)) R.drawable.anchor_bg_shape_common_night else R.drawable.anchor_bg_shape_common)
            // The selected flag is set after the background is replaced, so the new drawable
            // receives the current selection state.
            binding.viewBg.isSelected = isSelected
        }
    }

    /**
     * This replaces every entry and rebinds everything, but it leaves selectedPosition as it was,
     * which may now be past the end of a shorter list.
     */
    fun setData(categories: List<EmojiApi.EmojiData>) {
        categoryList.clear()
        categoryList.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Only the old and new tabs rebind. For example, moving from 2 to 5 notifies 2 and 5; choosing
     * the same position notifies it twice.
     */
    fun setSelectedPosition(position: Int) {
        val oldPos = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPos)
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemEmojiCategoryTabBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList[position], position == selectedPosition)
    }
}
