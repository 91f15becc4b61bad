/*
 * Shows a reward popup that back press and outside taps cannot cancel, with one confirm button
 * that only dismisses it. The number of items decides the list's layout manager, side padding and
 * item spacing. All items are then passed to the adapter in one call.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.adapter.LuckyGiftRewardV2Adapter
import `in`.lanrelin.liveher.gift_anim.databinding.DialogLuckygiftRewardV2Binding
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.gift_anim.widget.GridSpacingItemNoBottomDecoration
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import kotlin.math.min

/**
 * 描述:  中奖提示
 */
class LuckyGiftRewardDialogV2(
    context: Context,
    private val items: List<LuckyGiftRewardBean>
) : BaseDialog(context, R.style.custom_dialog_Style) {

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLuckygiftRewardV2Binding.inflate(this.layoutInflater)
        super.setContentView(binding.root)
        super.setCancelable(false)
        binding.recyclerview.apply {
            // A single item is shown in a one-column linear list, with no extra padding or
            // decoration.
            if (items.size == 1) {
                layoutManager = LinearLayoutManager(this.context)
            }else if (items.size == 2) {
                // Two items use two columns, with 18 dp side padding and 18 dp spacing.
                setPadding(18.dp, 0, 18.dp, 0)
                addItemDecoration(GridSpacingItemNoBottomDecoration(2, 18.dp, true))
                layoutManager = GridLayoutManager(this.context, 2)
            }else if (items.size in 3..4) {
                // Three or four items also use two columns, but with wider 30 dp side padding and
                // tighter 10 dp spacing, so 4 items fill a 2x2 block.
                setPadding(30.dp, 0, 30.dp, 0)
                addItemDecoration(GridSpacingItemNoBottomDecoration(2, 10.dp, true))
                layoutManager = GridLayoutManager(this.context, 2)
            }else {
                // Any other count, zero or more than four, uses three columns with 12 dp spacing,
                // so 7 items fill rows of 3, 3 and 1.
                addItemDecoration(GridSpacingItemDecoration(3, 12.dp, true))
                layoutManager = GridLayoutManager(this.context, 3)
            }
            adapter = LuckyGiftRewardV2Adapter(this.context).apply {
                addAll(items)
            }
        }
        binding.tvConfirm.setOnClickListenerDebounced {
            dismiss()
        }
        window?.let { window ->
            val lp: WindowManager.LayoutParams = window.attributes
            // The width is the shorter screen side, which keeps the popup at portrait width in
            // landscape.
            lp.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            window.attributes = lp
        }
    }

}
