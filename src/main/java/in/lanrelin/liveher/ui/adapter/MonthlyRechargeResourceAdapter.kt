/*
 * Shows ResourceData items through CommonAdapter and creates a MonthlyRechargeResourceHolder for
 * every row, whatever the view type. The factory's context argument is not used.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.ResourceData
import `in`.lanrelin.liveher.ui.holder.MonthlyRechargeResourceHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MonthlyRechargeResourceAdapter(context: Context) : CommonAdapter<ResourceData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<ResourceData> {
        return MonthlyRechargeResourceHolder(parent)
    }
}
