/*
 * Header item factory for ProtectHolderAdapter, written as an extension so that it captures the
 * activity.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemHeaderProtectBinding
import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

// Header of the protect list; hands its binding to the activity once the view exists.
fun ProtectHolderAdapter.protectHeader(activity: ProtectActivity): RecyclerArrayAdapter.ItemView =
    object : RecyclerArrayAdapter.ItemView {


    override fun onCreateView(parent: ViewGroup?): View {
        // Inflated with attachToRoot false, so the adapter and not the inflater adds the view to
        // its parent.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_header_protect, parent, false)
        // Each new view overwrites the activity's binding, so the activity holds the binding of
        // the most recently created header.
        activity.mItemHeaderProtectBinding = ItemHeaderProtectBinding.bind(view)
        return view
    }

    // Does nothing, so binding never refreshes the header's contents.
    override fun onBindView(headerView: View?) {}

}
