/*
 * Applies one OptData change to both the member list and the search results. In each list, the
 * first row whose aid matches is removed when role is 0. Otherwise that row's role and viceHost
 * are overwritten and the row is redrawn.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.text.TextUtils
import android.view.View

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.OptData

import kotlinx.coroutines.flow.FlowCollector

class OptDataUpdater(private val fragment: RoomSettingMemberFragment) : FlowCollector<OptData> {

    override suspend fun emit(data: OptData) {
        var idx: Int

        // TextUtils.equals is null-safe, so a null aid matches a row whose aid is also null; -1
        // means the member is not in this list.
        idx = fragment.memberAdapter.allData.indexOfFirst { item -> TextUtils.equals(data.aid, item.aid) }
        if (idx != -1) {
            if (data.role == 0) {
                fragment.memberAdapter.remove(idx)
            } else {
                fragment.memberAdapter.getItem(idx).also {
                    it.role = data.role
                    it.viceHost = data.viceHost
                    fragment.memberAdapter.notifyItemChanged(idx)
                }
            }
        }

        idx = fragment.searchAdapter.allData.indexOfFirst { item -> TextUtils.equals(data.aid, item.aid) }
        if (idx != -1) {
            if (data.role == 0) {
                fragment.searchAdapter.remove(idx)

                // The hint shows only when this removal emptied search results that are on screen.
                if (fragment.searchAdapter.count == 0
                        && fragment.binding.searchView.visibility == View.VISIBLE) {
                    fragment.binding.hintView.showHint()
                }
            } else {
                fragment.searchAdapter.getItem(idx).also {
                    it.role = data.role
                    it.viceHost = data.viceHost
                    fragment.searchAdapter.notifyItemChanged(idx)
                }
            }
        }
    }
}
