/*
 * Appends each emitted page's list to the end of the adapter, keeping the rows already shown, so
 * later pages follow earlier ones.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(
    private val activity: FamilyPlazaSearchActivity
) : FlowCollector<FamilyPlazaApi.FamilyPlazaData> {
    override suspend fun emit(data: FamilyPlazaApi.FamilyPlazaData) {
        val list = data.list
        activity.mAdapter?.addAll(
            list
        )
    }
}
