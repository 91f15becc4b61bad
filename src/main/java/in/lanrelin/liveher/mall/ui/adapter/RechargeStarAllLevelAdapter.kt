/*
 * Adapter for nullable RechargeStarLevelBean rows. It inflates each row from its binding, pads it,
 * sets the title font and hands the root view to RechargeStarAllLevelHolder.
 */
package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.mall.databinding.ItemRechargeStarAllLevelBinding
import `in`.lanrelin.liveher.mall.model.RechargeStarLevelBean
import `in`.lanrelin.liveher.mall.ui.holder.RechargeStarAllLevelHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RechargeStarAllLevelAdapter(context: Context) :
    RecyclerArrayAdapter<RechargeStarLevelBean?>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Inflating against parent without attaching lets the RecyclerView add the view itself,
        // while the row still gets layout params suited to the parent.
        val dataBinding = ItemRechargeStarAllLevelBinding.inflate(LayoutInflater.from(context),parent,false)
        val root = dataBinding.root
        // Relative padding of 16 dp at start, top and end and 8 dp at the bottom. Start and end
        // follow the layout direction.
        root.setPaddingRelative(
            16.dp, 16.dp, 16.dp, 8.dp
        )
        dataBinding.txtRechargestartAlllevelItemTitls.createHelveticaNeueMediumFont()
        return RechargeStarAllLevelHolder(root)
    }
}
