/*
 * Reduces each category state to its refreshCount and emits that Int to the downstream collector,
 * suspending until it returns; repeats are not filtered here.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class TopicProfileRefreshCountMapCollector(private  val downstream: FlowCollector<Int>) : FlowCollector<TopicProfileViewModel.CategoryFlowModel> {
    override suspend fun emit(categoryFlowModel: TopicProfileViewModel.CategoryFlowModel) {
      return  downstream.emit(categoryFlowModel.refreshCount)
    }
}
