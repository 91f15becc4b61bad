/*
 * Shows a reward popup listing the won items in a grid. Back press and outside taps cannot cancel
 * it, so only its two buttons close it. Each button dismisses the dialog and then runs the
 * caller's dis callback, and one of them opens the store screen in between.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.STORE_PAGE_TYPE
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.adapter.LuckyGiftRewardAdapter
import `in`.lanrelin.liveher.gift_anim.databinding.DialogLuckygiftRewardBinding
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

/**
 * 描述:  中奖提示
 */
class LuckyGiftRewardDialog(
    context: Context,
    private val items: List<LuckyGiftRewardBean>,
    private val dis: () -> Unit
) : BaseDialog(context, R.style.custom_dialog_Style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLuckygiftRewardBinding.inflate(this.layoutInflater)
        super.setContentView(binding.root)
        super.setCancelable(false)
        binding.imgLuckygiftRewardBg.loadImage("https://cdn3.example/game/luckygift_aladdin.webp", context)
        binding.txtLuckygiftRewardOk.setOnClickListenerDebounced {
            dismiss()
            dis.invoke()
        }
        binding.txtLuckygiftRewardGostore.setOnClickListenerDebounced {
            dismiss()
            // Starts the store screen with STORE_PAGE_TYPE set to 1, before the callback runs.
            InAppStart.getInstance().startAct(context, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra(STORE_PAGE_TYPE, 1)
            }
            dis.invoke()
        }
        binding.recyclerview.apply {
            // The column count is items.size capped at 3, so 2 items give 2 columns and 5 items
            // give 3.
            layoutManager = GridLayoutManager(this.context, if (items.size > 2) 3 else items.size)
            adapter = LuckyGiftRewardAdapter(this.context).apply {
                addAll(items)
            }
        }
        window?.let { window ->
            val lp: WindowManager.LayoutParams = window.attributes
            // The width is the shorter screen side, so on a 1080x2340 screen the dialog is 1080 px
            // wide in either orientation.
            lp.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            window.attributes = lp
        }
    }

}
