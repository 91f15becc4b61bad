/*
 * Appends every list a flow emits to the activity's recycler adapter, so successive emissions add
 * to the items already shown.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import kotlinx.coroutines.flow.FlowCollector

class AdapterAddCollector(private val activity: ProtectActivity) : FlowCollector<List<ProtectItem>> {
    override suspend fun emit(value: List<ProtectItem>) {
        // A missing or differently typed adapter makes the cast null, and the emitted list is then
        // dropped.
        val adapter = activity.binding.mEasyRecyclerView
            .adapter as? RecyclerArrayAdapter<ProtectItem>
        adapter?.addAll(value)
    }
}
