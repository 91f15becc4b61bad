/*
 * Binds one vote option row in one of three modes read from the owning VoteAdapter. When mIsEnd is
 * set it shows the vote count and a background filled in proportion to votesNum over
 * mVotingUserNum. When mVoteEnd is set it shows the user's finished choice. Otherwise the row is
 * open for choosing, and its selection comes from the adapter's mSelectedContainer by position.
 * callVoteSuccess plays a one-second fill animation on selected rows and keeps the animator in
 * mValueAnimator so onRecycle can cancel it.
 */
package `in`.lanrelin.liveher.ui.holder

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.ui.adapter.VoteAdapter
import `in`.lanrelin.liveher.widget.BackgroundProgressDrawable
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.likeview.listener.SimpleAnimatorListener

class VoteHolder(itemView: ViewGroup) :
    BaseViewHolder<OptionItem>(itemView, R.layout.item_vote) {

    /**
     * Holds the last animator started by callVoteSuccess. It stays null until then and is
     * cancelled when the view is recycled.
     */
    var mValueAnimator: ValueAnimator? = null

    @SuppressLint("ResourceType")
    override fun setData(data: OptionItem) {
        // With a null adapter, selected and isOnlyOne are false and both ended branches are
        // skipped. The row then falls through to open mode without a selection reset.
        val adapter = ownerAdapter as VoteAdapter?
        val selected = adapter != null && adapter.isSelected(data.id)
        // An optionType of 0 picks the single-choice checkbox drawable at 86. Any other value gets
        // the multi-choice one.
        val isOnlyOne = adapter != null && adapter.optionType == 0

        // The binding is rebuilt on every call rather than cached, and the same applies in
        // resetSelectStatus and callVoteSuccess.
        val binding = ItemVoteBinding.bind(itemView)

        binding.mContentText.text = data.optionContent
        if (adapter != null && adapter.mIsEnd) {
            binding.mCheckBox.visibility = View.GONE
            binding.mVoteNum.visibility = View.VISIBLE
            binding.mVoteNum.text = "${data.votesNum}"

             val layoutParams = binding.mContentText.layoutParams
             val params = if (layoutParams is ConstraintLayout.LayoutParams) layoutParams else null
            if (params != null) {
                params.endToStart = R.id.mVoteNum
                binding.mContentText.layoutParams = params
            }

            binding.mContentText.setTextColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.selector_wallet_item_text
                )
            )
            // Selected and unselected rows get different colour sets, both with a 1dp stroke.
            val drawable =
                if (selected) BackgroundProgressDrawable(
                    itemView,
                    1.getDp(),
                    -0xDF0401,
                    0x6605B2DE,
                    0x1A05B2DE
                )
                else BackgroundProgressDrawable(
                    itemView,
                    1.getDp(),
                    -0xF59F43,
                    -0xDBB75B,
                    -0x33FCE18B
                )
            // This guard avoids dividing by zero; when no one has voted, mProgress keeps the
            // drawable's default. Example: 3 votes out of 12 voters gives a progress of 0.25.
            if ((adapter?.mVotingUserNum ?: 0) != 0) {
                drawable.mProgress = 1.0f * data.votesNum / (adapter?.mVotingUserNum ?: 1)
            }
            drawable.invalidateSelf()
            itemView.background = drawable
            binding.mContentText.isSelected = selected
            // Returning here skips the open-mode reset from 108 onward. In this mode selection
            // comes from isSelected(id), not from positions.
            return
        }else{
            val layoutParams = binding.mContentText.layoutParams
            val params =
                if (layoutParams is ConstraintLayout.LayoutParams) layoutParams else null
            if (params != null) {
                params.endToStart = R.id.root
                binding.mContentText.layoutParams = params
            }
            binding.mVoteNum.visibility = View.GONE

            if (isOnlyOne){
                binding.mCheckBox.setImageResource(R.drawable.vote_only_one_checked_selector)
            }else {
                binding.mCheckBox.setImageResource(R.drawable.vote_checked_selector)
            }


            // After the user's voting ends, a selected row gets the full background. An unselected
            // row's checkbox is INVISIBLE, so it keeps its space and the text stays aligned.
            if (adapter != null && adapter.mVoteEnd) {
                if (selected) {
                    val backgroundProgressDrawable = backgroundProgressDrawable()
                    backgroundProgressDrawable.mProgress = 1f
                    backgroundProgressDrawable.invalidateSelf()
                    binding.root.background = backgroundProgressDrawable
                } else {
                    //投票结束了
                    binding.root.setBackgroundResource(R.drawable.vote_bg)
                }
                binding.mContentText.setTextColor(Color.WHITE)
                binding.mCheckBox.visibility = if (selected) View.VISIBLE else View.INVISIBLE
                binding.mCheckBox.isSelected = selected
                return
            }
        }
        // Reached only when neither mIsEnd nor mVoteEnd is set. The checkbox and plain background
        // are restored here because a recycled view may carry ended-mode state.
        binding.mCheckBox.visibility = View.VISIBLE
        binding.root.setBackgroundResource(R.drawable.vote_bg)
        if (adapter != null) {
            resetSelectStatus(adapter.mSelectedContainer)
        }
        binding.mContentText.setTextColor(
            ContextCompat.getColorStateList(
                binding.root.context,
                R.color.selector_wallet_item_text
            )
        )
    }

    // Applies the selected state according to the adapter's selected positions
    fun resetSelectStatus(mSelectedContainer: List<Int>) {
        val binding = ItemVoteBinding.bind(itemView)
        // If the holder is not bound, bindingAdapterPosition is RecyclerView.NO_POSITION (-1),
        // which is never in the list, so the row shows as unselected.
        val contains = mSelectedContainer.contains(bindingAdapterPosition)
        changeSelectedStatus(
            binding,
            contains
        )
    }

    /**
     * The same flag is set on the checkbox, root and text so that their state-list drawables and
     * colours change together.
     */
    fun changeSelectedStatus(binding: ItemVoteBinding, isSelected: Boolean) {
        binding.mCheckBox.isSelected = isSelected
        binding.root.isSelected = isSelected
        binding.mContentText.isSelected = isSelected
    }

    /**
     * Every row hides its checkbox, but unselected rows return at once and keep it hidden.
     * Selected rows animate the fill from 0 to 1 over 1000 ms.
     */
    fun callVoteSuccess() {
        val adapter = ownerAdapter as VoteAdapter?
        val binding = ItemVoteBinding.bind(itemView)
        binding.mCheckBox.visibility = View.INVISIBLE
        if (adapter == null || !adapter.mSelectedContainer.contains(bindingAdapterPosition)) {
            return
        }
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 1000
        }
        val backgroundProgressDrawable = backgroundProgressDrawable()
        itemView.background = backgroundProgressDrawable
        valueAnimator.addUpdateListener { animation ->
            val float = animation.animatedValue as Float
            backgroundProgressDrawable.mProgress = float
            backgroundProgressDrawable.invalidateSelf()
        }
        // The checkbox comes back on both end and cancel, so a row recycled mid-animation still
        // ends up with it visible.
        valueAnimator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                binding.mCheckBox.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
                binding.mCheckBox.visibility = View.VISIBLE
            }
        })
        valueAnimator.start()
        mValueAnimator = valueAnimator
        binding.mContentText.setTextColor(Color.WHITE)
    }

    /**
     * This drawable has a 2dp stroke. It serves both the animated fill and the full background of
     * a selected row after voting ends.
     */
    fun backgroundProgressDrawable(): BackgroundProgressDrawable =
        BackgroundProgressDrawable(
            itemView,
            2.getDp(),
            -0xC01E2D,
            -0xDB3D1C
        )

    override fun onRecycle() {
        super.onRecycle()
        // Cancelling fires onAnimationCancel, which restores the checkbox and stops updates to a
        // drawable that no longer belongs to this row.
        mValueAnimator?.cancel()
    }
}
