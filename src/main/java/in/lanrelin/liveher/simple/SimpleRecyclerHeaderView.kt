/*
 * A header item base with an empty onBindView, so subclasses implement only the remaining ItemView
 * members.
 */
package `in`.lanrelin.liveher.simple

import android.view.View
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

abstract class SimpleRecyclerHeaderView : RecyclerArrayAdapter.ItemView {
    override fun onBindView(headerView: View) {
    }
}
