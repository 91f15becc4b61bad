/*
 * Adapter for a mall backpack list with a live countdown on each row. With mType 0 every row is an
 * equipping slot (MallEquippingHolder); otherwise rows whose resType is the profile-card-skin type
 * get ProfileCardSkinHolder and all others get BackpackHolder. A caller is expected to call
 * updateVisibleTimeTexts repeatedly: it drops expired items, or else posts an "update_time"
 * payload to the visible rows, which onBindViewHolder handles by rewriting only the time text. The
 * attach and detach hooks start and stop the float animation of equipping rows, and button taps go
 * to onBtnClick with the item and its adapter position.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMallBackpackBinding
import `in`.lanrelin.liveher.databinding.ItemMallEquippingBinding
import `in`.lanrelin.liveher.databinding.ItemMallProfileCardSkinBinding
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * mType picks the row family for the whole adapter rather than per item, and onBtnClick is handed
 * to each non-equipping holder, which invokes it from its button.
 */
class MyBackpackAdapter(
    context: Context,
    private val mType: Int = 0,
    private val onBtnClick: ((ProductItem, Int) -> Unit)? = null,
) : RecyclerArrayAdapter<ProductItem>(context) {
    /**
     * When mType is 0, viewType is ignored, so even profile-card-skin items get the equipping
     * layout.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (mType == 0) {
            MallEquippingHolder(parent)
        } else if (viewType == MallConstant.ACT_MALL_PROFILE_CARD_SKIN) {
            ProfileCardSkinHolder(parent, onBtnClick)
        } else {
            BackpackHolder(parent, onBtnClick)
        }
    }

    override fun getViewType(position: Int): Int {
        // A position outside allData yields view type 0, which falls to BackpackHolder when mType
        // is not 0.
        return allData.getOrNull(position)?.resType ?: 0
    }

    class BackpackHolder(parent: ViewGroup, private val onBtnClick: ((ProductItem, Int) -> Unit)?) :
        BaseViewHolder<ProductItem>(parent, R.layout.item_mall_backpack) {
        override fun setData(data: ProductItem) {
            super.setData(data)
            // The binding is rebound from itemView on every setData rather than cached, so it
            // always reflects this holder's current view.
            val binding = ItemMallBackpackBinding.bind(itemView)

            binding.ivIcon.loadImage(data.sourceIcon, context)
            binding.tvTime.text = data.buildLeftTime(context)

            // Update button based on resType
            if (data.resType == MallConstant.ACT_MALL_TICKET) {
                binding.tvBtn.isSelected = false
                binding.tvBtn.setText(R.string.mall_title_emoti)
            } else {
                // A states value of 1 marks the item as equipped: the button turns selected and
                // shows the equipped text; any other value offers the equip action.
                val isWaiGua = data.states == 1
                binding.tvBtn.isSelected = isWaiGua
                binding.tvBtn.setText(if (isWaiGua) R.string.mall_equipped else R.string.mall_equip)
                binding.tvBtn.setBackgroundResource(R.drawable.bg_round_9999_f66_300_bound)
            }

            binding.changeLabelStatus(data)

            binding.tvBtn.setOnClickListenerDebounced {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // stays correct after earlier rows have been removed.
                onBtnClick?.invoke(data, bindingAdapterPosition)
            }
        }
    }

    fun updateVisibleTimeTexts(recyclerView: RecyclerView) {
        // 倒计时超过0则删除该条数据
        var isNeedRemove = false
        val iterator = allData.iterator()
        // Current time in whole seconds, the same unit leftTime is added in.
        val mCurrentTimeStamp = System.currentTimeMillis() / 1000
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Items with leftTime of zero or less are never expired here and stay in the list.
            if (item.leftTime > 0) {
                // Initialize the end timestamp on the first pass
                if (item.mEndTimeStamp == 0L) {
                    // The end time is fixed once and kept on the item, so later passes compare
                    // against it instead of recomputing. Example: leftTime 90 first seen at 1000
                    // gives 1090, and the item is removed on the first pass where the clock
                    // reaches 1090.
                    item.mEndTimeStamp = mCurrentTimeStamp + item.leftTime
                }
                if (item.mEndTimeStamp <= mCurrentTimeStamp) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking allData.
                    iterator.remove()
                    isNeedRemove = true
                }
            }
        }

        if (isNeedRemove) {
            // Removals shift positions, so a full refresh is used instead of per-row payloads, and
            // the payload pass is skipped this round.
            notifyDataSetChanged()
            return
        }

        if (allData.isEmpty()) return

        // The RecyclerView must use a LinearLayoutManager (or a subclass), otherwise this cast
        // throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        for (i in firstVisibleItem..lastVisibleItem) {
            // The "update_time" payload makes onBindViewHolder change only the time text instead
            // of rebinding the whole row.
            notifyItemChanged(i, "update_time")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the time payload is handled here; any other payload, or none, falls through to a
        // full bind.
        if (payloads.isNotEmpty() && payloads.contains("update_time")) {
            val item = allData.getOrNull(position) ?: return
            if (holder is MallEquippingHolder) {
                val bindingItem = ItemMallEquippingBinding.bind(holder.itemView)
                // Empty equipping slots keep their "no chosen" text instead of a countdown.
                if (!item.mIsEmpty) {
                    bindingItem.tvTime.text = item.buildLeftTime(context)
                }
            } else if (holder is BackpackHolder) {
                val bindingItem = ItemMallBackpackBinding.bind(holder.itemView)
                bindingItem.tvTime.text = item.buildLeftTime(context)
            } else if (holder is ProfileCardSkinHolder) {
                val bindingItem = ItemMallProfileCardSkinBinding.bind(holder.itemView)
                bindingItem.tvTime.text = item.buildLeftTime(context)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Stopping the animation on detach keeps the float loop from running on views that are off
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MallEquippingHolder) {
            try {
                // fl_icon is looked up by id because the adapter holds no binding for the holder.
                val flIcon = holder.itemView.findViewById<android.widget.FrameLayout>(R.id.fl_icon)
                flIcon?.let { holder.onViewDetached(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is MallEquippingHolder) {
            try {
                // bindingAdapterPosition can be NO_POSITION here; getOrNull then returns null and
                // no animation starts.
                val item = allData.getOrNull(holder.bindingAdapterPosition)
                if (item != null && !item.mIsEmpty) {
                    val flIcon =
                        holder.itemView.findViewById<android.widget.FrameLayout>(R.id.fl_icon)
                    // Restarts the float animation that onViewDetachedFromWindow cancelled, but
                    // only for filled slots.
                    flIcon?.let { holder.startFloatAnimation(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class ProfileCardSkinHolder(
        parent: ViewGroup,
        private val onBtnClick: ((ProductItem, Int) -> Unit)?,
    ) : BaseViewHolder<ProductItem>(parent, R.layout.item_mall_profile_card_skin) {

        override fun setData(data: ProductItem) {
            super.setData(data)
            val binding = ItemMallProfileCardSkinBinding.bind(itemView)

            // The preview prefers the card frame's dark icon, then its light icon, then the
            // generic sourceIcon.
            val icon =
                data.userCardFrameDataVO?.darkIcon ?: data.userCardFrameDataVO?.lightIcon
                ?: data.sourceIcon
            binding.ivIcon.loadImage(icon, context)
            binding.tvTime.text = data.buildLeftTime(context)

            if (data.resType == MallConstant.ACT_MALL_TICKET) {
                binding.tvBtn.isSelected = false
                binding.tvBtn.setText(R.string.mall_title_emoti)
            } else {
                // Same equipped-state rule as BackpackHolder: states equal to 1 means selected,
                // with the equipped text.
                val isUnlock = data.states == 1
                binding.tvBtn.isSelected = isUnlock
                binding.tvBtn.setText(if (isUnlock) R.string.mall_equipped else R.string.mall_equip)
                binding.tvBtn.setBackgroundResource(R.drawable.bg_round_9999_f66_300_bound)
            }

            binding.changeLabelStatus(data)

            binding.tvBtn.setOnClickListenerDebounced {
                onBtnClick?.invoke(data, bindingAdapterPosition)
            }
        }
    }

    class MallEquippingHolder(parent: android.view.ViewGroup) :
        BaseViewHolder<ProductItem>(parent, R.layout.item_mall_equipping) {

        override fun setData(data: ProductItem) {
            super.setData(data)
            val binding = ItemMallEquippingBinding.bind(itemView)

            binding.ivSeatBg.loadImage(R.drawable.bg_car_equipping_info, context)
            binding.tvName.text = MallConstant.getNameByType(context, data.resType)

            // Recycled views may carry a filled item's state, so the empty slot hides the avatar
            // and seat animation, clears the clock drawable, stops the float, and then returns
            // before the filled-slot setup.
            if (data.mIsEmpty) {
                binding.ivAvatar.isVisible = false
                binding.ivSeatAnim.isVisible = false
                binding.ivSeatAnim.loadImage(0, context)
                binding.ivIcon.loadImage(R.drawable.bg_car_equipping, context)
                binding.tvTime.text = context.getString(R.string.mall_no_chosen)
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                cancelFloatAnimation(binding.flIcon)
                return
            }

            // Voice-wave and mic-frame items are overlays drawn with the user's own avatar, so the
            // avatar is loaded and shown beside sourceUrl.
            if (data.resType == MallConstant.ACT_MALL_VOICE_WAVE || data.resType == MallConstant.ACT_MALL_MIC_FRAME) {
                binding.ivAvatar.isVisible = !data.mIsEmpty
                if (!data.mIsEmpty) {
                    val myHead =
                        CommonApplication.getInstance().getMyHead()
                    binding.ivAvatar.loadImage(myHead, binding.ivAvatar.context) {
                        placeholder(R.drawable.default_head)
                        circleCrop()
                    }
                }
                binding.ivIcon.loadImage(data.sourceUrl, context)

                // Voice waves draw the avatar above the wave; mic frames draw the frame above the
                // avatar.
                if (data.resType == MallConstant.ACT_MALL_VOICE_WAVE) {
                    binding.ivAvatar.bringToFront()
                } else {
                    binding.ivIcon.bringToFront()
                }
            } else if (data.resType == MallConstant.ACT_MALL_PROFILE_CARD_SKIN) {
                // An empty string is loaded when the item has no card frame data.
                binding.ivIcon.loadImage(data.userCardFrameDataVO?.darkIcon ?: "", context)
                binding.ivAvatar.isVisible = false
            } else {
                binding.ivIcon.loadImage(data.sourceIcon, context)
                binding.ivAvatar.isVisible = false
            }

            // Visibility is set back here because an earlier empty-slot bind of this recycled view
            // may have hidden it.
            binding.ivSeatAnim.isVisible = true
            binding.ivSeatAnim.loadImage(
                R.drawable.shape_ffffff_r20,
                context,
            ) {
                placeholder(R.drawable.bg_car_equipping_info)
                error(R.drawable.bg_car_equipping_info)
            }
            binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.small_clock,
                0,
                0,
                0,
            )
            binding.tvTime.text = data.buildLeftTime(context)

            // Starting the float on each bind is safe to repeat because startFloatAnimation
            // cancels any running animation first.
            startFloatAnimation(binding.flIcon)
        }

        /**
         * Moves the view down 12 pixels over 2 seconds, back up over 2 seconds, and repeats by
         * calling itself. Each step checks that the view is still attached, so the loop ends once
         * it leaves the window. Cancelling first resets translation to 0, so repeated starts
         * cannot stack offsets.
         */
        fun startFloatAnimation(view: android.view.View) {
            cancelFloatAnimation(view)
            view.animate()
                .translationYBy(12f)
                .setDuration(2000)
                .setInterpolator(android.view.animation.LinearInterpolator())
                .withEndAction {
                    if (view.isAttachedToWindow) {
                        view.animate()
                            .translationYBy(-12f)
                            .setDuration(2000)
                            .setInterpolator(android.view.animation.LinearInterpolator())
                            .withEndAction {
                                if (view.isAttachedToWindow) {
                                    startFloatAnimation(view)
                                }
                            }
                            .start()
                    }
                }
                .start()
        }

        fun cancelFloatAnimation(view: android.view.View) {
            // Cancelling the animator leaves the view wherever it stopped, so translation is put
            // back to 0 next.
            view.animate().cancel()
            view.translationY = 0f
        }

        /**
         * Called from the adapter's detach hook with the fl_icon view.
         */
        fun onViewDetached(view: android.view.View) {
            cancelFloatAnimation(view)
        }
    }

    companion object {
        /**
         * The label is shown only when both the name and the converted color string are non-empty.
         * The color must be in a format Color.parseColor accepts, or that call throws
         * IllegalArgumentException.
         */
        fun ItemMallProfileCardSkinBinding.changeLabelStatus(mInfoData: ProductItem) {
            val argbColor = with(MallListAdapter) { mInfoData.labelColor.getArgbColor() }
            mLabelView.isVisible = mInfoData.labelName.isNotEmpty() && argbColor.isNotEmpty()
            if (mLabelView.isVisible) {
                mLabelView.text = mInfoData.labelName
                mLabelView.background = radiiDrawable(
                    MallListAdapter.getRadiusFloatArray(),
                    Color.parseColor(argbColor)
                )
            }
        }

        /**
         * Same label rule as the profile card skin version, applied to the backpack row binding.
         */
        fun ItemMallBackpackBinding.changeLabelStatus(mInfoData: ProductItem) {
            val argbColor = with(MallListAdapter) { mInfoData.labelColor.getArgbColor() }
            mLabelView.isVisible = mInfoData.labelName.isNotEmpty() && argbColor.isNotEmpty()
            if (mLabelView.isVisible) {
                mLabelView.text = mInfoData.labelName
                mLabelView.background = radiiDrawable(
                    MallListAdapter.getRadiusFloatArray(),
                    Color.parseColor(argbColor)
                )
            }
        }
    }
}
