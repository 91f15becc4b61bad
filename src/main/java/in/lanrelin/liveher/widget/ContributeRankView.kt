/*
 * A small contribution-rank badge. set hides the badge unless both rank and rankType are positive.
 * It then applies week styling for rankType 2 and day styling for any other type, setting the
 * background, the icon and the rank number.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.ContributeRankViewBinding

class ContributeRankView : ConstraintLayout {

    val mBinding = ContributeRankViewBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context!!,
        attrs,
        defStyleAttr
    )


    fun set(rankType: Int, rank: Int) {
        // Styling below still runs when the view is hidden. For example, set(0, 5) gives GONE with
        // day styling, and set(3, 5) is visible with day styling because 3 is not 2.
        visibility = if (rank > 0 && rankType > 0) View.VISIBLE else View.GONE
        when (rankType) {
            2 -> {
                // The radius is 8.dp, and the same colour is passed for both gradient colours.
                mBinding.root.background =
                    gradientDrawable(8.dp, getColor(0xFFFFAD3B), getColor(0xFFFFAD3B))
                mBinding.mRankIconView.setImageResource(R.drawable.ic_contribute_rank_week)
                mBinding.mRankingView.text = rank.toString()
            }
            else -> {
                // The fallback for every rankType other than 2, including 0 and negative values.
                mBinding.root.background =
                    gradientDrawable(8.dp, getColor(0xFFFF743B), getColor(0xFFFF743B))
                mBinding.mRankIconView.setImageResource(R.drawable.ic_contribute_rank_day)
                mBinding.mRankingView.text = rank.toString()
            }
        }

    }

}
