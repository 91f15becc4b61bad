/*
 * Forwards each UiState's non-null searchData to the wrapped collector and silently drops the
 * rest; SearchDataFlow creates one per collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.SearchData
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class SearchDataFilter(
  private val collector: FlowCollector<SearchData>
) : FlowCollector<UiState> {

  override suspend fun emit(value: UiState) {
    value.searchData?.let { collector.emit(it) }
  }
}
