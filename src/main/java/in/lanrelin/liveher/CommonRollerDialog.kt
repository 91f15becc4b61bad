package `in`.lanrelin.liveher

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.databinding.DialogCommonRollerBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.wheel.adapter.YsWheelAdapter
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

/**
 * Bottom wheel picker: shows the title and the items on a wheel; save hands the item under the
 * selection marker to onSelected and closes the dialog.
 */
class CommonRollerDialog(
    val mContext: Context,
    val title: String,
    val items: List<WheelModel>,
    val onSelected: (WheelModel) -> Unit
) : YSBindingDialog<DialogCommonRollerBinding>(mContext) {

    override fun onCreateViewBinding(): DialogCommonRollerBinding {
        return DialogCommonRollerBinding.inflate(layoutInflater)
    }

    override fun DialogCommonRollerBinding.init() {
        mTitleView.text = title
        mSaveView.background = radiusDrawable(100.dp, ContextCompat.getColor(mContext, R.color.brarimex_primary))
        mWheelView.apply {
            setCyclic(false)
            setItemsVisibleCount(4)
            currentItem = 0
            setLineSpacingMultiplier(2.3f)
            adapter = YsWheelAdapter(items)
        }

        mSaveView.setOnClickListenerDebounced {
            if (items.isNotEmpty()) {
                onSelected(items[mWheelView.currentItem.coerceIn(0, items.size - 1)])
            }
            dismiss()
        }

        // Keeps the selection marker as tall as the gap between the wheel's balance lines.
        mWheelView.setBalanceLineChangeListener { startY: Float, endY: Float ->
            mSelectFlagView.layoutParams.height = (endY - startY).toInt()
            mSelectFlagView.requestLayout()
        }
    }

    override fun getHeight(): Int = 240.dp

    override fun getGravity(): Int = Gravity.BOTTOM
}
