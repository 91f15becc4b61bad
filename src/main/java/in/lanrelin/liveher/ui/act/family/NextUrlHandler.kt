package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

class NextUrlHandler(
    private val activity: FamilyHomePageActivity
) : FlowCollector<String?> {

    // No next page URL means there is nothing more to load
    override suspend fun emit(value: String?) {
        activity.binding.mSmartRefreshLayout.run {
            finishLoadMore()
            // Null and empty URLs both mark the last page; any other value re-enables loading.
            setNoMoreData(value.isNullOrEmpty())
        }
    }
}
