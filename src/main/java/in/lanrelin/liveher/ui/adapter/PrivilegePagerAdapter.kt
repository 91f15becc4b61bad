/*
 * Shows VipInfoBean privilege entries, building every row as a VipPrivilegePreviewHolder that
 * receives the adapter's context together with the parent view.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.VipInfoBean
import `in`.lanrelin.liveher.ui.act.VipPrivilegePreviewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PrivilegePagerAdapter(
    @JvmField val mContext: Context
) : RecyclerArrayAdapter<VipInfoBean.VipItem.Privilege>(
    mContext
) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every viewType gets this same holder.
        return VipPrivilegePreviewHolder(mContext, parent)
    }


}
