/*
 * Replaces the adapter's contents with each new search page: it tags the adapter with the trimmed
 * input text, clears the old rows, then adds the page's list.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import kotlinx.coroutines.flow.FlowCollector

class SearchDataCollector(
    private val activity: FamilyPlazaSearchActivity
) : FlowCollector<FamilyPlazaApi.FamilyPlazaData> {
    override suspend fun emit(data: FamilyPlazaApi.FamilyPlazaData) {
        activity.mAdapter?.apply {
            setTag("searchKey", activity.searchBinding.viewHomeRoomListSearchBg.text.toString().trim())
            clear()
            addAll(data.list)
        }
    }
}
