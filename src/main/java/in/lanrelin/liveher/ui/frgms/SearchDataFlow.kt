/*
 * Turns a UiState flow into a cold SearchData flow; each collect re-collects upstream through a
 * fresh SearchDataFilter.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.SearchData
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SearchDataFlow(
  private val upstream: Flow<UiState>
) : Flow<SearchData> {

  override suspend fun collect(collector: FlowCollector<SearchData>) {
    upstream.collect(SearchDataFilter(collector))
  }
}
