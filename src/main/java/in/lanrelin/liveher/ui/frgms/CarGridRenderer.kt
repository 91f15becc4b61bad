/*
 * Renders each emitted car list into a four-column grid, or shows the no-ride text when the list
 * is empty. Each emission clears the grid, adds one view per entry and posts a sizing step that
 * runs once the grid has a measured width.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import androidx.gridlayout.widget.GridLayout
import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.layout.PersonalGridItemLayout
import `in`.lanrelin.liveher.model.response.JoinCartonItem
import kotlinx.coroutines.flow.FlowCollector

/** 爱车 */
internal class CarGridRenderer(
    private val binding: FragmentPersonalInfo2Binding,
    private val fragment: PersonalInfoFragment
) : FlowCollector<List<JoinCartonItem>> {
    override suspend fun emit(value: List<JoinCartonItem>) {
        val isEmpty = value.isEmpty()
        binding.tvNoRide.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.gridLayoutCar.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // Clearing first keeps repeated emissions from stacking old items under the new ones.
        binding.gridLayoutCar.removeAllViews()
        //根据爱车数量添加爱车图
        var n = 0
        for (node in value) {
            val itemSelf = PersonalGridItemLayout(fragment.requireContext())
            itemSelf.init(PersonalGridItemLayout.PersonalGridBean(node.joinIcon))
            this@CarGridRenderer.binding.gridLayoutCar.addView(itemSelf)

            // Copied per item because the posted block runs later, when n already holds the final
            // count.
            val index = n++

            binding.gridLayoutCar.post {
                val lp = itemSelf.layoutParams as GridLayout.LayoutParams
                // 每行4个
                val itemWidth =
                    (binding.gridLayoutCar.width - 24.dp - binding.gridLayoutCar.paddingStart - binding.gridLayoutCar.paddingEnd) / 4
                // The 24dp covers three 8dp column gaps, so four square items fill one row.
                lp.height = itemWidth
                lp.width = itemWidth

                val num = index + 1
                // For example, index 4 gives num 5: it is in the first column, so it gets no start
                // margin, and in the second row, so it gets a 14dp top margin.
                if (num % 4 != 1) {
                    lp.marginStart = 8.dp
                }
                if (num > 4) {
                    lp.topMargin = 14.dp
                }
                itemSelf.layoutParams = lp
            }
        }
        binding.gridLayoutCar.requestLayout()
    }

}
