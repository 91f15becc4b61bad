/*
 * Lists selectable gift quantities. It highlights the entry whose text equals the send-count label
 * on the panel and draws the rest in white.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.gift_anim.databinding.ItemGiftnumsLayoutBinding

class GiftNumsAdapter(
    private val giftNums: Array<String>,
    private val dialog: GiftPanelDialog,
    context: Context,
    resource: Int,
    textViewResourceId: Int
) : ArrayAdapter<String>(context, resource, textViewResourceId, giftNums) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        Log.d("GiftPanelDialog", "getView", "position:$position")
        // The parent adapter creates or reuses the row and fills in its text, so only the color is
        // decided here.
        val view: View = super.getView(position, convertView, parent)
        // Both branches set a color on every call, so a recycled row never keeps the highlight of
        // an earlier position.
        ItemGiftnumsLayoutBinding.bind(view).myCheckedTextView1.setTextColor(
            if (giftNums[position] == dialog.binding.txtGiftpanelSendNums.text.toString()) getColor(16424242) else Color.WHITE
        )
        return view
    }
}
