/*
 * Binds one activity-icon entry into its recycler row: the base holder inflates the row layout,
 * and setData fills the rounded icon, the title and two flag badges from the bean on each bind.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutLuckyGameItemBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/*
 * Activity icon item
 */
class LuckyGameItemHolder(itemView: ViewGroup) : BaseViewHolder<ActivityIconBean>(itemView, R.layout.layout_lucky_game_item) {

    @SuppressLint("CheckResult")
    override fun setData(data: ActivityIconBean) {
        val b = LayoutLuckyGameItemBinding.bind(itemView)
        b.mIcon.loadImage(data.icon,context){
            // The corner radius is 6 dp, converted to pixels by the dp extension, and the four
            // booleans set which corners RoundedCornersTransform applies it to.
            transform(RoundedCornersTransform(6.dp, true, true, false, false))
        }
        b.mName.text = data.title
        // A badge shows only when its flag is exactly 1, so any other value, such as 0 or 2, hides
        // it.
        b.mHot.isVisible = data.hot == 1
        b.mNew.isVisible = data.isNew == 1
    }
}
